package com.dorrevan.miaoke.common

import com.dorrevan.base.util.AppPrefsUtils

/**
 * 登录状态: the flag that login and registration set and logout or an expired token clear.
 */
object LoginState {
    fun isLogin(): Boolean = AppPrefsUtils.getBoolean("login_status")
}
