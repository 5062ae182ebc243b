// Stand-in for an ad SDK internal under its decompiled name: an empty holder.
package s4;

public final class rq1 {
}
