/*
 * Keeps user data in MMKV as fastjson strings: a cached profile under "extra_user_info" and a
 * saved-account list under "account_list". Each reader falls back to an empty UserInfo or an empty
 * list when the key is missing or the JSON fails to parse. The set and remove helpers decode the
 * whole list, change it in memory by id, and write all of it back. configUserInfoByNet gives the
 * cached profile if there is one, and otherwise loads it from UserApi and caches the result.
 */
package com.veldeza.wangpayagent.config

import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.alibaba.fastjson.JSONException
import com.blankj.utilcode.util.RomUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.veldeza.wangpayagent.bean.LoginInfo
import com.veldeza.wangpayagent.bean.UserInfo
import com.veldeza.wangpayagent.network.api.UserApi
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.network.OnError
import com.rxjava.rxlife.life
import io.reactivex.functions.Consumer

fun configGetUserInfo(): UserInfo {
    val userInfoKey = mmkvGet().decodeString("extra_user_info")
    // A missing or empty string gives a default UserInfo instead of a parse attempt.
    return if (userInfoKey.isNullOrEmpty()) {
        UserInfo()
    } else {
        try {
            JSON.parseObject(
                userInfoKey, object : TypeReference<UserInfo>() {}
            )
        } catch (e: JSONException) {
            UserInfo()
        }
    }
}

fun configGetSwitchUser(): MutableList<LoginInfo> {
    val userLoginList = mmkvGet().decodeString("account_list")
    return try {
        if (!userLoginList.isNullOrEmpty()) {
            JSON.parseObject(
                userLoginList,
                object : TypeReference<MutableList<LoginInfo>>() {})
        } else {
            mutableListOf()
        }
    } catch (e: JSONException) {
        mutableListOf()
    }
}

fun configSetSwitchUser(userLoginInfo: LoginInfo) {
    val key = mmkvGet().decodeString("account_list")
    try {
        var userList: MutableList<LoginInfo>? = if (!key.isNullOrEmpty()) {
            JSON.parseObject(key, object : TypeReference<MutableList<LoginInfo>>() {})
        } else {
            mutableListOf()
        }
        // This branch also covers a parse that yields null.
        if (userList.isNullOrEmpty()) {
            userList = mutableListOf(userLoginInfo)
        } else {
            //是否有重复账号
            var isExist = false
            for (itemLoginInfo in userList) {
                if (itemLoginInfo.id == userLoginInfo.id) {
                    isExist = true
                }
            }
            // A duplicate id leaves the stored entry unchanged, so the newer LoginInfo is dropped
            // and not merged.
            if (!isExist) {
                // Index 0 puts the newest account first.
                userList.add(0, userLoginInfo)
            }
        }
        mmkvGet().encode("account_list", JSON.toJSONString(userList))
    } catch (e: JSONException) {
        // An unparseable list is overwritten by a one-element list holding only this account.
        mmkvGet().encode("account_list", JSON.toJSONString(mutableListOf(userLoginInfo)))
    }
}

fun configRemoveSwitchUser(userLoginInfo: LoginInfo) {
    val key = mmkvGet().decodeString("account_list")
    try {
        var userList: MutableList<LoginInfo>? = if (!key.isNullOrEmpty()) {
            JSON.parseObject(key, object : TypeReference<MutableList<LoginInfo>>() {})
        } else {
            mutableListOf()
        }
        if (userList.isNullOrEmpty()) {
            userList = mutableListOf()
        } else {
            var i = 0
            //查找并移除该账号
            for (itemLoginInfo in userList) {
                if (itemLoginInfo.id == userLoginInfo.id) {
                    userList.removeAt(i)
                    // Leaving right after removeAt means the for-each never advances over the
                    // changed list. Only the first match is removed.
                    break
                }
                i++
            }
        }
        // A JSONException skips this write, so the stored string stays as it was.
        mmkvGet().encode("account_list", JSON.toJSONString(userList))
    } catch (e: JSONException) {

    }
}

/**
 * 获取个人信息
 */
fun configUserInfoByNet(activity: FragmentActivity, block: (UserInfo) -> Unit) {
    val userInfoKey = mmkvGet().decodeString("extra_user_info")
    // userInfo is a UserInfo only when no profile could be read. When a cached profile parses,
    // block gets it at once, and userInfo becomes the Unit that block returns.
    val userInfo = if (userInfoKey.isNullOrEmpty()) {
        UserInfo()
    } else {
        try {
            block.invoke(
                JSON.parseObject(
                    userInfoKey, object : TypeReference<UserInfo>() {}
                )
            )
        } catch (e: JSONException) {
            UserInfo()
        }
    }
    // This check starts the network fetch only when there is no usable cache.
    if (userInfo is UserInfo) {
        MProgressDialog.showProgress(activity)
        UserApi.userInfo().life(activity).subscribe(Consumer<UserInfo> { detailsBean ->
            MProgressDialog.dismissProgress()
            // The fetched profile replaces the cache before the callback runs.
            mmkvGet().encode("extra_user_info", JSON.toJSONString(detailsBean))
            block.invoke(detailsBean)
        }, OnError { error ->
            MProgressDialog.dismissProgress()
            error.show()
        })
    }
}


fun configLoginOut() {
    // "account_list" is kept, so saved accounts outlive logout.
    mmkvGet().remove("userId")
    mmkvGet().remove("sessionId")
    mmkvGet().remove("extra_user_info")
}

/**
 * 机构代码
 */
fun configOemInstitutionNo(): String {
    return ""
}

/**
 * 用户类型
 */
fun configUserPi(): Int {
    // isXiaomi() is checked first, so 4 wins when both checks are true.
    return if (RomUtils.isXiaomi()) {
        4
    } else if (RomUtils.isHuawei()) {
        5
    } else {
        // 2 is returned when neither ROM check matches.
        2
    }
}
