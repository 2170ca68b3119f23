/*
 * Offers the same parsing and serializing as package json, as members of an object: fromJson
 * builds a TypeToken type and goes through json.parse.
 */
package jsonutils

import com.google.gson.reflect.TypeToken

object GsonUtils {
    inline fun <reified T> fromJson(json: String?): T? = json.parse(object : TypeToken<T>() {}.type)

    @JvmStatic
    fun toJson(obj: Any?): String = json.GsonHolder.gson.toJson(obj)

    fun <T> String?.parse(type: java.lang.reflect.Type): T? = json.parse(this, type)
}
