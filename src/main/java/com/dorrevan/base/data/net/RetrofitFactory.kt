package com.dorrevan.base.data.net

import com.dorrevan.base.util.AppPrefsUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit for the app's backend. Each request goes to the server the setting `miaoke.server`
 * names, by default one on this machine, and carries the saved token.
 */
class RetrofitFactory private constructor() {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(serverOf(SETTING))
        .client(
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .toServerOf(SETTING)
                .addInterceptor { chain ->
                    val token = AppPrefsUtils.getString("accessToken")
                    val request = chain.request().newBuilder()
                    if (token.isNotEmpty()) {
                        request.header("Authorization", AppPrefsUtils.getString("accessTokenHead") + token)
                    }
                    chain.proceed(request.build())
                }
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        private const val SETTING = "miaoke.server"

        val instance: RetrofitFactory by lazy { RetrofitFactory() }
    }
}
