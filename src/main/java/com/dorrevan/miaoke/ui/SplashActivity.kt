/*
 * Routes the app on launch after a short pause. Users whose stored "login_status" is false go to
 * LoginWithPwdActivity and all others go to MainActivity. The splash finishes in either case.
 */
package com.dorrevan.miaoke.ui

import android.os.Bundle

import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity

/**
 * splash screen
 */
class SplashActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        toNext()
        super.onCreate(savedInstanceState)
    }

    private fun toNext() {
        GlobalScope.launch(Dispatchers.IO) {
            // The 600 ms sleep blocks an IO worker thread, not the main thread. runOnUiThread then
            // starts the next screen on the main thread.
            Thread.sleep(600)
            runOnUiThread {
                if (!AppPrefsUtils.getBoolean("login_status")){
                    startActivity<LoginWithPwdActivity>()
                    finish()
                } else {
                    startActivity<MainActivity>()
                    finish()
                }
            }
        }
    }

}
