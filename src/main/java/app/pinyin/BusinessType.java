/*
 * A mutable holder; store is untyped, so callers cast it on use.
 */
package app.pinyin;

/** What ChinesePinyinProvider kind 0 builds: the store that holds the pinyin index. */
public final class BusinessType {
    public Object store;
}
