// Stand-in for the analytics SDK's exposure session, handed through to the tracker.
package app.ads.exposure;

public final class ExposureSession {
}
