/*
 * Robolectric test of ViewAnimation's chained setters on a view attached to a live activity. A 100
 * ms fade to 0 and a move of 10 px down must reach their end values. The listener must hear start,
 * then end, with no cancel. The root must be invalidated while the update listener built here from
 * v_2$c, whose outer v_2 holds the container in d, is set.
 */
package ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import e.v_2;
import e.v_2$c;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationTest {
    @Test
    public void chainedSettingsRunOnALiveView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        View view = new View(activity);
        root.addView(container);
        container.addView(view);
        activity.setContentView(root);
        // Idling first lets the content view attach before the animation starts.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        v_2$c source = new v_2$c();
        source.this$0 = new v_2();
        source.this$0.d = container;
        // The flag is cleared after setup, so the final wasInvalidated check counts only what the
        // animation does.
        shadowOf(root).clearWasInvalidated();

        new ViewAnimation(view).duration(100).alpha(0f).translateY(10f)
                .setListener(new AnimationListener() {
                    @Override public void onStart(View v) { calls.add("start"); }
                    @Override public void onEnd(View v) { calls.add("end"); }
                    @Override public void onCancel(View v) { calls.add("cancel"); }
                }).setUpdateListener(source);
        // 500 ms of looper time is well past the 100 ms duration, so the animation has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(10f, view.getTranslationY(), 0f);
        assertEquals(List.of("start", "end"), calls);
        assertTrue(shadowOf(root).wasInvalidated());
    }
}
