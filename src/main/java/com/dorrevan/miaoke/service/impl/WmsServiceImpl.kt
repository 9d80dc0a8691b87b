/*
 * Exposes the warehouse-side calls by returning the injected WmsRepository's Observable for each
 * one directly. Unlike ShopServiceImpl, it applies no convert step, so callers get the
 * repository's beans as they are. loginWms takes a LoginWmsReq, upImage also takes a File, and
 * every other method takes one String and forwards it untouched.
 */
package com.dorrevan.miaoke.service.impl

import com.dorrevan.miaoke.data.repository.WmsRepository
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
import com.dorrevan.miaoke.service.WmsService
import io.reactivex.rxjava3.core.Observable
import java.io.File
import javax.inject.Inject

/**
 * Field-injected like ShopServiceImpl, so repository stays unset until the injector fills it, and
 * every method reads it.
 */
class WmsServiceImpl @Inject constructor() : WmsService {

    @Inject
    lateinit var repository: WmsRepository


    override fun loginWms(req: LoginWmsReq): Observable<LoginWmsBean> {
        return repository.loginWms(req)
    }

    /**
     * req is an opaque string here; this class neither builds nor checks it, so its format is
     * settled between callers and the repository.
     */
    override fun wmsWarehouse(req: String): Observable<WmsWarehouseBean> {
        return repository.wmsWarehouse(req)
    }

    override fun guobangshenbaoList(req: String): Observable<WmsGuoBangBean> {
        return repository.guobangshenbaoList(req)
    }

    override fun guobangshenbaoListTotal(req: String): Observable<WmsGuoBangTotalBean> {
        return repository.guobangshenbaoListTotal(req)
    }

    override fun guobangshenbaoDetail(req: String): Observable<WmsGuoBangDateilBean> {
        return repository.guobangshenbaoDetail(req)
    }

    override fun guobangshenbaoConfirm(req: String): Observable<BaseBean> {
        return repository.guobangshenbaoConfirm(req)
    }

    override fun wmsCategory(req: String): Observable<WmsCategoryBean> {
        return repository.wmsCategory(req)

    }

    /**
     * Both the string and the File go to the repository unchanged, and nothing here checks that
     * the file exists.
     */
    override fun upImage(req: String, file: File): Observable<BaseBean> {
        return repository.upImage(req, file)
    }

    override fun guobangshenbaoSureList(req: String): Observable<WmsGuoBangSureBean> {
        return repository.guobangshenbaoSureList(req)
    }

    override fun guobangshenbaoSureDetail(req: String): Observable<WmsGuoBangSureDateilBean> {
        return repository.guobangshenbaoSureDetail(req)
    }

    override fun chukuApply(req: String): Observable<BaseBean> {
        return repository.chukuApply(req)
    }
}
