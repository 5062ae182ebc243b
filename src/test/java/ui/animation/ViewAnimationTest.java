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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationTest {
    private final List<String> calls = new ArrayList<>();
    private final AnimationListener listener = new AnimationListener() {
        @Override public void onStart(View view) { calls.add("start"); }
        @Override public void onEnd(View view) { calls.add("end"); }
        @Override public void onCancel(View view) { calls.add("cancel"); }
    };
    private FrameLayout root;
    private FrameLayout container;
    private View view;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        container = new FrameLayout(activity);
        view = new View(activity);
        root.addView(container);
        container.addView(view);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chainedSettingsRunOnTheView() {
        v_2$c source = new v_2$c();
        source.this$0 = new v_2();
        source.this$0.d = container;
        shadowOf(root).clearWasInvalidated();
        new ViewAnimation(view).duration(100).alpha(0f).translateY(10f)
                .setListener(listener).setUpdateListener(source);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(10f, view.getTranslationY(), 0f);
        assertEquals(List.of("start", "end"), calls);
        assertTrue(shadowOf(root).wasInvalidated());
    }

    @Test
    public void cancelEndsTheAnimation() {
        ViewAnimation animation = new ViewAnimation(view).duration(1000).alpha(0f).setListener(listener);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        animation.cancel();
        assertEquals(List.of("start", "cancel", "end"), calls);
    }
}
