/*
 * Walks province, city, district and street in one ListView, replacing the list after each pick.
 * Picks are kept in fields so the header and the final callback can report the path chosen. When a
 * level has no children the walk stops early, and the listener gets null for the levels not
 * reached.
 */
package com.zt.commonlib.dialog.address

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.zt.commonlib.R
import com.zt.commonlib.db.CityUtils
import com.zt.commonlib.db.model.City
import com.zt.commonlib.db.model.District
import com.zt.commonlib.db.model.Province
import com.zt.commonlib.db.model.Street

/**
 * @Description 省市区街道逐级选择弹窗，选到最后一级时回调并关闭
 */
@SuppressLint("ViewConstructor")
class DialogAddress(context: Context) : BottomPopupView(context) {

    private var listener: ((Province?, City?, District?, Street?) -> Unit)? = null
    private var province: Province? = null
    private var city: City? = null
    private var district: District? = null

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnAddressListener(l: (Province?, City?, District?, Street?) -> Unit): DialogAddress {
        listener = l
        return this
    }

    override fun getImplLayoutId(): Int = R.layout.comm_dialog_address

    override fun onCreate() {
        super.onCreate()
        show(CityUtils.getProvinces(context), { it.provinceName }) { province = it; showCities() }
    }

    private fun showCities() {
        val list = CityUtils.getCities(context, province!!.provinceId)
        // A province with no cities ends the selection with only the province set.
        if (list.isEmpty()) return finish(null)
        show(list, { it.cityName }) { city = it; showDistricts() }
    }

    private fun showDistricts() {
        val list = CityUtils.getDistricts(context, city!!.cityId)
        if (list.isEmpty()) return finish(null)
        show(list, { it.districtName }) { district = it; showStreets() }
    }

    private fun showStreets() {
        val list = CityUtils.getStreets(context, district!!.districtId)
        if (list.isEmpty()) return finish(null)
        show(list, { it.streetName }) { finish(it) }
    }

    private fun finish(street: Street?) {
        dismiss()
        // Reports whatever levels were reached; e.g. a district with no streets gives province,
        // city, district and a null street.
        listener?.invoke(province, city, district, street)
    }

    private fun <T> show(items: List<T>, name: (T) -> String, pick: (T) -> Unit) {
        // The header shows the names chosen so far, then the prompt string; unset levels drop out
        // through listOfNotNull.
        findViewById<TextView>(R.id.tvAddressSelected).text = listOfNotNull(
            province?.provinceName, city?.cityName, district?.districtName, context.getString(R.string.comm_address_select)
        ).joinToString(" ")
        findViewById<ListView>(R.id.lvAddress).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map(name))
            // position indexes items directly because the adapter was built from items in the same
            // order.
            setOnItemClickListener { _, _, position, _ -> pick(items[position]) }
        }
    }
}
