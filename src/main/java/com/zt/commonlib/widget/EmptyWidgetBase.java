/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.zt.commonlib.widget;

public abstract class EmptyWidgetBase {
}
