package com.dorrevan.miaoke.fragment

/**
 * Does nothing, for calls that require a completion action.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
