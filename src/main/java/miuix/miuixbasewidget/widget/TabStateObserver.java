package miuix.miuixbasewidget.widget;

/**
 * Declares no members, so it serves only as a type tag.
 */
public interface TabStateObserver {
}
