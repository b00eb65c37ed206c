/*
 * An empty abstract base type with only a public no-argument constructor.
 */
package com.zt.commonlib.base;

public abstract class AbstractBaseComponent {

    public AbstractBaseComponent() {
    }
}
