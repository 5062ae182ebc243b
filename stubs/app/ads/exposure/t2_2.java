// Stand-in for an ad SDK internal under its decompiled name: holds one shared s2_2.
package app.ads.exposure;

public final class t2_2 {
    public static final s2_2 b = new s2_2();
}
