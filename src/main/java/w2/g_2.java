package w2;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import java.util.Iterator;

import s4.a72;
import s4.b72;
import s4.bl1;
import s4.bq0;
import s4.cq0;
import s4.d60;
import s4.e02;
import s4.hn;
import s4.i51;
import s4.k02;
import s4.ko2;
import s4.l02;
import s4.m51;
import s4.n51;
import s4.no2;
import s4.pa0;
import s4.rp0;
import s4.sa0;
import s4.to;
import s4.vr0;
import s4.w62;
import s4.wt;
import s4.x62;
import s4.z12;
import s4.z41;
import s4.z92;

/**
 * Multi-type callback wrapper; the kind value selects the behaviour
 * of the callbacks below.
 */
public final class g_2 implements vr0, m51, bl1, ko2 {

    /**
     * Selects behaviour. h treats 1 as a Context for bq0 and any other value as hn for to.
     * toString builds a message only for 4.
     */
    public final int v;
    public Object w;

    /**
     * source must match kind. A mismatch shows up as a ClassCastException only when a callback
     * runs.
     */
    public g_2(Object source, int kind) {
        this.v = kind;
        this.w = source;
    }

    @Override
    public k02 c(d60 d) {
        // w must be an n51 here, whatever the kind.
        z41 state = ((n51) w).b;

        String stat;
        // The flag decides which field of d is recorded in state.g.
        if (wt.c.e().booleanValue()) {
            stat = d.C;
        } else {
            stat = d.E;
        }

        // All reads and writes of state happen under state.b. So only the first caller in state 1
        // or 3 with c unset makes the transition, and later callers just receive the same future.
        synchronized (state.b) {
            if (state.h == 1 || state.h == 3) {
                if (!state.c) {
                    state.h = 3;
                    state.c = true;
                    state.g = stat;
                    state.f.n();

                    sa0 future = state.a;
                    rp0 listener = new rp0(state, 1);
                    l02 binding = pa0.f;
                    future.v.e(listener, binding);
                }
                return state.a;
            }

            // Any state other than 1 or 3 gets a new e02 around i51(2) instead of the shared
            // future.
            i51 exitCode = new i51(2);
            return new e02<>(exitCode);
        }
    }

    @Override
    public void h(Object target) {
        switch (v) {
            case 1: {
                Context ctx = (Context) w;
                bq0 receiver = (bq0) target;
                receiver.d(ctx);
                return;
            }
            default: {
                hn source = (hn) w;
                to receiver = (to) target;
                receiver.t(source);
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (v) {
            case 4: {
                // Builds a message from the wrapped value and returns its text form
                x62 root = (x62) w;
                int unused = z12.a;
                z92 builder = b72.w();
                int versionCode = root.x();
                // Every write below is preceded by this check. When x is set, m runs once and x is
                // cleared before the field changes.
                if (builder.x) {
                    builder.m();
                    builder.x = false;
                }
                b72.y((b72) builder.w, versionCode);
                Iterator variant = root.A().iterator();
                // One a72 is added per element of root.A(), in iteration order. An empty list
                // yields a message holding only root.x().
                while (true) {
                    if (!variant.hasNext()) {
                        return ((b72) builder.k()).toString();
                    }
                    w62 entry = (w62) variant.next();
                    z92 entryBuilder = a72.w();
                    String name = entry.x().A();
                    if (entryBuilder.x) {
                        entryBuilder.m();
                        entryBuilder.x = false;
                    }
                    a72.y((a72) entryBuilder.w, name);
                    int firstValue = entry.A();
                    if (entryBuilder.x) {
                        entryBuilder.m();
                        entryBuilder.x = false;
                    }
                    a72.B((a72) entryBuilder.w, firstValue);
                    int secondValue = entry.B();
                    if (entryBuilder.x) {
                        entryBuilder.m();
                        entryBuilder.x = false;
                    }
                    a72.A((a72) entryBuilder.w, secondValue);
                    int thirdValue = entry.w();
                    if (entryBuilder.x) {
                        entryBuilder.m();
                        entryBuilder.x = false;
                    }
                    a72.z((a72) entryBuilder.w, thirdValue);
                    a72 entryMessage = (a72) entryBuilder.k();
                    if (builder.x) {
                        builder.m();
                        builder.x = false;
                    }
                    b72.z((b72) builder.w, entryMessage);
                }
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void zza() {
    }

    /**
     * w must be a WindowManager here, whatever the kind.
     */
    @Override
    public void a(cq0 display) {
        WindowManager windowManager = (WindowManager) w;
        Display defaultDisplay = windowManager.getDefaultDisplay();
        no2.a((no2) display.v, defaultDisplay);
    }
}
