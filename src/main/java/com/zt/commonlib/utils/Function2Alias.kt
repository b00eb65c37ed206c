package com.zt.commonlib.utils

typealias Function2Alias<A, B, R> = (A, B) -> R
