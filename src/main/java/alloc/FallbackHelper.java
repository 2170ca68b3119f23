/*
 * Immutable holder of one int kind, set at construction and never changed.
 */
package alloc;

/**
 * A tool parameter's type as the tool service records it (kind 3: the one every type maps to).
 * ToolMethod takes the list of them but reads none.
 */
public final class FallbackHelper {
    public final int kind;

    public FallbackHelper(int kind) {
        this.kind = kind;
    }
}
