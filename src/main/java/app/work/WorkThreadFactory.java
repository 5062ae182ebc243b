/*
 * Names each new thread from a per-factory counter starting at 1. The prefix is chosen by the
 * isTaskExecutor flag.
 */
package app.work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkThreadFactory implements ThreadFactory {

  public final AtomicInteger threadCount;
  public final boolean daemon;

  public WorkThreadFactory(final androidx.work.Configuration configuration, final boolean isTaskExecutor) {
    daemon = isTaskExecutor;
    threadCount = new AtomicInteger(0);
  }

  @Override
  public Thread newThread(final Runnable runnable) {
    String prefix = daemon ? "WM.task-" : "androidx.work-";
    // With the flag set, threads are named WM.task-1, then WM.task-2. Otherwise they are named
    // androidx.work-1, then androidx.work-2.
    return new Thread(runnable, prefix + threadCount.incrementAndGet());
  }
}
