// Stand-in for AppCompat's internal action bar update listener (e.v_2$c): only its outer bar, this$0.
package e;

import ui.animation.ViewUpdateSource;

public class v_2$c implements ViewUpdateSource {
    public v_2 this$0;
}
