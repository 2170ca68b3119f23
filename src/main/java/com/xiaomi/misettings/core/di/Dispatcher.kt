/*
 * Qualifier annotation that picks an injected binding by its DispatcherType value.
 */
package com.xiaomi.misettings.core.di

import dispatcher.DispatcherType

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Dispatcher(val dispatcher: DispatcherType)
