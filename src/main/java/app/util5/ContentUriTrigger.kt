/*
 * Holds a content Uri plus a boolean flag with value equality: two triggers are equal, and hash
 * alike, only when both Uri and flag match.
 */
package app.util5

import android.net.Uri

/**
 * Content Uri to observe
 */
class ContentUriTrigger(val uri: Uri, val flag: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return flag == other.flag
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + flag.hashCode()
        return result
    }
}
