/*
 * Builds one OkHttp client and installs it into RxHttp, together with a disk cache, a FastJson
 * body converter and a hook that adds shared parameters to every request. init must run before any
 * request; App.onCreate calls it. The client keeps cookies in a file, checks hostnames with the
 * platform default verifier and asks servers for uncompressed bodies.
 */
package com.veldeza.wangpayagent.network;

import android.app.Application;

import com.zt.commonlib.ext.AppExtKt;
import com.zt.commonlib.ext.LanguageConfigKt;
import com.zt.commonlib.utils.PathUtils;
import com.zt.commonlib.utils.SpUtil;

import io.sink.BodyConverter;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kotlin.Unit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.converter.FastJsonConverter;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.ssl.HttpsUtils;

public final class RxHttpManager {
    /**
     * Created once in the static initializer and handed to RxHttp as the converter for every
     * request.
     */
    public static final BodyConverter fastJsonConverter;
    public static final RxHttpManager INSTANCE = new RxHttpManager();

    private RxHttpManager() {
    }

    static {
        FastJsonConverter converter = FastJsonConverter.create();
        fastJsonConverter = converter;
    }

    public final void init(Application context) {
        // The cookie jar is backed by a file in the app cache directory, so cookies are kept on
        // disk, not only in memory.
        final File cookieStore = new File(PathUtils.getAppCachePath(context), "RxHttpCookie");
        final HttpsUtils.SSLParams sslConfig = HttpsUtils.getSslSocketFactory();
        // Connect and read time out after 30 s and writes after 60 s. Connections that fail are
        // retried.
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(new CookieStore(cookieStore)).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).retryOnConnectionFailure(true).sslSocketFactory(sslConfig.sSLSocketFactory, sslConfig.trustManager).hostnameVerifier(new HostnameVerifier() {
            @Override
            public final boolean verify(String hostname, SSLSession session) {
                return RxHttpManager.verifyHostname(hostname, session);
            }
        }).addInterceptor(new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                return RxHttpManager.askForIdentityEncoding(chain);
            }
        }).build();
        // The cache is 104857600 bytes (100 MiB). With this mode a response is read from the cache
        // only when the network request fails.
        File file = new File(context.getExternalCacheDir(), "RxHttpCache");
        // common request parameters are added to every request
        RxHttpPlugins.init(client).setDebug(false, true, 2).setCache(file, 104857600L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE).setConverter(fastJsonConverter).setOnParamAssembly(param -> addCommonParams(param));
    }

    private static final boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * Sets Accept-Encoding to identity, replacing any value already on the request, so the server
     * is asked to send bodies without compression.
     */
    private static final Response askForIdentityEncoding(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept-Encoding", "identity").build());
    }

    /**
     * A stored userId of -1, the default when none is saved, is sent as an empty string; a saved
     * id of 42 is sent as "42". A null language also becomes "" and oemInstitutionNo is always
     * "0".
     */
    private static final Unit addCommonParams(Param param) {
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
        param.add("pfDevice", "Android").add("pfLang", str).add("pfAppVersion", versionCodeTwo).add("userId", userId).add("sessionId", string).add("oemInstitutionNo", "0");
        return Unit.INSTANCE;
    }
}
