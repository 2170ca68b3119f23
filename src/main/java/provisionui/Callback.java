package provisionui;

/**
 * Layout ids for its callers; they come from {@link provision.LayoutIds} (provision.ui's holder
 * gives provision_main_activity the number of the app detail page's time_limit_layout).
 */
public final class Callback extends provision.LayoutIds {
}
