package com.veldeza.wangpayagent.network;

import android.app.Application;

import com.zt.commonlib.ext.AppExtKt;
import com.zt.commonlib.ext.LanguageConfigKt;
import com.zt.commonlib.utils.PathUtils;
import com.zt.commonlib.utils.SpUtil;

import dd.k_2;

import eb.o_2;

import io.sink.b_2;

import hd.a_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kc.d0_2;
import kc.w_2;
import kc.z_2;

import md.i_2;

public final class RxHttpManager {
    public static final b_2 fastJsonConverter;
    public static final RxHttpManager INSTANCE = new RxHttpManager();

    private RxHttpManager() {
    }

    static {
        // Built once at class load and shared by every request through fastJsonConverter.
        a_2 converter = a_2.b();
        fastJsonConverter = converter;
    }

    public final void init(Application context) {
        // Cookies persist in the app cache directory under RxHttpCookie, so they survive restarts
        // until the cache is cleared.
        final File cookieStore = new File(PathUtils.getAppCachePath(context), "RxHttpCookie");
        final od.a_2.c_2 sslConfig = od.a_2.c();
        z_2 client = new z_2.a_2().e(new id.a_2(cookieStore)).d(30L, TimeUnit.SECONDS).K(30L, TimeUnit.SECONDS).X(60L, TimeUnit.SECONDS).L(true).W(sslConfig.a, sslConfig.b).J(new HostnameVerifier() {
            @Override
            public final boolean verify(String hostname, SSLSession session) {
                boolean init$lambda$0;
                init$lambda$0 = RxHttpManager.init$lambda$0(hostname, session);
                return init$lambda$0;
            }
        }).a(new w_2() {
            @Override
            public final d0_2 intercept(w_2.a_2 chain) {
                d0_2 init$lambda$1;
                init$lambda$1 = RxHttpManager.init$lambda$1(chain);
                return init$lambda$1;
            }
        }).c();
        // If getExternalCacheDir() returns null, the File constructor treats RxHttpCache as a
        // relative path.
        File file = new File(context.getExternalCacheDir(), "RxHttpCache");
        // common request parameters are added to every request
        k_2.g(client).m(false, true, 2).j(file, 104857600L, fd.b_2.REQUEST_NETWORK_FAILED_READ_CACHE).l(fastJsonConverter).n(param -> init$lambda$2((i_2) param));
    }

    /**
     * Delegates to the platform default verifier, so hostnames are checked exactly as
     * HttpsURLConnection checks them.
     */
    private static final boolean init$lambda$0(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * Every request asks the server for an uncompressed body via Accept-Encoding: identity.
     */
    private static final d0_2 init$lambda$1(w_2.a_2 chain) {
        return chain.a(chain.c().h().e("Accept-Encoding", "identity").b());
    }

    /**
     * Runs per request, so each request reads the stored userId and sessionId fresh. A stored
     * userId of -1 and a null language are both sent as empty strings.
     */
    private static final o_2 init$lambda$2(i_2 param) {
        String versionCodeTwo = AppExtKt.getVersionCodeTwo();
        SpUtil spUtil = SpUtil.INSTANCE;
        long storedUserId = spUtil.getLong("userId", -1L);
        String str = "";
        String userId = storedUserId != -1L ? String.valueOf(storedUserId) : "";
        String string = spUtil.getString("sessionId", "");
        String languageFromUrl = LanguageConfigKt.getLanguageFromUrl();
        if (languageFromUrl != null) {
            str = languageFromUrl;
        }
        param.l("pfDevice", "Android").l("pfLang", str).l("pfAppVersion", versionCodeTwo).l("userId", userId).l("sessionId", string).l("oemInstitutionNo", "0");
        return o_2.a;
    }
}
