/*
 * Builds a ViewPropertyAnimator chain on a view held through a WeakReference, so once the view is
 * garbage collected every call does nothing. Each setter returns this for chaining and goes to
 * view.animate(), which returns the view's single animator. Duration, translation, alpha and
 * listeners therefore all apply to the same running animation.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import e.v_2$c;

import java.lang.ref.WeakReference;

/** <p>Wrapper for the {@link android.view.ViewPropertyAnimator} of a weakly held view;</p>
 *
 * */
public final class ViewAnimation {
    /**
     * Weak, so holding this object does not keep the view alive.
     */
    public WeakReference<View> viewRef;


    /** @param view for apply the animation; */
    public ViewAnimation(View view) {
        viewRef = new WeakReference<>(view);
    }


    /** @param duration for apply the animation; */
    public ViewAnimation duration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    /** @param translationY for apply the animation; */
    public ViewAnimation translateY(float translationY) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
        return this;
    }

    /** @param alpha for apply the animation; */
    public ViewAnimation alpha(float alpha) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }

    public ViewAnimation setListener(AnimationListener listener) {
        View view = viewRef.get();
        if (view != null) {
            applyListener(view, listener);
        }
        return this;
    }

    public final void applyListener(View view, AnimationListener listener) {
        // A null listener removes any listener set earlier, since the view's animator is shared.
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    // Each animator event is forwarded to the AnimationListener with the view
                    // rather than the Animator.
                    listener.onCancel(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onEnd(view);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onStart(view);
                }
            });
        } else {
            view.animate().setListener(null);
        }
    }

    public ViewAnimation setUpdateListener(ViewUpdateSource source) {
        View view = viewRef.get();
        if (view != null) {
            ValueAnimator.AnimatorUpdateListener listener = null;
            // A null source clears the update listener. Otherwise every animation frame
            // invalidates a parent view reached through source, which must be a v_2$c at run time
            // or the cast throws on the first frame.
            if (source != null) {
                listener = new ValueAnimator.AnimatorUpdateListener() {
                    @Override public void onAnimationUpdate(ValueAnimator animation) {
                        View parent = (View) ((v_2$c) source).this$0.d.getParent();
                        parent.invalidate();
                    }
                };
            }
            view.animate().setUpdateListener(listener);
        }
        return this;
    }

    public void cancel() {
        View view = viewRef.get();
        if(view != null) {
            // Cancelling stops the running animation, and a listener set through setListener then
            // receives onCancel followed by onEnd.
            view.animate().cancel();
        }
    }
}
