package com.dorrevan.miaoke.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.miaoke.AppTest
import com.dorrevan.miaoke.common.BaseApp
import com.dorrevan.miaoke.injection.module.DataModule
import com.dorrevan.miaoke.injection.module.MineModule
import com.dorrevan.miaoke.injection.module.SaleModule
import com.dorrevan.miaoke.injection.module.ShopModule
import com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The program's start: BaseApp's graph, and Splash's routing. */
class StartTest : AppTest() {

    @Test
    fun `BaseApp injects every screen and fragment its modules name, each with its presenter`() {
        val app = RuntimeEnvironment.getApplication() as BaseApp
        val screens = listOf(ShopModule::class.java, SaleModule::class.java, DataModule::class.java, MineModule::class.java)
            .flatMap { it.declaredMethods.toList() }.map { it.returnType }
        assertEquals(134, screens.size)
        for (cls in screens) {
            @Suppress("UNCHECKED_CAST")
            val screen: Any = if (Activity::class.java.isAssignableFrom(cls)) {
                Robolectric.buildActivity(cls as Class<Activity>).get()
            } else {
                val make = cls.constructors.minByOrNull { it.parameterCount }!!
                make.newInstance(*make.parameterTypes.map { valueOf(it) }.toTypedArray()) as Fragment
            }
            app.androidInjector().inject(screen)
            when (screen) {
                is BaseMvpActivity<*> -> assertSame(cls.name, app, screen.mPresenter.context)
                is BaseMvpFragment<*> -> assertSame(cls.name, app, screen.mPresenter.context)
            }
        }
    }

    /** What a fragment's constructor is given for each parameter when the test makes it. */
    private fun valueOf(type: Class<*>): Any? = when (type) {
        Int::class.javaPrimitiveType -> 0
        Boolean::class.javaPrimitiveType -> false
        String::class.java -> ""
        else -> null
    }

    @Test
    fun `Splash opens sign-in when logged out and the main screen once signed in`() {
        signIn()
        next(launch(SplashActivity::class.java), MainActivity::class.java)
    }

    @Test
    fun `Splash opens sign-in when logged out`() {
        next(launch(SplashActivity::class.java), LoginWithPwdActivity::class.java)
    }
}
