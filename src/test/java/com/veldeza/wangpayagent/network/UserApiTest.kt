/*
 * Calls UserApi directly against the local StubServer. A user-info call made before login must
 * fail with the server's error code, and a login with the wrong password must fail with the
 * server's message. A login with the right password yields a session that user-info then accepts.
 */
package com.veldeza.wangpayagent.network

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.network.ErrorInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import java.math.BigInteger
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class UserApiTest {
    /**
     * Uppercase hex MD5, left-padded to 32 digits so that a digest with leading zero bytes keeps
     * its full length.
     */
    private fun md5(s: String) = String.format("%032X", BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())))

    private suspend fun login(pass: String) = UserApi.userLoginScope("13800000001", md5(pass), "Android", "", "", "", "2")

    @Test
    fun sessionFromLoginIsAcceptedAndErrorsCarryServerCodes() = runBlocking {
        Url.baseUrl = StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // MMKV must be initialized before mmkvGet() is used below.
        MMKV.initialize(app)
        RxHttpManager.INSTANCE.init(app)

        assertEquals(2, ErrorInfo(runCatching { UserApi.userInfoScope() }.exceptionOrNull()!!).errorCode)
        assertEquals("账号或密码错误", ErrorInfo(runCatching { login("654321") }.exceptionOrNull()!!).errorMsg)

        val info = login("123456")
        // Storing userId and sessionId in MMKV is what lets the next user-info call pass.
        mmkvGet().encode("userId", info.id)
        mmkvGet().encode("sessionId", info.sessionId)
        assertEquals(info.id, UserApi.userInfoScope().userId)
    }
}
