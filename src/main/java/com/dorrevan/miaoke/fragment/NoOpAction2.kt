package com.dorrevan.miaoke.fragment

/**
 * Does nothing, for calls that require a completion action.
 */
internal object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
