/*
 * An interface for two boolean-returning operations, one of which clears local user info.
 */
package com.zt.commonlib.base;

public interface NeedLoginFactory {
    /**
     * 清空本地用户信息
     */
    boolean clearUserInfo();

    boolean login();
}
