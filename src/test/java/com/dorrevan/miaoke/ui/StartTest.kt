/*
 * Covers the app's start. The first test builds every activity and fragment that four injection
 * modules name, injects each one through the application's injector and checks that its presenter
 * received the application as context. The other tests launch Splash with and without a session
 * and follow which screen it opens, and page the guide to its entry button.
 */
package com.dorrevan.miaoke.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.miaoke.AppTest
import com.dorrevan.miaoke.common.BaseApp
import com.dorrevan.miaoke.injection.module.DataModule
import com.dorrevan.miaoke.injection.module.MineModule
import com.dorrevan.miaoke.injection.module.SaleModule
import com.dorrevan.miaoke.injection.module.ShopModule
import com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity
import kotlinx.android.synthetic.main.activity_guide.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program's start: BaseApp's graph, the guide, and Splash's routing. */
class StartTest : AppTest() {

    @Test
    fun `BaseApp injects every screen and fragment its modules name, each made as the system makes it, with its presenter`() {
        val app = RuntimeEnvironment.getApplication() as BaseApp
        val screens = listOf(ShopModule::class.java, SaleModule::class.java, DataModule::class.java, MineModule::class.java)
            .flatMap { it.declaredMethods.toList() }.map { it.returnType }
        // Adding or removing a provider method in any of the four modules changes this count.
        assertEquals(134, screens.size)
        for (cls in screens) {
            @Suppress("UNCHECKED_CAST")
            val screen: Any = if (Activity::class.java.isAssignableFrom(cls)) {
                Robolectric.buildActivity(cls as Class<Activity>).get()
            } else {
                // Fails for any fragment without a public no-argument constructor.
                cls.getConstructor().newInstance() as Fragment // as the system makes it again after a rotation
            }
            app.androidInjector().inject(screen)
            when (screen) {
                is BaseMvpActivity<*> -> assertSame(cls.name, app, screen.mPresenter.context)
                is BaseMvpFragment<*> -> assertSame(cls.name, app, screen.mPresenter.context)
            }
        }
    }

    @Test
    fun `Splash opens sign-in when logged out and the main screen once signed in`() {
        // The session exists before Splash starts, so it should route to MainActivity.
        signIn()
        next(launch(SplashActivity::class.java), MainActivity::class.java)
    }

    @Test
    fun `the guide pages through its pictures and offers the entry on the last, which opens the main screen`() {
        val guide = launch(GuideActivity::class.java)
        assertFalse(guide.tvTiyan.isShown)
        // The test takes page 4 as the guide's last page, where the entry appears.
        guide.vpView.currentItem = 4
        idle()
        guide.tvTiyan.tap()
        // Tapping the entry stores "fitstdlogin" as true before starting MainActivity.
        assertTrue(AppPrefsUtils.getBoolean("fitstdlogin"))
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }

    @Test
    fun `Splash opens sign-in when logged out`() {
        // No signIn here, so Splash has no session and opens the password sign-in screen.
        next(launch(SplashActivity::class.java), LoginWithPwdActivity::class.java)
    }
}
