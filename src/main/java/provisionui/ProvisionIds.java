package provisionui;

/** Resource ids for its callers; the rest come from provision.ViewIds. */
public final class ProvisionIds extends provision.ViewIds {
}
