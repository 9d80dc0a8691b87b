package com.dorrevan.base.common

import android.app.Activity
import java.util.Stack

/**
 * The stack of live activities: BaseActivity adds each in onCreate and removes it in onDestroy.
 */
class AppManager private constructor() {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun reduceActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    fun finishActivityByClass(clazz: Class<*>) {
        activityStack.filter { it.javaClass == clazz }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        for (activity in activityStack.toList()) {
            activity.finish()
        }
        activityStack.clear()
    }

    companion object {
        val instance: AppManager by lazy { AppManager() }
    }
}
