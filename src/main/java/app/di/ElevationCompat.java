package app.di;

/** Animation ids for its callers; they come from app.resources4.AnimResIds. */
public abstract class ElevationCompat extends app.resources4.AnimResIds {
}
