/*
 * A final pair of a mode and a target page, letting a list adapter route an item click to the
 * right page.
 */
package app.click;

/**
 * The item click of a list page: mode picks the page type whose click a list adapter hands on,
 * target is that page.
 */
public final class ClickState {
    public final int mode;
    public final Object target;

    public ClickState(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
