package app.di;

/** Menu ids for its callers; they come from app.resources4.StringIds. */
public abstract class MenuRes extends app.resources4.StringIds {
}
