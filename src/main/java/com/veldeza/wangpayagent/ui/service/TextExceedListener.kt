/*
 * Shows a toast about the 1000-character limit when EditLenghtInputFilter reports an overflow;
 * both text-change callbacks do nothing.
 */
package com.veldeza.wangpayagent.ui.service

import com.zt.commonlib.widget.EditLenghtInputFilter
import com.hjq.toast.Toaster

class TextExceedListener : EditLenghtInputFilter.OnTextExceedListener {
        override fun onTextExceed() {
            Toaster.show("最大输入1000个文字")
            // 文本超出字符个数
        }

        override fun onTextChange(content:Int) {
        }
        override fun onTextChangeLenght(content: Int) {
        }

}
