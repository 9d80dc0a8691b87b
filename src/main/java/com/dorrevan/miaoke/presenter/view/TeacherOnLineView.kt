/*
 * Declares a view type extending BaseView with no members of its own.
 */
package com.dorrevan.miaoke.presenter.view

import com.dorrevan.base.presenter.view.BaseView

interface TeacherOnLineView : BaseView
