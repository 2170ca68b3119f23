/*
 * Building blocks of generated hashCode and toString, plus error logging. Each hash step adds one
 * field's hash to the running value and multiplies, so chaining the steps folds in all fields.
 * combineInt, hashInt and mixInt compute the same thing.
 */
package app.logging;

/** Steps of the generated hashCode and toString of the data classes. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        // For example, value 5, hash 0 and multiplier 31 give (0 + 5) * 31 = 155; overflow wraps
        // as int arithmetic does.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * For example, 3, 4, "Size(w=", ", h=" and ", " give "Size(w=3, h=4, ", which the caller then
     * finishes.
     */
    public static StringBuilder startFormat(int first, int second, String prefix, String firstSep, String secondSep) {
        return new StringBuilder(prefix).append(first).append(firstSep).append(second).append(secondSep);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * value must not be null; hashString is the step that maps null to 0.
     */
    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + hash of the string, 0 for null) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        // For example, hash 1, multiplier 31 and a null value give 31.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    /** Logs an error as prefix + detail under the tag. */
    public static void logError(String prefix, String detail, String tag, Throwable e) {
        android.util.Log.e(tag, prefix + detail, e);
    }

    /**
     * logFailure, logException and logErrorWithMessage all pass their arguments unchanged to
     * logError.
     */
    public static void logFailure(String prefix, String detail, String tag, Throwable e) {
        logError(prefix, detail, tag, e);
    }

    public static void logException(String prefix, String detail, String tag, Throwable e) {
        logError(prefix, detail, tag, e);
    }

    public static void logErrorWithMessage(String prefix, String detail, String tag, Throwable e) {
        logError(prefix, detail, tag, e);
    }

    /** A null check of a parameter, naming it in the error. */
    public static void checkStatus(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int hashList(java.util.List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
