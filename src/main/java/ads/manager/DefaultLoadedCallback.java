package ads.manager;

import r8.i_2;

/**
 * Shared no-op loaded callback; b() only returns i_2.a.
 */
public final class DefaultLoadedCallback extends c9.f_2 implements b9.a_2 {
    public static final DefaultLoadedCallback INSTANCE = new DefaultLoadedCallback();

    public DefaultLoadedCallback() {
        super(0);
    }

    @Override
    public Object b() {
        return i_2.a;
    }
}
