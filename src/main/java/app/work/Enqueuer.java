package app.work;

import android.annotation.SuppressLint;

import java.util.Collections;
import java.util.List;

@SuppressLint("AddedAbstractMethod")
public abstract class Enqueuer {
      public abstract WorkOperation enqueueAll(
      List workRequests);

  /**
   * Wraps one request in a single-element list so that subclasses implement only enqueueAll.
   */
  public WorkOperation enqueue(WorkTask workRequest) {
    return enqueueAll(Collections.singletonList(workRequest));
  }
}
