package app.patternlock;

/** Marks the screens that set the parental-control password (PasswordSetActivity); nothing is called through it. */
public interface PasswordSetContract {
}
