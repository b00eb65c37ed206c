package com.zt.commonlib.widget.section;

/**
 * An item that belongs to a section; items with equal head sections go under one header.
 */
public abstract class BaseSection<T> {

    public abstract boolean isEquals(BaseSection<T> headSection);

    public abstract T getHeadSection();
}
