package provider;

/** The type of the classes that supply the app's coroutine dispatchers (DispatcherFactory). */
public interface DispatcherProvider {
}
