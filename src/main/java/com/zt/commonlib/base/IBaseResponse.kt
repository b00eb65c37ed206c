/*
 * Marker interface with no members, for response types to implement.
 */
package com.zt.commonlib.base

interface IBaseResponse
