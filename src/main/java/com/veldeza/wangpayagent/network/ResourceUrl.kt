/*
 * Mutable holder for a single URL string, empty until assigned.
 */
package com.veldeza.wangpayagent.network

class ResourceUrl {
    var url: String = ""
}
