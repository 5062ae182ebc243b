/*
 * Holds final references to the views of one inflated layout: four numbered pairs of FrameLayout
 * and TextView, an image frame, two text views, a back frame, an ad banner frame, and the child
 * binding of an included bottom navigation layout. A subclass maps the inflated tree and supplies
 * the views through the constructor. This class only stores them and exposes two of them through
 * getters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BlockDetailBaseBinding extends ViewDataBinding {
  public final FrameLayout adBannerFrame;

  public final FrameLayout arrowBackFrame;

  public final FrameLayout blockDownloadFrame1;

  public final FrameLayout blockDownloadFrame2;

  public final FrameLayout blockDownloadFrame3;

  public final FrameLayout blockDownloadFrame4;

  public final TextView blockDownloadText1;

  public final TextView blockDownloadText2;

  public final TextView blockDownloadText3;

  public final TextView blockDownloadText4;

  public final FrameLayout blockImage;

  public final TextView blockInstruction2;

  public final TextView blockName;

  public final BottomNavBaseBinding mBottomNav;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then assigns each
   * final field from its like-named argument. The parameter order matters, because the subclass
   * passes array slots positionally in this order.
   */
  public BlockDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBannerFrame, FrameLayout arrowBackFrame, FrameLayout blockDownloadFrame1,
      FrameLayout blockDownloadFrame2, FrameLayout blockDownloadFrame3,
      FrameLayout blockDownloadFrame4, TextView blockDownloadText1, TextView blockDownloadText2,
      TextView blockDownloadText3, TextView blockDownloadText4, LinearLayout blockDownloads,
      FrameLayout blockImage, TextView blockInstruction1, TextView blockInstruction2,
      TextView blockLabel, TextView blockName, BottomNavBaseBinding bottomNavBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerFrame = adBannerFrame;
    this.arrowBackFrame = arrowBackFrame;
    this.blockDownloadFrame1 = blockDownloadFrame1;
    this.blockDownloadFrame2 = blockDownloadFrame2;
    this.blockDownloadFrame3 = blockDownloadFrame3;
    this.blockDownloadFrame4 = blockDownloadFrame4;
    this.blockDownloadText1 = blockDownloadText1;
    this.blockDownloadText2 = blockDownloadText2;
    this.blockDownloadText3 = blockDownloadText3;
    this.blockDownloadText4 = blockDownloadText4;
    this.blockImage = blockImage;
    this.blockInstruction2 = blockInstruction2;
    this.blockName = blockName;
    this.mBottomNav = bottomNavBinding;
  }

  /**
   * Returns the included bottom navigation binding that the subclass invalidates and executes
   * along with this one.
   */
  public BottomNavBaseBinding getBottomNavigation() {
    return mBottomNav;
  }

  public FrameLayout getAdBanner() {
    return adBannerFrame;
  }
}
