// Stand-in for miuix.appcompat.app.ActionBarTransitionListener of the miuix UI library: told when the
// action bar moves between its expanded and collapsed states (the tag is the state it goes to).
package miuix.appcompat.app;

public interface ActionBarTransitionListener {
    default void onTransitionBegin(Object toTag) {
    }

    default void onTransitionUpdate(Object toTag, java.util.Collection<?> updates) {
    }

    default void onTransitionComplete(Object toTag) {
    }
}
