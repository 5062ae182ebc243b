/*
 * Holds final references to the views of one inflated layout and to the child binding of its
 * included bottom navigation layout, so callers reach these views without looking them up by id. A
 * subclass maps the inflated tree and passes the views to the constructor, which sets each field
 * once. The three getters only return stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BlockCompactBaseBinding extends ViewDataBinding {
  public final FrameLayout adBannerFrame;

  public final FrameLayout arrowBackFrame;

  public final TextView blockDescription;

  public final FrameLayout blockGoToInstallFrame;

  public final LinearLayout blockImages;

  public final FrameLayout blockImageFrame;

  public final TextView blockLabel;

  public final BottomNavBaseBinding mBottomNav;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding first, then assigns
   * each final field from its like-named argument; no argument is checked for null here.
   */
  public BlockCompactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBannerFrame, FrameLayout arrowBackFrame, TextView blockDescription,
      FrameLayout blockGoToInstallFrame, LinearLayout blockImages, FrameLayout blockImageFrame,
      TextView blockLabel, BottomNavBaseBinding bottomNavBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerFrame = adBannerFrame;
    this.arrowBackFrame = arrowBackFrame;
    this.blockDescription = blockDescription;
    this.blockGoToInstallFrame = blockGoToInstallFrame;
    this.blockImages = blockImages;
    this.blockImageFrame = blockImageFrame;
    this.blockLabel = blockLabel;
    this.mBottomNav = bottomNavBinding;
  }

  /**
   * Returns the included bottom navigation binding, the same object that subclasses invalidate and
   * execute together with this one.
   */
  public BottomNavBaseBinding getBottomNavigation() {
    return mBottomNav;
  }

  public FrameLayout getAdBanner() {
    return adBannerFrame;
  }

  public TextView getBlockName() {
    return blockLabel;
  }
}
