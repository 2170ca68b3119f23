package valrerio;

/** The screen (activity or fragment) whose action bar an {@link ActionBarConfigurer} is asked to configure. */
public interface ActionBarHost {
}
