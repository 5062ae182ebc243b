// Stand-in for an ad SDK internal under its decompiled name: a queue of fixed capacity.
package s4;

public final class li0 {
    public final int capacity;

    public li0(int capacity) {
        this.capacity = capacity;
    }
}
