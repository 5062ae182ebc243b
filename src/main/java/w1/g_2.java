package w1;

import android.content.Context;

import s4.cn1;
import s4.om1;
import s4.sa1;
import s4.ub1;
import s4.v71;
import s4.wo1;
import s4.xm1;

/**
 * Holds four untyped collaborators. h_4 casts them back, so v must be a ub1, w an xm1, x an om1
 * and y a v71, or the call throws ClassCastException.
 */
public class g_2 implements wo1 {

    public static g_2 z;
    public Object v;
    public Object w;
    public Object x;
    public Object y;

    @Override
    public Object h_4(Object o) throws cn1, sa1 {
        return ((ub1) v).b.b(
                (xm1) w,
                (om1) x,
                (v71) y
        );
    }

    public g_2(Context context, b2.a_2 configurationProvider){
        // Only the application context is passed on, so the shared instance never keeps an
        // Activity alive.
        final Context applicationContext = context.getApplicationContext();

        this.v = new a_2(
                applicationContext,
                configurationProvider
        );

        this.w = new b_2(
                applicationContext,
                configurationProvider
        );

        this.x = new e_2(
                applicationContext,
                configurationProvider
        );

        this.y = new f_2(
                applicationContext,
                configurationProvider
        );
    }

    public g_2(ub1 primary, xm1 secondary, om1 tertiary, v71 quaternary){
        this.v = primary;
        this.w = secondary;
        this.x = tertiary;
        this.y = quaternary;
    }

    /**
     * Lazy singleton. The first caller's context and provider are used, and arguments from later
     * calls are ignored.
     */
    public static synchronized g_2 a(
            Context context,
            b2.a_2 configurationProvider
    ) {
        if (z == null) {
            z = new g_2(context, configurationProvider);
        }

        return z;
    }
}
