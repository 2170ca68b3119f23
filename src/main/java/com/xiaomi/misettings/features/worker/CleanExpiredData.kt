/*
 * This is an operator, so a Dependencies value can be called like a function with the force flag;
 * the call runs CacheCleanupAll once over those dependencies.
 */
package com.xiaomi.misettings.features.worker

import app.cache.sync.CacheCleanupAll
import app.cache.sync.Dependencies
import app.logging.MstLog
import app.errors.ExceptionUtils

/**
 * The worker's clean-up of expired usage data over the stores (the Dependencies the component
 * builds, PeriodWorkerFactory): removal forced or not, errors logged, not rethrown (as
 * CleanExpiredDataJob, the forced start-up run).
 */
suspend operator fun Dependencies.invoke(forceRemoved: Boolean) {
    try {
        CacheCleanupAll(this, forceRemoved).run()
    } catch (e: Exception) {
        MstLog.error("CleanExpiredData", "execute CleanExpiredData error: ".plus(ExceptionUtils.toLogString(e)))
    }
}
