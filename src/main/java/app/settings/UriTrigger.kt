/*
 * Value type pairing a Uri with a descendants flag. Equality and hash use both fields, and equals
 * compares exact runtime classes, so a subclass instance never equals this type.
 */
package app.settings

import android.net.Uri

class UriTrigger(val uri: Uri, val isDescendants: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (UriTrigger::class.java != other?.javaClass) {
            return false
        }
        val d = other as UriTrigger?
        if (this.uri != d!!.uri) {
            return false
        }
        return this.isDescendants == d.isDescendants
    }

    override fun hashCode(): Int {
        return (this.uri.hashCode() * 31)
            .plus(this.isDescendants.hashCode())
    }
}
