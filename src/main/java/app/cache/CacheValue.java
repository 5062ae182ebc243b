/*
 * An empty value type with nothing beyond Object; cache entries return it as their value.
 */
package app.cache;

public class CacheValue {
}
