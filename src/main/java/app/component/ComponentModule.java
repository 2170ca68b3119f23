package app.component;

/** A module an {@link AppComponent} is built with. */
public class ComponentModule {
}
