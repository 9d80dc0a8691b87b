/*
 * Wraps the warehouse service declared by ServiceApiWMS, reached through RetrofitWMSFactory rather
 * than the shop factory, and builds a fresh proxy on every call. Apart from loginWms and upImage,
 * each method takes a request already turned into a string and returns the service's own response
 * bean, not BaseResp. Callers must therefore produce the body format and check success themselves.
 * Nothing is sent until the returned Observable is subscribed.
 */
package com.dorrevan.miaoke.data.repository

import com.dorrevan.base.data.net.RetrofitWMSFactory
import com.dorrevan.miaoke.data.api.ServiceApiWMS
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
import com.google.gson.Gson

import io.reactivex.rxjava3.core.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class WmsRepository @Inject constructor(){

    /**
     * Only login serializes a typed request here, with a new Gson instance each time, so the body
     * sent is the JSON of LoginWmsReq's fields.
     */
    fun loginWms(req: LoginWmsReq): Observable<LoginWmsBean> = RetrofitWMSFactory.getInstance().create(ServiceApiWMS::class.java).loginWms(Gson().toJson(req))

    fun wmsWarehouse(req: String):Observable<WmsWarehouseBean> = RetrofitWMSFactory.getInstance().create(ServiceApiWMS::class.java).wmsWarehouse(req)

    fun guobangshenbaoList(req: String):Observable<WmsGuoBangBean> = RetrofitWMSFactory.getInstance().create(ServiceApiWMS::class.java).guobangshenbaoList(req)

    fun guobangshenbaoListTotal(req: String):Observable<WmsGuoBangTotalBean> = RetrofitWMSFactory.getInstance().create(ServiceApiWMS::class.java).guobangshenbaoListTotal(req)

    fun guobangshenbaoDetail(req: String):Observable<WmsGuoBangDateilBean> = RetrofitWMSFactory.getInstance().create(ServiceApiWMS::class.java).guobangshenbaoDetail(req)

    fun guobangshenbaoConfirm(req: String):Observable<BaseBean> = RetrofitWMSFactory.getInstance().create(ServiceApiWMS::class.java).guobangshenbaoConfirm(req)

    fun wmsCategory(req: String):Observable<WmsCategoryBean> = RetrofitWMSFactory.getInstance().create(ServiceApiWMS::class.java).wmsCategory(req)

    /**
     * Sends one file plus the request string as a multipart form. The first part is named
     * multipartFileList, carries the file's own name and is labelled image/png; it is followed by
     * a text part named request.
     */
    fun upImage(req: String,file: File):Observable<BaseBean> {

        var parts: MutableList<MultipartBody.Part>  =  ArrayList<MultipartBody.Part>()

        // asRequestBody reads the file when OkHttp writes the body, so the file must still exist
        // when the Observable is subscribed, not only when this method runs.
        val requestFile: RequestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
        parts.add(MultipartBody.Part.createFormData("multipartFileList", file.name, requestFile))

        parts.add(MultipartBody.Part.createFormData("request", req))

        return RetrofitWMSFactory.getInstance().create(ServiceApiWMS::class.java).upImage(parts)
    }

    fun guobangshenbaoSureList(req: String):Observable<WmsGuoBangSureBean> = RetrofitWMSFactory.getInstance().create(ServiceApiWMS::class.java).guobangshenbaoSureList(req)

    fun guobangshenbaoSureDetail(req: String):Observable<WmsGuoBangSureDateilBean> = RetrofitWMSFactory.getInstance().create(ServiceApiWMS::class.java).guobangshenbaoSureDetail(req)

    fun chukuApply(req: String):Observable<BaseBean> = RetrofitWMSFactory.getInstance().create(ServiceApiWMS::class.java).chukuApply(req)

}
