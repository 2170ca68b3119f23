package provisionui;

/** Resource ids for its callers; the rest come from provision.StringIds. */
public final class ProvisionStrings extends provision.StringIds {
}
