/*
 * Shared no-op Function0 that loadInterstitial$default uses as the failed-load callback when bit 8
 * of its mask is set.
 */
package ads.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op failed callback; invoke() only returns Unit.INSTANCE.
 */
public final class DefaultFailedCallback extends Lambda implements Function0 {
    public static final DefaultFailedCallback INSTANCE = new DefaultFailedCallback();

    public DefaultFailedCallback() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
