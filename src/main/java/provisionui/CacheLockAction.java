package provisionui;

/** String ids for its callers; they come from {@link provision.ui.CacheLockAction}. */
public final class CacheLockAction extends provision.ui.CacheLockAction {
}
