package app.auth.api;

/**
 * Takes a result typed only as Object; implementations check the type.
 */
public interface ResultConsumer {

  /**
   * Receives a result.
   *
   * @param value The result.
   */
  void accept(Object value);

}
