// Stand-in for an ad SDK internal under its decompiled name: a provider of one value.
package app.ads.exposure;

public interface r2_2 {
    Object zza_3();
}
