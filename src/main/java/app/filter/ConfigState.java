/*
 * Plain mutable record of a numeric code, a label, a size and an enabled flag.
 */
package app.filter;

public final class ConfigState {
    public int code;
    public String label;
    public int size;
    public boolean enabled;
}
