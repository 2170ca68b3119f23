/*
 * Pairs each export format with its file-name suffix; toString returns that suffix, so ZIP gives
 * ".zip".
 */
package export;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");

    public final java.lang.String extension;

    private ExportFormat(java.lang.String s) {
        this.extension = s;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return this.extension;
    }
}
