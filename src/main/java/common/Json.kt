/*
 * Gson bridges: the reified T builds a TypeToken, so generic types such as a List of some class
 * keep their element type when parsed.
 */
package common

import com.google.gson.reflect.TypeToken

/** Null for null or unreadable text. */
inline fun <reified T> String?.fromJson(): T? = json.parse(this, object : TypeToken<T>() {}.type)

/**
 * A null receiver becomes the text null.
 */
fun Any?.toJson(): String = json.GsonHolder.gson.toJson(this)
