/*
 * Callbacks for the start, end and cancellation of an animation on a view.
 */
package ui.animation;

import android.view.View;

public interface AnimationListener {
    void onStart(View view);

    void onEnd(View view);

    void onCancel(View view);
}
