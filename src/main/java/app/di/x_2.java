package app.di;

/** Layout ids for its callers; they come from app.resources4.LayoutIds. */
public abstract class x_2 extends app.resources4.LayoutIds {
}
