/*
 * Passes one deferred provider to two handlers in a fixed order, so a single registration can
 * serve both.
 */
package ads.manager;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Joins two handlers: the provider is handed to the first, then to the second. */
public final class CombinedHandler<T> implements Deferred.DeferredHandler<T> {
    public final Deferred.DeferredHandler<T> first;
    public final Deferred.DeferredHandler<T> second;

    public CombinedHandler(Deferred.DeferredHandler<T> first, Deferred.DeferredHandler<T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void handle(Provider<T> provider) {
        // The second handler gets the provider only after the first returns; if the first throws,
        // the second is never called.
        first.handle(provider);
        second.handle(provider);
    }
}
