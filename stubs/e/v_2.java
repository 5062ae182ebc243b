// Stand-in for AppCompat's internal action bar (e.v_2): only its container view d, which ViewAnimation reads.
package e;

import android.view.View;

public class v_2 {
    public View d;
}
