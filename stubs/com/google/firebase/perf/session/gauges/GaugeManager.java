// Stand-in for Firebase Performance's GaugeManager (firebase-perf is not served): e() is its getInstance().
package com.google.firebase.perf.session.gauges;

public class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    public static GaugeManager e() {
        return INSTANCE;
    }
}
