/*
 * Reacts to a UserInfo result for a chosen saved login. It writes the profile as JSON under the
 * "extra_user_info" key. It then shows an error dialog if the entry is the signed-in user's own,
 * and otherwise runs DeleteAccountConfirm.
 */
package com.veldeza.wangpayagent.ui.account

import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.maning.mndialoglibrary.b_2
import com.veldeza.wangpayagent.bean.LoginInfo
import com.veldeza.wangpayagent.bean.UserInfo
import com.zt.commonlib.ext.mmkvGet
import kotlinx.coroutines.launch
import sa.c_2

class SwitchAccountConsumer(private val info: LoginInfo, private val activity: SwitchAccountActivity): c_2<UserInfo> {

    override fun accept(detailsBean: UserInfo) {
        detailsBean.let {
            b_2.e()
            mmkvGet().A("extra_user_info", JSON.toJSONString(it))
            if(info.id == it.userId) {
                activity.showErrorMsgDialog("当前为登录账号,请先切换其它账号登录")
            } else {
                // The coroutine belongs to the activity's lifecycleScope, so it is cancelled if
                // the activity is destroyed first.
                activity.lifecycleScope.launch(block = DeleteAccountConfirm(activity, info))
            }
        }
    }
}
