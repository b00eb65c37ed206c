/*
 * Sets the identity-card end date to "长期" when the dialog's long-term option is chosen. If no bean
 * is present, it does nothing.
 */
package com.veldeza.wangpayagent.ui.discern

import com.veldeza.wangpayagent.bean.IdentityResultBean
import com.veldeza.wangpayagent.dialog.CardDataDialog

class IdEndLongTermListener(private val activity: IdentityVerifyActivity) : CardDataDialog.TimeDataListener {

    override fun onPerpetualSelected() {
        (activity.verifyViewModel.customResult.get() as IdentityResultBean?)
            ?.apply {
                idEndExpiryDate = "长期"
            }
    }
}
