/*
 * Serves a region hierarchy from a comma-separated asset whose columns are level code, id, parent
 * id and name. The file is read on first use, blank lines are dropped, and the split rows are
 * cached for later calls; each query then filters those rows by level code and, when given, parent
 * id.
 */
package com.zt.commonlib.db

import android.content.Context
import com.zt.commonlib.base.BaseApplication
import com.zt.commonlib.db.model.City
import com.zt.commonlib.db.model.District
import com.zt.commonlib.db.model.Province
import com.zt.commonlib.db.model.Street

/**
 * 省市区街道数据，读取 assets/region.csv（级别,id,上级id,名称）
 */
object CityUtils {
    private var rows: List<List<String>>? = null

    private fun rows(context: Context): List<List<String>> = rows ?: context.assets.open("region.csv")
        .bufferedReader().readLines().filter { it.isNotBlank() }.map { it.split(",") }.also { rows = it }

    /**
     * A null parentId keeps every row of the level; otherwise column 2 must parse to parentId, so
     * a row c,1101,11,X matches getCities(context, 11).
     */
    private fun level(context: Context, level: String, parentId: Long?) =
        rows(context).filter { it[0] == level && (parentId == null || it[2].toLong() == parentId) }

    fun getProvinces(context: Context) = level(context, "p", null).map { Province(it[1].toLong(), it[3]) }

    fun getCities(context: Context, provinceId: Long) = level(context, "c", provinceId).map { City(it[1].toLong(), provinceId, it[3]) }

    fun getDistricts(context: Context, cityId: Long) = level(context, "d", cityId).map { District(it[1].toLong(), cityId, it[3]) }

    fun getStreets(context: Context, districtId: Long) = level(context, "s", districtId).map { Street(it[1].toLong(), districtId, it[3]) }

    /**
     * Returns an empty string when no row of that level has the id.
     */
    private fun name(level: String, id: Long) =
        level(BaseApplication.get(), level, null).firstOrNull { it[1].toLong() == id }?.get(3) ?: ""

    @JvmStatic
    fun getProvinceName(id: Long) = name("p", id)

    @JvmStatic
    fun getCityName(id: Long) = name("c", id)

    @JvmStatic
    fun getDistrictName(id: Long) = name("d", id)
}
