package app.settings2;

/** The system-service handler an {@link app.component.AppComponent} is built with. */
public class Handler2 {
}
