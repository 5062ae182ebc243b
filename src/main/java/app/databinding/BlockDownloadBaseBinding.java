/*
 * Holds final references to a close frame and two text views of one inflated layout; a subclass
 * supplies them after mapping the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BlockDownloadBaseBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public final FrameLayout closeButton;

  public final TextView downloadButton;

  public final TextView noButton;

  /**
   * Hands the root to ViewDataBinding, then assigns closeButton, downloadButton and noButton from
   * the like-named arguments.
   */
  public BlockDownloadBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blocksLabel, FrameLayout closeButton, TextView descriptionText,
      TextView downloadButton, TextView noButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.downloadButton = downloadButton;
    this.noButton = noButton;
  }
}
