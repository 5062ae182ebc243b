// Stand-in for an ad SDK internal under its decompiled name: the type of t2_2's shared entry.
package app.ads.exposure;

public class s2_2 {
}
