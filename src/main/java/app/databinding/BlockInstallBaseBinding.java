/*
 * Holds final references to an ad banner frame, an install frame and a close frame of one inflated
 * layout, which a subclass passes in after mapping the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BlockInstallBaseBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public final FrameLayout adBannerFrame;

  public final FrameLayout installButton;

  public final FrameLayout closeButton;

  /**
   * Hands the root to ViewDataBinding, then assigns adBannerFrame, installButton and closeButton
   * from the like-named arguments.
   */
  public BlockInstallBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBannerFrame, FrameLayout installButton, TextView blocksLabel,
      FrameLayout closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerFrame = adBannerFrame;
    this.installButton = installButton;
    this.closeButton = closeButton;
  }
}
