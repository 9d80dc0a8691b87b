package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.ui.SetupActivity
import org.jetbrains.anko.support.v4.startActivity

// Opens the setup screen from the order list.
private class OpenSetupAction(private val fragment: OrderFragment) : () -> Unit {
    /**
     * Starts SetupActivity through the wrapped fragment, with no extras.
     */
    override fun invoke() {
        fragment.startActivity<SetupActivity>()
    }
}
