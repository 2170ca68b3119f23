/*
 * Only a daily span is defined for usage queries.
 */
package app.query;

/** The span a usage query covers. */
public enum QueryType {
    DAILY
}
