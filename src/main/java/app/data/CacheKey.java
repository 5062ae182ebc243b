/*
 * An empty key type with nothing beyond Object; cache entries return it as their key.
 */
package app.data;

public class CacheKey {
}
