/*
 * Shared no-op Function0 that loadInterstitial$default uses as the loaded callback when bit 4 of
 * its mask is set.
 */
package ads.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op loaded callback; invoke() only returns Unit.INSTANCE.
 */
public final class DefaultLoadedCallback extends Lambda implements Function0 {
    public static final DefaultLoadedCallback INSTANCE = new DefaultLoadedCallback();

    public DefaultLoadedCallback() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
