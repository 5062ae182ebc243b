package app.schedule;

import io.reactivex.Scheduler;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SchedulerCalls {

  public static Scheduler callScheduler(Callable<Scheduler> schedulerCallable) {
    try {
      Scheduler scheduler = schedulerCallable.call();
      // The null check is inside the try, so a null result also leaves through
      // ExceptionHelper.wrapOrThrow.
      Objects.requireNonNull(scheduler, "Scheduler Callable result can't be null");

      return scheduler;
    } catch (Throwable ex) {
      throw ExceptionHelper.wrapOrThrow(ex);
    }
  }
}
