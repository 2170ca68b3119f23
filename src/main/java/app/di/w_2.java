package app.di;

/** View ids for its callers; they come from app.di.IdRes. */
public abstract class w_2 extends app.di.IdRes {
}
