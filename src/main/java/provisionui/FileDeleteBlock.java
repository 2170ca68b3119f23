package provisionui;

/** View ids for its callers; they come from {@link provision.ui.FileDeleteBlock}. */
public final class FileDeleteBlock extends provision.ui.FileDeleteBlock {
}
