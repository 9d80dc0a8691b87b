/*
 * Declares a view type that inherits BaseView and adds no members.
 */
package com.dorrevan.miaoke.presenter.view

import com.dorrevan.base.presenter.view.BaseView

interface SwitchIdentitiesView : BaseView
