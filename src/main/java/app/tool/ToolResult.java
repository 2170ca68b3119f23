/*
 * Immutable outcome of a tool call: a message text and an error flag.
 */
package app.tool;

/**
 * 执行结果。
 */
public final class ToolResult {
    public final String message;
    public final boolean isError;

    public ToolResult(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }
}
