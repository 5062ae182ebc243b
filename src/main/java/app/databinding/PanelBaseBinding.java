/*
 * Holds final references to seven FrameLayouts, three AppCompatButtons, an image view and a bottom
 * navigation child binding of one inflated layout. The constructor sets each field once, and two
 * getters expose the bottom navigation binding and the first frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBaseBinding extends ViewDataBinding {
  public final FrameLayout firstFrame;

  public final AppCompatImageView icon;

  public final FrameLayout secondFrame;

  public final FrameLayout thirdFrame;

  public final FrameLayout fourthFrame;

  public final AppCompatButton firstButton;

  public final FrameLayout fifthFrame;

  public final AppCompatButton secondButton;

  public final FrameLayout sixthFrame;

  public final FrameLayout seventhFrame;

  public final AppCompatButton thirdButton;

  public final BottomNavBaseBinding bottomBinding;

  /**
   * The bottom navigation binding is the third parameter, after firstFrame and icon, but it is
   * stored in bottomBinding. Callers must pass arguments in exactly this order, because similar
   * types sit next to each other and a swap would still compile.
   */
  public PanelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstFrame, AppCompatImageView icon, BottomNavBaseBinding bottomNavBinding,
      FrameLayout secondFrame, FrameLayout thirdFrame, AppCompatButton extraButton,
      FrameLayout fourthFrame, AppCompatButton firstButton, FrameLayout fifthFrame,
      AppCompatButton secondButton, FrameLayout sixthFrame, FrameLayout seventhFrame,
      AppCompatButton thirdButton, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.icon = icon;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.fourthFrame = fourthFrame;
    this.firstButton = firstButton;
    this.fifthFrame = fifthFrame;
    this.secondButton = secondButton;
    this.sixthFrame = sixthFrame;
    this.seventhFrame = seventhFrame;
    this.thirdButton = thirdButton;
    this.bottomBinding = bottomNavBinding;
  }

  public BottomNavBaseBinding getBottomNavigation() {
    return bottomBinding;
  }

  /**
   * Returns firstFrame, so a caller asking for the ad banner gets that frame.
   */
  public FrameLayout getAdBanner() {
    return firstFrame;
  }
}
