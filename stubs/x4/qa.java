// Stand-in for an ad SDK internal under its decompiled name: a numeric flag, read by RaceRegistry.zza_3.
package x4;

public final class qa {
    public static final qa w = new qa(0);

    private final long value;

    public qa(long value) {
        this.value = value;
    }

    public qa zza() {
        return this;
    }

    public long D() {
        return value;
    }
}
