/*
 * An abstract cache entry whose subclasses supply its key, its value and a long timestamp.
 */
package app.cache;

import app.data.CacheKey;

public abstract class CacheEntryBase {

  public abstract long getTimestamp();

  public abstract CacheValue getValue();

  public abstract CacheKey getKey();
}
