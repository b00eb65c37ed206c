package com.zt.commonlib.utils.glideutil

import android.content.Context
import android.widget.ImageView

fun ImageView.loadImage(context: Context, url: String?) = GlideUtil.loadImage(this, context, url)

fun ImageView.loadRoundCornerImage(context: Context, url: String?, radius: Int, placeholder: Int = 0) =
    GlideUtil.loadRoundCornerImage(this, context, url, radius, placeholder)
