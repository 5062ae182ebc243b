// Stand-in for the AdMob SDK (not served here): the status that initialization reports.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
