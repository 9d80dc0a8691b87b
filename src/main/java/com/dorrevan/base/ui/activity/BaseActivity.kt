/*
 * Base activity that registers itself with AppManager when created and unregisters when destroyed.
 * It keeps one shared container of Rx subscriptions for subclasses and empties it at teardown. The
 * readyGo helpers launch another screen, optionally with extras, and the ThenKill variants also
 * finish this one.
 */
package com.dorrevan.base.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.dorrevan.base.common.AppManager
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import io.reactivex.disposables.CompositeDisposable

open class BaseActivity : RxAppCompatActivity() {
    protected var mEventStream: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.instance.addActivity(this)
    }

    override fun onDestroy() {
        AppManager.instance.reduceActivity(this)
        // Subscriptions are cleared before super.onDestroy, so they stop while the activity is
        // still alive. Clear keeps the container usable.
        mEventStream.clear()
        super.onDestroy()
    }

    val contentView: View
        get() {
            // Returns the first child of the framework content frame, which is the root view given
            // to setContentView.
            val content = findViewById<View>(android.R.id.content) as FrameLayout
            return content.getChildAt(0)
        }

    protected fun readyGo(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    fun readyGo(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clazz)
        // A null bundle starts the activity with no extras.
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    fun readyGoThenKill(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
        finish()
    }

    fun readyGoThenKill(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clazz)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
        // finish is called only after the new activity has been requested.
        finish()
    }
}
