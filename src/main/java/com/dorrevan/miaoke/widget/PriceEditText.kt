/*
 * Edit text for price amounts. One input filter allows a single decimal point and at most two
 * digits after it, and a length filter caps input at 20 characters. A watcher passes each
 * non-empty change to the callback set by addTextChangeListener. Losing focus pads a trailing
 * point with two zeros.
 */
package com.dorrevan.miaoke.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PriceEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    private var onBack: ((String) -> Unit)? = null

    /**
     * 自定义监听接口
     */
    private var listener: TextChangeListener? = null

    interface TextChangeListener {
        fun onTextChanged(text: String)
    }

    init {
        filters = arrayOf(
                // 只允许一个小数点，且小数点后最多两位
                InputFilter { source, start, end, dest, dstart, dend ->
                    if (text.isNullOrEmpty()) {
                        return@InputFilter null
                    } else if (text.toString().contains(".") && source.length == 1 && (source.contains(".") || (text.toString().length - text.toString().indexOf(".")) > 2 && dend > text.toString().indexOf("."))) {
                        return@InputFilter ""
                    }
                    return@InputFilter null
                },
                InputFilter.LengthFilter(20) //设置输入最大长度
        )
        addTextChangedListener(object : EasyWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    return
                }
                onBack?.invoke(text.toString())
                // A leading point becomes "0." with the cursor after it; setText runs this watcher
                // again, so the callback also receives "0.".
                if (s.length == 1 && s.toString() == ".") {
                    setText("0.")
                    setSelection(2)
                }
            }
        })
        setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && text.toString().length > 1 && text.toString().endsWith(".")) {
                setText(text.toString() + "00")
            }
        }
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun addTextChangeListener(onBack: (String) -> Unit) {
        this.onBack = onBack
    }
}
