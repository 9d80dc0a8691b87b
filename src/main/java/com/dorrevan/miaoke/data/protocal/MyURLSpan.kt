/*
 * A clickable text span that, when tapped, opens ProtocolActivity with the stored url and title in
 * the intent's extras under the keys "url" and "title", and draws its text without an underline.
 */
package com.dorrevan.miaoke.data.protocal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.dorrevan.miaoke.ui.mine.ProtocolActivity

class MyURLSpan : ClickableSpan {

    private var context: Context? = null
    private var url: String? = null
    private var title: String? = null

    // The one-argument constructor stores only the url.
    constructor(url: String?) {
        this.url = url
    }

    /**
     * Also sets context and title, which the one-argument constructor leaves null; null values are
     * put into the extras as they are.
     */
    constructor(context: Context?, url: String?, title: String?) : this(url) {
        this.context = context
        this.url = url
        this.title = title
    }

    override fun onClick(widget: View) {
        val ctx = context ?: widget.context
        val intent = Intent(ctx, ProtocolActivity::class.java)
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("title", title)
        intent.putExtras(bundle)
        // Falls back to the clicked view's context when none was given to the constructor.
        ctx.startActivity(intent, bundle)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so the link colour ClickableSpan would apply is skipped and the
        // text keeps its surrounding colour.
        ds.isUnderlineText = false
    }
}
