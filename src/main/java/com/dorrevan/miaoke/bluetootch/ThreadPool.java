package com.dorrevan.miaoke.bluetootch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The printer's background thread: serial tasks (opening the port, sending print data) run one after
 * another, in the order they were added, off the main thread.
 */
public class ThreadPool {

    private static ThreadPool threadPool;

    private final ExecutorService serialExecutor = Executors.newSingleThreadExecutor();

    private ThreadPool() {
    }

    public static synchronized ThreadPool getInstantiation() {
        if (threadPool == null) {
            threadPool = new ThreadPool();
        }
        return threadPool;
    }

    public void addSerialTask(Runnable runnable) {
        serialExecutor.execute(runnable);
    }
}
