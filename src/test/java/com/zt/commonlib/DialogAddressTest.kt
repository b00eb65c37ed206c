/*
 * Shows DialogAddress through XPopup in a Robolectric activity and clicks a province, city,
 * district and street by name. It then checks the listener's joined IDs and names, and that the
 * dialog closed itself.
 */
package com.zt.commonlib

import android.app.Activity
import android.widget.ListView
import com.lxj.xpopup.XPopup
import com.zt.commonlib.dialog.address.DialogAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogAddressTest {

    @Test
    fun pickerReturnsThePickedProvinceCityAndDistrict() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked = ""
        val dialog = DialogAddress(activity).setOnAddressListener { p, c, d, s ->
            picked = "${p?.provinceId} ${p?.provinceName} ${c?.cityId} ${c?.cityName} ${d?.districtId} ${d?.districtName} ${s?.streetName}"
        }
        XPopup.Builder(activity).asCustom(dialog).show()
        // The list is looked up and searched again on each pass, because each click changes what
        // it holds; first throws if a name is missing.
        for (name in listOf("浙江省", "杭州市", "西湖区", "西溪街道")) {
            val list = dialog.findViewById<ListView>(R.id.lvAddress)
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
            list.performItemClick(null, position, 0)
        }
        assertEquals("330000 浙江省 330100 杭州市 330106 西湖区 西溪街道", picked)
        assertFalse(dialog.isShow)
    }
}
