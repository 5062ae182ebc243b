/*
 * On the first get, collects the value of each given provider into a set and caches it. Later
 * calls return read-only views of that set without calling the providers again.
 */
package app.inject;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySetProvider<T> implements Provider {
  public volatile Set<T> cachedSet = null;
  public volatile Set<Provider<T>> pendingProviders;

  public LazySetProvider(final Collection<Provider<T>> providers) {
    pendingProviders =
        Collections.newSetFromMap(new ConcurrentHashMap<Provider<T>, Boolean>());
    pendingProviders.addAll(providers);
  }

  @Override
  public Object get() {
    if (cachedSet == null) {
      synchronized (this) {
        if (cachedSet == null) {
          // Filled before it is published, so a caller past the first check sees the whole set.
          Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());

          synchronized (this) {
            // Equal values collapse into one entry. A provider returning null makes add throw
            // NullPointerException, since ConcurrentHashMap keys cannot be null.
            for (final Provider<T> pendingProvider : pendingProviders) {
              set.add(pendingProvider.get());
            }
            cachedSet = set;
            // If a provider throws before this point, cachedSet stays null and the next get
            // retries with all the providers.
            pendingProviders = null;
          }
        }
      }
    }
    return Collections.unmodifiableSet(cachedSet);
  }
}
