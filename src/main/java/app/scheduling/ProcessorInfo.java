/*
 * Caches the number of processors available to the JVM, read once when the class initializes.
 */
package app.scheduling;

public abstract class ProcessorInfo {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
