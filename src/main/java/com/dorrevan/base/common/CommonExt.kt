package com.dorrevan.base.common

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.data.protocol.BaseResp
import com.dorrevan.base.rx.BaseFunc
import com.dorrevan.base.rx.BaseFuncT
import com.trello.rxlifecycle4.LifecycleProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

/** The currency sign put before amounts. */
val rmb = "¥"

/** Runs the request off the main thread, delivers on it, and ends with the screen's lifecycle. */
fun <T : Any> Observable<T>.execute(subscriber: Observer<in T>, lifecycleProvider: LifecycleProvider<*>) {
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(lifecycleProvider.bindToLifecycle())
        .subscribe(subscriber)
}

/** Unwraps the envelope's data (BaseFunc); the element type follows the caller's expected type. */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<out BaseResp<*>>.convert(): Observable<T> =
    (this as Observable<BaseResp<T>>).flatMap(BaseFunc())

/** Passes a code-and-message reply on when its code says success (BaseFuncT). */
fun <T : BaseData> Observable<T>.convertT(): Observable<T> = flatMap(BaseFuncT())

fun View.onClick(method: () -> Unit): View {
    setOnClickListener { method() }
    return this
}

fun BaseQuickAdapter<*, *>.onItemClick(method: (view: View, position: Int) -> Unit) {
    setOnItemClickListener { _, view, position -> method(view, position) }
}

fun ImageView.loadImage(url: String?) {
    Glide.with(context).load(url).into(this)
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(msg: String) {
    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}

/**
 * Puts each pager page that the system restored into [pages] at its position, in place of the new one that was
 * never shown: ViewPager2's FragmentStateAdapter tags a page "f" and its position.
 */
inline fun <reified F : Fragment> FragmentActivity.keepRestoredPages(pages: MutableList<F>) {
    for (i in pages.indices) (supportFragmentManager.findFragmentByTag("f$i") as? F)?.let { pages[i] = it }
}
