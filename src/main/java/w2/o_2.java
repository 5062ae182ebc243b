package w2;

import java.util.HashMap;

import s4.bl1;
import s4.h70;
import s4.hn;
import s4.ip1;
import s4.ja1;
import s4.mp1;
import s4.u11;
import s4.vr0;
import s4.yo1;

/**
 * Multi-purpose holder class; the kind value selects the behaviour
 * and what the held value is.
 */
public final class o_2 implements bl1, vr0, ja1, f5.a_2 {

    public final int v;
    public Object w;

    /**
     * Kind 1 starts with an empty HashMap, which a requires. Kind 5 starts with u11.a. Any other
     * kind leaves w null.
     */
    public o_2(int kind) {
        this.v = kind;
        switch (kind) {
            case 1: {
                this.w = new HashMap<>();
                break;
            }
            case 5: {
                this.w = u11.a;
                break;
            }
        }
    }

    public o_2(Object value, int kind) {
        this.v = kind;
        this.w = value;
    }

    /**
     * Returns the reference stored under the key, creating an empty one first if absent.
     */
    public java.util.concurrent.atomic.AtomicReference a(String key) {
        // Checking and inserting under the lock means concurrent callers with the same key share
        // one AtomicReference.
        synchronized (this) {
            Object map = this.w;
            if (!(boolean)((java.util.Map) map).containsKey(key)) {
                java.util.concurrent.atomic.AtomicReference newRef =
                        new java.util.concurrent.atomic.AtomicReference();
                ((java.util.Map) this.w).put(key, newRef);
            }
        }
        Object map = this.w;
        return (java.util.concurrent.atomic.AtomicReference) ((java.util.Map) map).get(key);
    }

    /**
     * Copies the held collection into a new list and passes it on.
     */
    @Override
    public Object c(f5.i_2 task) {
        java.util.ArrayList buf = new java.util.ArrayList();
        // w must be a Collection here. Copying it means later changes to w do not reach the list
        // that is passed on.
        buf.addAll((java.util.Collection) this.w);
        return f5.l_2.e(buf);
    }

    @Override
    public void h(Object o) {
        switch (this.v) {
            case 2: {
                // Kind 2 needs an hn in w, and kind 3 needs a yo1. Otherwise the cast throws.
                hn source = (hn) this.w;
                h70 receiver = (h70) o;
                receiver.R2(source);
                return;
            }
            case 3: {
                yo1 info = (yo1) this.w;
                mp1 receiver = (mp1) o;
                ip1 first = (ip1) info.v;
                String second = info.w;
                receiver.u(first, second);
                return;
            }
        }
        // Other kinds do nothing
    }
}
