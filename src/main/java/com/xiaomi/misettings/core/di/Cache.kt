/*
 * Qualifier annotation that picks an injected binding by its LimitScope value.
 */
package com.xiaomi.misettings.core.di

import dispatcher.LimitScope

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Cache(val cacheType: LimitScope)
