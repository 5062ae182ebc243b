package app.schedule;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SchedulerCalls {

  public static k8.a_2 callScheduler(Callable<k8.a_2> schedulerCallable) {
    try {
      k8.a_2 scheduler = schedulerCallable.call();
      // The null check is inside the try, so a null result also leaves through n8.a_2.a.
      Objects.requireNonNull(scheduler, "Scheduler Callable result can't be null");

      return scheduler;
    } catch (Throwable ex) {
      throw n8.a_2.a(ex);
    }
  }
}
