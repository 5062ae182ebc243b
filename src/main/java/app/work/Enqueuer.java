/*
 * Base for enqueueing work requests. Subclasses implement enqueueAll, and enqueue forwards a
 * single request to it as an immutable one-element list.
 */
package app.work;

import android.annotation.SuppressLint;

import androidx.work.Operation;
import androidx.work.WorkRequest;

import java.util.Collections;
import java.util.List;

@SuppressLint("AddedAbstractMethod")
public abstract class Enqueuer {
      public abstract Operation enqueueAll(
      List workRequests);

  public Operation enqueue(WorkRequest workRequest) {
    return enqueueAll(Collections.singletonList(workRequest));
  }
}
