package com.dorrevan.base.data.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the cloud warehouse host: each request goes to the server the setting
 * `miaoke.wms.server` names, by default one on this machine.
 */
class RetrofitWMSFactory private constructor() {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(serverOf(SETTING))
        .client(OkHttpClient.Builder().toServerOf(SETTING).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        private const val SETTING = "miaoke.wms.server"
        private val factory by lazy { RetrofitWMSFactory() }

        fun getInstance() = factory
    }
}
