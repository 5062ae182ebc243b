/*
 * Holds final references to three groups of views, each a FrameLayout, an AppCompatImageView and a
 * TextView, from one inflated layout. A subclass passes them in after mapping the tree, and other
 * bindings hold the result as their included bottom navigation child.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomNavBaseBinding extends ViewDataBinding {
  public final FrameLayout bottomBlocks;

  public final AppCompatImageView blocksIcon;

  public final TextView blocksText;

  public final FrameLayout bottomFriends;

  public final AppCompatImageView friendsIcon;

  public final TextView friendsText;

  public final FrameLayout bottomRaces;

  public final AppCompatImageView racesIcon;

  public final TextView racesText;

  /**
   * Passes the root to ViewDataBinding, then assigns every field from its like-named argument. The
   * subclass fills these positionally, so reordering parameters changes which view each field
   * gets.
   */
  public BottomNavBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBlocks, AppCompatImageView blocksIcon, TextView blocksText,
      FrameLayout bottomFriends, AppCompatImageView friendsIcon, TextView friendsText,
      FrameLayout bottomRaces, AppCompatImageView racesIcon, TextView racesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlocks = bottomBlocks;
    this.blocksIcon = blocksIcon;
    this.blocksText = blocksText;
    this.bottomFriends = bottomFriends;
    this.friendsIcon = friendsIcon;
    this.friendsText = friendsText;
    this.bottomRaces = bottomRaces;
    this.racesIcon = racesIcon;
    this.racesText = racesText;
  }
}
