/*
 * @JvmField makes testMode a plain static field for Java callers.
 */
package app.misc2

/** Build-wide flags of the app; nothing in this build turns test mode on. */
object AppFlags {
    @JvmField
    var testMode = false
}
