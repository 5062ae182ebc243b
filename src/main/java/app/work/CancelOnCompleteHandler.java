/*
 * Completion callback that FutureAdapter registers on its Job. It copies how the job ended
 * (normally, by cancellation or by failure) into the adapter's SettableFuture.
 */
package app.work;

import java.util.concurrent.CancellationException;

import androidx.work.impl.utils.futures.SettableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOnCompleteHandler extends Lambda implements Function1 {

  public final FutureAdapter<Object> future;

  public CancelOnCompleteHandler(final FutureAdapter<Object> future) {
    super(1);
    this.future = future;
  }

  @Override
  public Object invoke(final Object p1) {
    final Throwable thrownExceptionOrNull = (Throwable) p1;
    if (thrownExceptionOrNull == null) {
      // A normal end requires the completer to be done already. Otherwise the handler throws
      // IllegalArgumentException.
      if (!this.future.completer.isDone()) {
        throw new IllegalArgumentException("Failed requirement.".toString());
      }
    } else if (thrownExceptionOrNull instanceof CancellationException) {
      this.future.completer.cancel(true);
    } else {
      final SettableFuture<Object> completer = future.completer;
      // The failure is unwrapped one level. For example, a failure wrapping an IOException stores
      // the IOException, while a throwable with no cause is stored as it is.
      Throwable cause = thrownExceptionOrNull.getCause();
      if (cause == null) {
        cause = thrownExceptionOrNull;
      }
      completer.setException(cause);
    }
    return Unit.INSTANCE;
  }
}
