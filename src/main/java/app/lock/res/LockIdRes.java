/*
 * The header view id, the same number as R.id.headerText.
 */
package app.lock.res;

/** View ids of the lock screens. */
public abstract class LockIdRes {
    public static int headerText = 2131427806;
}
