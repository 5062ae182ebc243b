/*
 * Holds final references to an ad banner frame, a close frame and an install frame of one inflated
 * layout, which a subclass supplies after mapping the tree.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RaceInstallBaseBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public final FrameLayout adBannerFrame;

  public final FrameLayout closeButton;

  public final FrameLayout installButton;

  /**
   * Hands the root to ViewDataBinding, then assigns adBannerFrame, closeButton and installButton
   * from the like-named arguments.
   */
  public RaceInstallBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBannerFrame, FrameLayout closeButton, FrameLayout installButton,
      TextView racesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerFrame = adBannerFrame;
    this.closeButton = closeButton;
    this.installButton = installButton;
  }
}
