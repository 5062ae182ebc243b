// Stand-in for the AdMob SDK (not served here): a banner size.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    /**
     * Width and height are dropped.
     */
    public AdSize(int width, int height) {
    }
}
