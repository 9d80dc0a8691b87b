/*
 * Declares a view type extending BaseView; its empty body adds no members.
 */
package com.dorrevan.miaoke.presenter.view

import com.dorrevan.base.presenter.view.BaseView

interface InventoryCheckingView: BaseView {
}
