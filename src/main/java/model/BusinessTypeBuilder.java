/*
 * Plain mutable fields: strings left unset stay null, and priority stays 0, when a BusinessType
 * copies them.
 */
package model;

/** The fields of one banner row, set one by one before a BusinessType is made from them. */
public final class BusinessTypeBuilder {
    public String id;
    public String text;
    public String summary;
    public String style;
    public String action;
    public String extras;
    public int priority;
    public String icon;
    public String url;
}
