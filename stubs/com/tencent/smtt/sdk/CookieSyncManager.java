// Stand-in for Tencent TBS/X5: cookie syncing; the system CookieManager persists cookies itself.
package com.tencent.smtt.sdk;

public class CookieSyncManager {
    private static final CookieSyncManager INSTANCE = new CookieSyncManager();

    public static CookieSyncManager getInstance() {
        return INSTANCE;
    }

    public void stopSync() {
    }
}
