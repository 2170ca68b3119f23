package app.provider;

/** A provider an {@link app.component.AppComponent} is built with. */
public class ComponentProvider {
}
