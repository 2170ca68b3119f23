package provision;

/** Resource ids for its callers: the provision page's views as ProvisionBaseActivity finds them (provision.ui.FileDeleteBlock; provision.ViewIds holds another version's numbers). */
public final class ProvisionIds extends provision.ui.FileDeleteBlock {
}
