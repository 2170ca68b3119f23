/*
 * Copies the builder's nine fields once at construction, so later changes to the builder never
 * reach the row.
 */
package model;

/** One banner row of the banner provider (its nine columns); rows sort by priority, highest first. */
public final class BusinessType implements Comparable<BusinessType> {
    public final String id;
    public final String text;
    public final String summary;
    public final String style;
    public final String action;
    public final String extras;
    public final int priority;
    public final String icon;
    public final String url;

    public BusinessType(BusinessTypeBuilder builder) {
        this.id = builder.id;
        this.text = builder.text;
        this.summary = builder.summary;
        this.style = builder.style;
        this.action = builder.action;
        this.extras = builder.extras;
        this.priority = builder.priority;
        this.icon = builder.icon;
        this.url = builder.url;
    }

    @Override
    public int compareTo(BusinessType other) {
        // The arguments are swapped to give descending order: priorities 5 and 2 give compare(2,
        // 5) < 0, so 5 sorts first. Integer.compare avoids the overflow a subtraction could hit.
        return Integer.compare(other.priority, this.priority);
    }
}
