// Stand-in for the analytics SDK's ad exposure tracker that EndAdUnitExposureTask updates:
// the members it reads, keeping the counts and recording the durations it is handed.
package app.ads.exposure;

import java.util.HashMap;
import java.util.Map;

public class AdExposureTracker {
    public final Map<String, Integer> adUnitCounts = new HashMap<>();
    public final Map<String, Long> startTimes = new HashMap<>();
    public final Map<String, Long> adUnitExposures = new HashMap<>();
    public long firstExposureStartMillis;
    public long firstExposureMillis;
    public final Host app = new Host();

    public void ensureInitialized() {
    }

    public void recordAdUnitExposure(String adUnitId, long duration, ExposureSession session) {
        adUnitExposures.put(adUnitId, duration);
    }

    public void recordFirstExposure(long duration, ExposureSession session) {
        firstExposureMillis = duration;
    }

    public static final class Host {
        private final Logger logger = new Logger();
        private final ExposureSession session = new ExposureSession();

        public Logger getLogger() {
            return logger;
        }

        public Host getSessionManager() {
            return this;
        }

        public ExposureSession getExposureSession(boolean create) {
            return session;
        }
    }

    public static final class Logger {
        public final Level warning = new Level();
    }

    public static final class Level {
        public void log(String message, Object... args) {
            java.util.logging.Logger.getLogger("exposure").warning(message);
        }
    }
}
