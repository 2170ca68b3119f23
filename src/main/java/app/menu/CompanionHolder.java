/*
 * Holds only the kind given at construction; it has no methods.
 */
package app.menu;

/** The companion objects of several classes, told apart by kind; they hold no state (kind 19: PasswordViewModel's). */
public final class CompanionHolder {
    public final int kind;

    public CompanionHolder(int kind) {
        this.kind = kind;
    }
}
