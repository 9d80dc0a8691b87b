package com.dorrevan.miaoke

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.ui.SplashActivity
import com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the backend stand-in, then the app from its launcher as
 * its host does, and shows the screens a user reaches: each screen's visible texts are printed and
 * a PNG of it is written to app/target/tour. Not part of the test suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTour : AppTest() {

    private fun show(step: Int, screen: Activity) {
        val root = screen.window.decorView
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) {
                if (v.text.isNotBlank()) texts += v.text.toString() else if (!v.hint.isNullOrBlank()) texts += "[${v.hint}]"
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("== ${screen.javaClass.simpleName}: ${texts.joinToString(" | ")}")
        val image = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(image))
        val file = File("target/tour/$step-${screen.javaClass.simpleName}.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: ${file.absolutePath}")
    }

    @Test
    fun tour() {
        val splash = launch(SplashActivity::class.java)
        show(1, splash)
        show(2, next(splash, LoginWithPwdActivity::class.java))
        show(3, signIn())
        idle()
    }
}
