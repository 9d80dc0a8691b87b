/*
 * Lets a Disposable register itself with a CompositeDisposable in call-chain style.
 */
package com.dorrevan.miaoke.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 拓展函数
 */
fun Disposable.addToEventStream(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
