package app.error;

/**
 * Choice between dropping an error and recovering from it.
 */
public enum ErrorStrategy {
  OnErrorDiscard,  // discard the error
  OnErrorRecover;
}
