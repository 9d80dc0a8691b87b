/*
 * A no-op callback: invoking it does nothing.
 */
package com.dorrevan.miaoke.fragment

internal object ShareFourthAction : () -> Unit {
    override fun invoke() {}
}
