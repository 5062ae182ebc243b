/*
 * Ends one reference to an ad unit's exposure on the shared tracker by decrementing its count;
 * when the last reference ends, it records that unit's duration and, if no units remain, the
 * duration since the first exposure began.
 */
package app.ads.exposure;

import com.google.android.gms.common.internal.Preconditions;

public final class EndAdUnitExposureTask implements Runnable {
  public final AdExposureTracker tracker;
  public final String adUnitId;
  public final long endTimeMillis;

  public EndAdUnitExposureTask(AdExposureTracker tracker, String adUnitId, long endTimeMillis) {
    this.tracker = tracker;
    this.adUnitId = adUnitId;
    this.endTimeMillis = endTimeMillis;
  }

  @Override public final void run() {
    tracker.ensureInitialized();
    Preconditions.checkNotEmpty(adUnitId);
    // A missing count means this unit was never started, so nothing is recorded.
    Integer referenceCount = tracker.adUnitCounts.get(adUnitId);
    if (referenceCount == null) {
      tracker.app.getLogger().warning
          .log("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
      return;
    }
    ExposureSession session = tracker.app.getSessionManager().getExposureSession(false);
    // Only a count of 1 removes the entry; a count of 3 simply becomes 2.
    if (referenceCount == 1) {
      tracker.adUnitCounts.remove(adUnitId);

      Long startTime = tracker.startTimes.get(adUnitId);
      if (startTime == null) {
        tracker.app.getLogger().warning.log("First ad unit exposure time was never set");
      } else {
        tracker.startTimes.remove(adUnitId);
        // With a start of 1000 and an end of 4500, the duration is 3500 ms.
        long duration = endTimeMillis - startTime;
        tracker.recordAdUnitExposure(adUnitId, duration, session);
      }

      if (tracker.adUnitCounts.isEmpty()) {
        // There are no more ad units displayed.
        long firstExposureTime = tracker.firstExposureStartMillis;
        // Zero marks an unset first-exposure start.
        if (firstExposureTime == 0) {
          tracker.app.getLogger().warning.log("First ad exposure time was never set");
        } else {
          long duration = endTimeMillis - firstExposureTime;
          tracker.recordFirstExposure(duration, session);

          // Resetting to zero lets the next exposure set a fresh start.
          tracker.firstExposureStartMillis = 0;
        }
      }
    } else {
      // This was not the last reference for this ad unit.
      tracker.adUnitCounts.put(adUnitId, referenceCount - 1);
    }
  }
}
