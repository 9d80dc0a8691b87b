package com.dorrevan.base.widget

import android.app.Dialog
import android.content.Context
import com.dorrevan.base.R

/**
 * The loading dialog shown while a request runs.
 */
class ProgressLoading(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    init {
        setContentView(R.layout.progress_dialog)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }

    fun showLoading() {
        if (!isShowing) show()
    }

    fun hideLoading() {
        if (isShowing) dismiss()
    }
}
