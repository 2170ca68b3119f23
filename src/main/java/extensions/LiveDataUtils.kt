package extensions

/** observeLiveData(owner, liveData, block) under the name the limit pages call it by (app.misc2.CommonUtils holds it). */
typealias LiveDataUtils = app.misc2.CommonUtils.Companion
