/*
 * Several helper objects share one Gson instance: every fromJson route ends in parse, and every
 * toJson route uses the same gson. parse returns null for null or empty text, and it logs the
 * error and returns null when Gson throws.
 */
package json

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** The Gson instance the repositories share. */
object GsonHolder {
    @JvmField
    val gson = Gson()
}

object GsonHelper {
    /** Null for null or unreadable text. */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? = parse(json, type)
}

object GsonUtils {
    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? = parse(json, type)

    @JvmStatic
    fun toJson(obj: Any?): String = GsonHolder.gson.toJson(obj)
}

object JsonUtils {
    @JvmField
    val gson = GsonHolder.gson

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)
}

fun <T> parse(json: String?, type: Type): T? {
    if (json.isNullOrEmpty()) return null
    return try {
        GsonHolder.gson.fromJson<T>(json, type)
    } catch (e: Exception) {
        Log.e("gson", "from json error:", e)
        null
    }
}

/**
 * Because T is reified, the anonymous TypeToken keeps generic arguments such as List<String> at
 * run time.
 */
inline fun <reified T> fromJson(json: String?): T? = parse(json, object : TypeToken<T>() {}.type)

/**
 * Works on a null receiver too, which Gson serializes as the JSON null text.
 */
fun Any?.toJson(): String = GsonHolder.gson.toJson(this)
