package com.dorrevan.base.ui.fragment

import com.trello.rxlifecycle4.components.support.RxFragment

/**
 * Base of the app's fragments: a lifecycle provider that presenters bind their requests to.
 */
open class BaseFragment : RxFragment()
