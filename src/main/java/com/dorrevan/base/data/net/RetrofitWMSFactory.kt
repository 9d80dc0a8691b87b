package com.dorrevan.base.data.net

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the cloud warehouse host. Its base URL is the setting `miaoke.wms.server` (a
 * system property), by default a server on this machine.
 */
class RetrofitWMSFactory private constructor() {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("miaoke.wms.server", "http://127.0.0.1:8686/")!!)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        private val factory by lazy { RetrofitWMSFactory() }

        fun getInstance() = factory
    }
}
