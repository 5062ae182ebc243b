/*
 * A one-method interface; zza_3 returns the held service as a plain Object, which callers must
 * cast.
 */
package common;

/** Gives the service it holds. */
public interface ServiceHolder {
    Object zza_3();
}
