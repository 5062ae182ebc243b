package ads.manager;

import events.EventHub;
import events.EventResult;
import app.inject.DelegatingProvider;

public final class CompositeListener implements EventHub.EventListener {
    public final Object first;
    public final Object second;

    public CompositeListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Forwards the same result to first, then second. Both must be EventHub.EventListener, or the
     * cast throws ClassCastException before either is called.
     */
    @Override
    public void onResult(EventResult result) {
        EventHub.EventListener firstListener = (EventHub.EventListener) this.first;
        EventHub.EventListener secondListener = (EventHub.EventListener) this.second;
        int value = DelegatingProvider.value;
        firstListener.onResult(result);
        secondListener.onResult(result);
    }
}
