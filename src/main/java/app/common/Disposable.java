package app.common;

/** A store that holds resources until it is disposed of; its callers use it only as a type. */
public interface Disposable {
}
