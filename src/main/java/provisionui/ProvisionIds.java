package provisionui;

/**
 * Resource ids for its callers: the provision page's views, at the numbers its layout has
 * (provision.ui.FileDeleteBlock, which ProvisionBaseActivity finds them by; provision.ViewIds is
 * another version's numbering).
 */
public final class ProvisionIds extends provision.ui.FileDeleteBlock {
}
