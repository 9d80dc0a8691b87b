package com.dorrevan.miaoke.injection.scope

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

/**
 * 安全的单例生成
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticsScope
