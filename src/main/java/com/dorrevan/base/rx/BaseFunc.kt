/*
 * Unwraps a BaseResp into an Observable of its payload, in the shape flatMap expects. Codes other
 * than 200, and null data, become error signals that BaseSubscriber.onError maps to view
 * callbacks.
 */
package com.dorrevan.base.rx

import com.dorrevan.base.data.protocol.BaseException
import com.dorrevan.base.data.protocol.BaseResp
import com.dorrevan.base.data.protocol.DataNullException
import com.dorrevan.base.data.protocol.TokenInvalidException

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class BaseFunc<T> : Function<BaseResp<T>, Observable<T>> {
    override fun apply(t: BaseResp<T>): Observable<T> {
        return if (t.code != 200) {
            // 401 is kept apart from other codes so that the subscriber can clear login state.
            if (t.code == 401){
                return Observable.error(TokenInvalidException(t.message, "${t.code}"))
            }else{
                return Observable.error(BaseException("${t.code}", t.message))
            }

        } else {
            // T may be nullable, so a 200 with null data becomes DataNullException instead of
            // reaching Observable.just, which rejects null.
            if (t.data == null) {
                return Observable.error(DataNullException())
            } else {
                return Observable.just(t.data)
            }
        }
    }
}
