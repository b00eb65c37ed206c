/*
 * Plain records for the four region levels; each child keeps its parent's id.
 */
package com.zt.commonlib.db.model

data class Province(val provinceId: Long, val provinceName: String)

data class City(val cityId: Long, val provinceId: Long, val cityName: String)

data class District(val districtId: Long, val cityId: Long, val districtName: String)

data class Street(val streetId: Long, val districtId: Long, val streetName: String)
