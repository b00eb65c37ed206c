/*
 * Shows the saved switchable accounts in a list and lets the user either delete an account or
 * switch to it. Switching runs through the view model in steps: the item click confirms and calls
 * logout with the chosen account, the loginOutEvent observer logs in with that account's saved
 * name and password, and the loginSuccessEvent observer clears every activity and opens
 * MainActivity. Deletion comes from the adapter's callback and refuses the currently logged-in
 * account. The toolbar action toggles isEditAccount, which item clicks check and the adapter
 * receives through setEditMode.
 */
package com.veldeza.wangpayagent.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.config.configGetSwitchUser
import com.veldeza.wangpayagent.config.configRemoveSwitchUser
import com.veldeza.wangpayagent.config.configUserInfoByNet
import com.veldeza.wangpayagent.ui.account.viewmodel.SwitchAccountViewModel
import com.veldeza.wangpayagent.ui.main.MainActivity
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.ext.otherWise
import com.zt.commonlib.ext.showConfirmPopup
import com.zt.commonlib.ext.yes
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration

import app.databinding.RecyclerStatusBinding

import kotlinx.coroutines.launch

import adapter.AccountAdapter

class SwitchAccountActivity :
    BaseActivity<SwitchAccountViewModel, RecyclerStatusBinding>() {

    companion object {
        fun launch(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, SwitchAccountActivity::class.java))
        }
    }

    /**
     * Only the toolbar action changes this; while it is true, item clicks show an error instead of
     * starting a switch.
     */
    private var isEditAccount: Boolean = false
    /**
     * Built lazily so the listeners can reach lifecycleScope, viewModel and mContext once the
     * activity exists.
     */
    private val mAdapter: AccountAdapter by lazy {
        AccountAdapter { loginInfo ->
            //判断是否是登录账户 是则不能删除
            configUserInfoByNet(this) { userInfo ->
                (loginInfo.id == userInfo.userId).yes {
                    // The current user is fetched each time, and the account is compared by
                    // loginInfo.id against userInfo.userId; a match blocks deletion.
                    showErrorMsgDialog("当前为登录账号,请先切换其它账号登录")
                }.otherWise {
                    lifecycleScope.launch {//否则删除账号
                        val confirmPopup =
                                showConfirmPopup(mContext, "提示", "是否删除:${loginInfo.userName}", "取消", "删除")
                        if (confirmPopup) {
                            configRemoveSwitchUser(loginInfo)
                            // The list is reloaded from storage after removal rather than dropping
                            // one row, so the adapter shows exactly what is stored.
                            mAdapter.setList(configGetSwitchUser())
                        }
                    }
                }
            }
        }.also { mFunAdapter ->
            mFunAdapter.setOnItemClickListener { _, _, position ->
                isEditAccount.yes {
                    // Switching and editing exclude each other, so leaving edit mode is required
                    // first.
                    showErrorMsgDialog("请先退出编辑模式")
                }.otherWise {
                    lifecycleScope.launch {
                        val confirmPopup = showConfirmPopup(
                                mContext,
                                "提示",
                                "是否切换账号:${mFunAdapter.getItem(position).userName}",
                                "取消",
                                "切换"
                        )
                        // The current-user check runs only after confirmation; picking the
                        // logged-in account then does nothing and shows no message.
                        if (confirmPopup) {
                            // 不是当前登录账号时才切换
                            configUserInfoByNet(this@SwitchAccountActivity) { userInfo ->
                                (userInfo.userId != mFunAdapter.getItem(position).id).yes {
                                    // Only starts the switch; the login itself follows in the
                                    // loginOutEvent observer in initListener.
                                    viewModel.logout(mFunAdapter.getItem(position))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_switch_account

    override fun initListener(savedInstanceState: Bundle?) {
        //监听入口
        viewModel.loginOutEvent.observe(this) {
            // The event's account supplies the stored credentials, so the switch needs no typing.
            viewModel.loginUser(it.userName, it.userPassword)
        }

        viewModel.loginSuccessEvent.observe(this) {
            showSuccessMsgDialog("登录成功，正在跳转中...") {
                // Finishing every activity first means the back stack keeps no screens opened
                // under the previous account.
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                MainActivity.start(mActivity)
            }
        }


        // The status text opens the screen for adding a new account.
        mBinding.statusText.setOnClickListener {
            SwitchNewAccountActivity.start(mActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        tvToolbarTitle?.text = "切换账号"

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                    SuperOffsetDecoration.Builder(
                            layoutManager as LinearLayoutManager,
                            context
                    )
                            .setShowDividers(2)
                            .setMainAxisSpace(resources.getDimensionPixelSize(R.dimen.dp_1))
                            .build()
            )
        }
        // Shown by the adapter when configGetSwitchUser returns no accounts.
        mAdapter.setEmptyView(
                layoutInflater
                        .inflate(
                                R.layout.view_empty_data_custom,
                                mBinding.recyclerView,
                                false
                        )
                        .apply {
                            findViewById<TextView>(R.id.tv_empty_data).text = "无可切换账号~"
                        })
        // The list appears before the current user is known; the current id is set later, when the
        // network callback delivers it, converted to Long.
        mAdapter.setList(configGetSwitchUser())
        //更新当前用户信息
        configUserInfoByNet(this) { userInfo ->
            mAdapter.setCurrentUserId(userInfo.userId.toLong())
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(com.zt.commonlib.R.menu.menu_1, menu)
        val findItem = menu?.findItem(com.zt.commonlib.R.id.item_1)
        findItem?.setActionView(com.zt.commonlib.R.layout.toolbar_action_view_text)
        // The action's label shows the state the next tap leaves, so the saving text appears while
        // edit mode is on.
        findItem?.actionView?.findViewById<TextView>(com.zt.commonlib.R.id.text)?.also { tv ->
            tv.text = "编辑"
            tv.setOnClickListener {
                //切换编辑模式
                isEditAccount = !isEditAccount
                tv.text = if (isEditAccount) "保存" else "编辑"
                mAdapter.setEditMode(isEditAccount)
            }
        }

        // The parent's result decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }


}
