/*
 * Creates named, non-daemon threads at normal priority, numbering them from 1 under one prefix.
 */
package app.fonts;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

/**
 * 命名线程工厂类
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        threadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable r) {
        Intrinsics.checkNotNullParameter(r, "r");
        // getAndIncrement keeps numbers unique across concurrent calls; with prefix "io", the
        // first two threads are named "io-1" and "io-2".
        int threadNumber = threadCounter.getAndIncrement();
        Thread thread = new Thread(r, namePrefix + "-" + threadNumber);

        thread.setDaemon(false);
        thread.setPriority(Thread.NORM_PRIORITY);

        return thread;
    }
}
