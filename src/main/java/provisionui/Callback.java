package provisionui;

/** Layout ids for its callers; they come from {@link provision.ui.ProvisionLayoutIds}. */
public final class Callback extends provision.ui.ProvisionLayoutIds {
}
