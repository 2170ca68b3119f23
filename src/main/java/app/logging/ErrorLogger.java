package app.logging;

/** Steps of the generated hashCode and toString of the data classes. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder startFormat(int first, int second, String prefix, String firstSep, String secondSep) {
        return new StringBuilder(prefix).append(first).append(firstSep).append(second).append(secondSep);
    }
}
