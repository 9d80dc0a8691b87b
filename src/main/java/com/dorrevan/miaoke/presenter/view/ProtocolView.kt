/*
 * Declares a view type extending BaseView with one string callback defaulting to no-op.
 */
package com.dorrevan.miaoke.presenter.view

import com.dorrevan.base.presenter.view.BaseView

interface ProtocolView: BaseView {
    /**
     * The empty default ignores the string unless an implementer overrides it.
     */
    fun onProtocolContentResult(result:String){}
}
