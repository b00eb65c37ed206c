/*
 * Holds an image captcha's token and image URL as observable properties. Each setter stores its
 * value and then notifies its BR id, so bound views pick up the change.
 */
package com.veldeza.wangpayagent.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.zt.commonlib.BR;

public class ImageCaptcha extends BaseObservable {
    /**
     * Both fields start as "", so bindings read empty text rather than null before the first
     * setter call.
     */
    private String imageCaptchaToken = "";
    private String imageCaptchaUrl = "";


    @Bindable
    public String getImageCaptchaToken() {
        return imageCaptchaToken;
    }

    @Bindable
    public String getImageCaptchaUrl() {
        return imageCaptchaUrl;
    }

    public void setImageCaptchaToken(String imageCaptchaToken) {
        this.imageCaptchaToken = imageCaptchaToken;
        notifyPropertyChanged(BR.imageCaptchaToken);
    }

    public void setImageCaptchaUrl(String imageCaptchaUrl) {
        this.imageCaptchaUrl = imageCaptchaUrl;
        notifyPropertyChanged(BR.imageCaptchaUrl);
    }
}
