package com.dorrevan.base.data.net

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/** The server a setting (a system property) names, by default one on this machine. */
internal fun serverOf(setting: String) = System.getProperty(setting, "http://127.0.0.1:8686/")!!.toHttpUrl()

/** Sends each request to the server the setting names at the time it is sent. */
internal fun OkHttpClient.Builder.toServerOf(setting: String): OkHttpClient.Builder = addInterceptor { chain ->
    val server = serverOf(setting)
    val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
    chain.proceed(chain.request().newBuilder().url(url).build())
}
