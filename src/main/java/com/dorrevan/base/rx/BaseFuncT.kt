/*
 * Same status check as BaseFunc, but for response types that extend BaseData and carry their own
 * code and message. On 200, the whole object passes downstream unchanged.
 */
package com.dorrevan.base.rx

import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.data.protocol.BaseException
import com.dorrevan.base.data.protocol.TokenInvalidException

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class BaseFuncT<T: BaseData> : Function<T, Observable<T>> {

    override fun apply(t: T): Observable<T> {
        return if (t.code != 200) {
            if (t.code == 401){
                return Observable.error(TokenInvalidException(t.message, "${t.code}"))
            }else{
                return Observable.error(BaseException("${t.code}", t.message))
            }

        } else {
           // There is no null check here, because the object itself is the payload.
           return Observable.just(t)
        }
    }
}
