/*
 * Creates a ListenableWorker by reflection from a class name. The method a loads the class, calls
 * its (Context, WorkerParameters) constructor, and rejects an instance that has already been used.
 * A failure to find or build the class is logged under TAG and returns null instead of throwing.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;

public abstract class WorkerFactory {
          public static final String TAG = Logger.tagWithPrefix("WorkerFactory");


  public final ListenableWorker a(
      Context appContext,
      String workerClassName,
      WorkerParameters workerParameters) {

    ListenableWorker worker = null;
    Class<? extends ListenableWorker> clazz = null;

    try {
      // asSubclass throws ClassCastException for a class that is not a ListenableWorker, and this
      // is logged as an invalid class too.
      clazz =
              Class.forName(workerClassName).asSubclass(ListenableWorker.class);
    } catch (Throwable exception) {
      Logger.get().error(TAG, "Invalid class: " + workerClassName, exception);
    }

    if (clazz != null) {
      try {
        // getDeclaredConstructor also finds non-public constructors. newInstance can still fail on
        // access, which ends in the logged null.
        Constructor<? extends ListenableWorker> constructor =
            clazz.getDeclaredConstructor(
                Context.class,
                WorkerParameters.class);
        worker = constructor.newInstance(appContext, workerParameters);
      } catch (Throwable exception) {
        Logger.get().error(TAG, "Could not instantiate " + workerClassName, exception);
      }
    }

    // Only a non-null instance that reports isUsed throws IllegalStateException.
    if (worker != null && worker.isUsed()) {
      String message =
          String.format(
              "WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has "
                  + "already been invoked. createWorker() must always return a new instance of a "
                  + "ListenableWorker.",
                  getClass().getName(),
                  workerClassName);

      throw new IllegalStateException(message);
    }

    return worker;
  }
}
