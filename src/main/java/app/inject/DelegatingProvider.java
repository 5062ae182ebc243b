/*
 * Provides values from a delegate that may arrive later. get reads the current delegate.
 * whenAvailable calls the listener at once, or, while the delegate is still
 * NullableProvider.ABSENT, folds the listener into the stored factory handler.
 */
package app.inject;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class DelegatingProvider<T> implements Provider<T>, Deferred<T> {

  public static final int UNINITIALIZED = 0;

  public static int value = UNINITIALIZED;

  public Deferred.DeferredHandler<T> factory;

  public volatile Provider<T> delegate;

  public DelegatingProvider(final Deferred.DeferredHandler<T> factory, final Provider<T> delegate) {
    this.factory = factory;
    this.delegate = delegate;
  }

  public void whenAvailable(final Deferred.DeferredHandler<T> listener) {
    final Provider<T> local = delegate;
    Provider<T> nullable = NullableProvider.ABSENT;

    // ABSENT is compared by identity. Any other delegate is handed over without locking.
    if (local != nullable) {
      listener.handle(local);
      return;
    }

    Provider<T> localDelegate = null;
    // The delegate is re-read under the lock, so one set after the first read is delivered instead
    // of chained. Delivery happens after the lock is released.
    synchronized (this) {
      localDelegate = delegate;
      if (localDelegate != nullable) {
      } else {
        factory = new ads.manager.CombinedHandler(factory, listener);
        localDelegate = null;
      }
    }

    if (localDelegate != null)
      listener.handle(localDelegate);
  }

  @Override
  public T get() {
    return delegate.get();
  }
}
