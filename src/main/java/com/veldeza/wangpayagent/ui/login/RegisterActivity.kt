/*
 * Runs the sign-up form. It collects a name, a detail address and a phone number, plus region ids
 * picked in an address popup. The apply button only calls the view model's userRegister once the
 * agreement flag is set. The view model's registerSuccess signal makes the screen show a success
 * dialog and then close. The toolbar gets an extra image button that opens an introduction web
 * page.
 */
package com.veldeza.wangpayagent.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.databinding.CompanyInfoBaseBinding
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.ui.login.viewmodel.LoginViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.BaseWebViewActivity
import com.zt.commonlib.db.model.City
import com.zt.commonlib.db.model.District
import com.zt.commonlib.db.model.Province
import com.zt.commonlib.db.model.Street
import com.zt.commonlib.dialog.address.DialogAddress
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

class RegisterActivity : BaseActivity<LoginViewModel, CompanyInfoBaseBinding>() {

    companion object {
        /**
         * 跳转方法
         */
        fun start(activity: FragmentActivity) {
            // No extras are attached, so the screen always opens with an empty form.
            val intent = Intent(activity, RegisterActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * These ids are filled only by the address popup's callback and stay 0 until a region is
     * picked. They are sent to userRegister unchanged, so 0 is what goes out for any level that
     * was not chosen.
     */
    private var provinceId: Long=0
    var cityId: Long=0
    var districtId: Long=0

    override fun layoutId(): Int = R.layout.activity_register

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun useClickHidKeyboard(): Boolean = true

    override fun initListener(savedInstanceState: Bundle?) {
        // The observer is tied to this activity's lifecycle. Any emission shows the success
        // dialog, and the callback passed to it closes the screen.
        viewModel.registerSuccess.observe(this){
            showSuccessMsgDialog("申请成功!") {
                finish()
            }
        }

        mBinding.tvAddress.setOnClickListener {
            selectAddress()
        }

        mBinding.btnApply.setOnClickListener {
           // The agreement flag is read as non-null here. It is toggled only by the ivAgree click
           // handler below.
           val isAgree= viewModel.isAgree.get()!!
            if (!isAgree){
                Toaster.show("请先查看《服务协议》《隐私政策》并同意")
                return@setOnClickListener
            }
            // The three ids come first, then the trimmed name, detail address and phone. No other
            // check is done here, so blank fields are still passed on.
            viewModel.userRegister(
                provinceId,cityId,districtId,
                mBinding.etName.text.toString().trim(),
                mBinding.etDetailAddress.text.toString().trim(),
                mBinding.etPhone.text.toString().trim()
            )
        }

        mBinding.tvUserAgreement.setOnClickListener {
            val url = Url.UserAgreement
            BaseWebViewActivity.start(mActivity, url, "用户协议")
        }

        mBinding.tvPrivacyPolicy.setOnClickListener {
            val url = Url.PrivacyPolicies
            BaseWebViewActivity.start(mActivity, url, "隐私条款")
        }

        mBinding.ivAgree.setOnClickListener {
            // The flag is flipped first and then read back, so the icon always shows the new
            // state.
            viewModel.isAgree.set(!viewModel.isAgree.get()!!)
            if(viewModel.isAgree.get()!!){
                mBinding.ivAgree.setImageResource(R.mipmap.icon_check_agree)
            }else{
                mBinding.ivAgree.setImageResource(R.mipmap.icon_check_unagree)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The shared menu's item has its action view swapped for an image layout. This puts a
        // question icon in the toolbar instead of a plain menu entry.
        menuInflater.inflate(com.zt.commonlib.R.menu.menu_1, menu)
        val searchItem = menu.findItem(com.zt.commonlib.R.id.item_1)
        searchItem?.setActionView(com.zt.commonlib.R.layout.toolbar_action_view_image)
        val view = searchItem?.actionView
        val imageButton: ImageView? = view?.findViewById(com.zt.commonlib.R.id.image)
        imageButton?.setImageResource(R.mipmap.icon_question)
        imageButton?.setOnClickListener {
            val url = Url.introduction
            BaseWebViewActivity.start(mActivity, url, "项目简介")
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun selectAddress(){
        val popupView = XPopup.Builder(mContext)
            .asCustom(
                DialogAddress(mContext)
                .setOnAddressListener { province: Province?, city: City?, district: District?, street: Street? ->
                        val mAddressBuilder = StringBuilder()
                        // Names are joined with no separator, for example province "A", city "B"
                        // and district "C" give "ABC". The street level is ignored. Any level left
                        // null resets its id to 0, so ids from an earlier pick are not kept.
                        if (province != null) {
                            mAddressBuilder.append(province.provinceName)
                            provinceId= province.provinceId
                        } else{
                            provinceId=0
                        }
                        if (city != null) {
                            mAddressBuilder.append(city.cityName)
                            cityId= city.cityId
                        } else{
                            cityId=0
                        }
                        if (district != null) {
                            mAddressBuilder.append(district.districtName)
                            districtId= district.districtId
                        } else{
                            districtId=0
                        }
                        // The label shows only the joined names. The ids stay in the fields above.
                        mBinding.tvAddress.text= mAddressBuilder.toString()
                })
        popupView.show()
    }

}
