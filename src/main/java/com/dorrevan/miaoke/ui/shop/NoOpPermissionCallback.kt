/*
 * A Function0 whose invoke does nothing, usable wherever a callback is required.
 */
package com.dorrevan.miaoke.ui.shop

/**
 * 空回调，不做任何处理
 */
internal object NoOpPermissionCallback:Function0<Unit> {
    override fun invoke() {}
}
