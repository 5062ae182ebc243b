/*
 * Exposes a coroutine Job's outcome as a ListenableFuture. Every future method reads or changes
 * the SettableFuture completer. A CancelOnCompleteHandler registered on the job copies the job's
 * end state into that completer.
 */
package app.work;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.Job;
import androidx.work.impl.utils.futures.SettableFuture;

import a7.Intrinsics;

public final class FutureAdapter<R> implements ListenableFuture<R> {

  public final SettableFuture<R> completer;
  public final Job job;

  public FutureAdapter(final Job job, SettableFuture underlying, int defaults) {
    // bit 2 set: no future was passed, create a fresh one
    if ((defaults & 2) != 0) {
      // With defaults 2 or 3 the passed future is discarded. With 0 or 1 it is used as given.
      underlying = SettableFuture.create();
    }
    Intrinsics.g(underlying, "underlying");
    this.job = job;
    this.completer = underlying;
    CancelOnCompleteHandler handler = new CancelOnCompleteHandler((FutureAdapter<Object>) this);
    // onCancelling false runs the handler only once the job has fully completed. invokeImmediately
    // true runs it at once if the job is already complete.
    this.job.invokeOnCompletion(false, true, handler);
  }

  @Override
  public boolean isCancelled() {
    return this.completer.isCancelled();
  }

  @Override
  public boolean cancel(final boolean b) {
    // This cancels only the completer. The job is not touched here.
    return this.completer.cancel(b);
  }

  @Override
  public void addListener(final Runnable runnable, final Executor executor) {
    this.completer.addListener(runnable, executor);
  }

  @Override
  public R get() throws InterruptedException, ExecutionException {
    return this.completer.get();
  }

  @Override
  public R get(final long timeout, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
    return this.completer.get(timeout, timeUnit);
  }

  @Override
  public boolean isDone() {
    return this.completer.isDone();
  }
}
