package font.error;

/** A failed font operation; each subclass gives the message shown to the user. */
public abstract class FontException extends Exception {
}
