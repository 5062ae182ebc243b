// Stand-in for an ad SDK internal under its decompiled name: a shared pool.
package s4;

public final class lr0 {
}
