/*
 * Holds a cache key, its value and a timestamp in final fields, returned unchanged by the
 * CacheEntryBase accessors.
 */
package app.cache;

import app.data.CacheKey;

public final class CacheEntry extends CacheEntryBase {

  public final CacheKey key;
  public final CacheValue value;
  public final long timestamp;

  /**
   * The timestamp is kept as given, so its unit is whatever the caller passes.
   */
  public CacheEntry(CacheKey key, CacheValue value, long timestamp) {
    this.key = key;
    this.value = value;
    this.timestamp = timestamp;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public CacheValue getValue() {
    return value;
  }

  @Override
  public CacheKey getKey() {
    return key;
  }
}
