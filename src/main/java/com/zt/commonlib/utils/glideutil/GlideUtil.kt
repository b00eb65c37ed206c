package com.zt.commonlib.utils.glideutil

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object GlideUtil {

    @JvmStatic
    fun loadImage(imageView: ImageView, context: Context, url: String?) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 圆角图片，radius单位px
     */
    @JvmStatic
    @JvmOverloads
    fun loadRoundCornerImage(imageView: ImageView, context: Context, url: String?, radius: Int, placeHolderImg: Int = 0) {
        Glide.with(context).load(url).placeholder(placeHolderImg).error(placeHolderImg)
            .transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
    }
}
