package app.work;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import coroutines.t0_2;
import coroutines.y0;

import kotlin.jvm.internal.Intrinsics;

/**
 * A ListenableFuture view over a job. Every future method forwards to completer, which the job's
 * completion handler settles.
 */
public final class FutureAdapter<R> implements ListenableFuture<R> {

  public final a2.c_2<R> completer;
  public final t0_2 job;

  public FutureAdapter(final t0_2 job, a2.c_2 underlying, int defaults) {
    // bit 2 set: no future was passed, create a fresh one
    if ((defaults & 2) != 0) {
      underlying = new a2.c_2<>();
    }
    // With bit 2 clear, the caller's value is used as passed, so it must not be null here.
    Intrinsics.g(underlying, "underlying");
    this.job = job;
    this.completer = underlying;
    // The handler is registered only after completer is assigned, because the handler reads it.
    CancelOnCompleteHandler handler = new CancelOnCompleteHandler((FutureAdapter<Object>) this);
    ((y0) this.job).u(false, true, handler);
  }

  @Override
  public boolean isCancelled() {
    // Whether the future is cancelled depends only on the type held in completer.v.
    return this.completer.v instanceof a2.a_2.c_2;
  }

  @Override
  public boolean cancel(final boolean b) {
    return this.completer.cancel(b);
  }

  @Override
  public void addListener(final Runnable runnable, final Executor executor) {
    this.completer.f(runnable, executor);
  }

  @Override
  public R get() throws InterruptedException {
    return this.completer.get();
  }

  @Override
  public R get(final long timeout, final TimeUnit timeUnit) throws InterruptedException, TimeoutException {
    return this.completer.get(timeout, timeUnit);
  }

  @Override
  public boolean isDone() {
    return this.completer.isDone();
  }
}
