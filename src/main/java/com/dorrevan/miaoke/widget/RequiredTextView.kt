/*
 * Prefixes the layout's text with a bold red asterisk once at construction, marking a required
 * field; text set later has no asterisk.
 */
package com.dorrevan.miaoke.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RequiredTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        text = Html.fromHtml("<font color=#EB3F5D><b>*</b></font>  $text")
    }
}
