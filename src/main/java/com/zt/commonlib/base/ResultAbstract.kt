/*
 * Base class for results that carry one nullable data value.
 */
package com.zt.commonlib.base

abstract class ResultAbstract<T>(val data: T?)
