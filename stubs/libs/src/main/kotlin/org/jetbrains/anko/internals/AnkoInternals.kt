// Stand-in for Anko's AnkoInternals, written from this app's calls: builds real Intents, extras put by value type.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object AnkoInternals {
    @JvmStatic
    fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(ctx, clazz)
        params.forEach { (k, v) ->
            when (v) {
                // A null value adds no extra here, so the key is absent, while Anko puts it as a
                // null Serializable, so the key is present with a null value.
                null -> Unit
                is String -> intent.putExtra(k, v)
                is CharSequence -> intent.putExtra(k, v)
                is Int -> intent.putExtra(k, v)
                is Long -> intent.putExtra(k, v)
                is Float -> intent.putExtra(k, v)
                is Double -> intent.putExtra(k, v)
                is Short -> intent.putExtra(k, v)
                is Byte -> intent.putExtra(k, v)
                is Char -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
                is Bundle -> intent.putExtra(k, v)
                is IntArray -> intent.putExtra(k, v)
                is LongArray -> intent.putExtra(k, v)
                is FloatArray -> intent.putExtra(k, v)
                is DoubleArray -> intent.putExtra(k, v)
                is ShortArray -> intent.putExtra(k, v)
                is ByteArray -> intent.putExtra(k, v)
                is CharArray -> intent.putExtra(k, v)
                is BooleanArray -> intent.putExtra(k, v)
                is Array<*> -> when {
                    // Arrays with other element types are stored as Serializable here, while Anko
                    // throws an AnkoException for them.
                    v.isArrayOf<String>() -> intent.putExtra(k, v as Array<String>)
                    v.isArrayOf<CharSequence>() -> intent.putExtra(k, v as Array<CharSequence>)
                    v.isArrayOf<Parcelable>() -> intent.putExtra(k, v as Array<Parcelable>)
                    else -> intent.putExtra(k, v as Serializable)
                }
                is Parcelable -> intent.putExtra(k, v)
                is Serializable -> intent.putExtra(k, v)
                else -> throw IllegalArgumentException("Intent extra $k has wrong type ${v.javaClass.name}")
            }
        }
        return intent
    }

    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        ctx.startActivity(createIntent(ctx, activity, params))
    }

    @JvmStatic
    fun internalStartActivityForResult(act: Activity, activity: Class<out Activity>, requestCode: Int, params: Array<out Pair<String, Any?>>) {
        act.startActivityForResult(createIntent(act, activity, params), requestCode)
    }
}
