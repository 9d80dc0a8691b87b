/*
 * Debounces text edits: each change stores the latest text and reschedules a single callback on a
 * Handler of the creating thread, so onBack receives the final text only after 800 ms pass with no
 * further edits.
 */
package com.dorrevan.miaoke.widget

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

open class EasyWatcherDelayed(onBack: (String) -> Unit) : TextWatcher {
    private val mHandler = Handler()
    private lateinit var str: String
    private val mRunnable = Runnable { onBack.invoke(str) }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        str = s.toString()
        // Cancelling the pending call first means fast typing produces one callback, not one per
        // keystroke.
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(mRunnable, 800)
    }
}
