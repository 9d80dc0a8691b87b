/*
 * Declares the contract for the Wms calls, each returning an RxJava Observable that emits one
 * typed bean. Apart from loginWms, which takes a LoginWmsReq, and upImage, which adds a File,
 * every call takes a single String request, so the content of that string is agreed between
 * implementers and callers rather than fixed by the types here.
 */
package com.dorrevan.miaoke.service

import com.dorrevan.miaoke.data.wmsentity.BaseBean
import com.dorrevan.miaoke.data.wmsentity.LoginWmsBean
import com.dorrevan.miaoke.data.wmsentity.WmsCategoryBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangDateilBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangSureBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangSureDateilBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangTotalBean
import com.dorrevan.miaoke.data.wmsentity.WmsWarehouseBean
import com.dorrevan.miaoke.data.wmsprotocal.LoginWmsReq
import io.reactivex.rxjava3.core.Observable
import java.io.File

interface WmsService {

    fun loginWms(req: LoginWmsReq):Observable<LoginWmsBean>

    fun wmsWarehouse(req:String):Observable<WmsWarehouseBean>

    fun wmsCategory(req:String):Observable<WmsCategoryBean>

    fun chukuApply(req:String):Observable<BaseBean>

    /**
     * Takes both the String request and the File to send with it, and emits a BaseBean rather than
     * a typed payload.
     */
    fun upImage(req:String,file :File):Observable<BaseBean>

    fun guobangshenbaoList(req:String):Observable<WmsGuoBangBean>

    fun guobangshenbaoListTotal(req:String):Observable<WmsGuoBangTotalBean>

    fun guobangshenbaoDetail(req:String):Observable<WmsGuoBangDateilBean>

    fun guobangshenbaoConfirm(req: String):Observable<BaseBean>

    fun guobangshenbaoSureList(req: String):Observable<WmsGuoBangSureBean>

    fun guobangshenbaoSureDetail(req: String):Observable<WmsGuoBangSureDateilBean>
}
