// Stand-in for an ad SDK internal under its decompiled name: a named marker object.
package s4;

public final class qa0 {
    public final String name;

    public qa0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
