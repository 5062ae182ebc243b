/*
 * Holds final references to an image view and a RecyclerView of one inflated layout, plus the
 * child binding of an included bottom navigation layout. A subclass maps the tree and passes them
 * to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BlocksListBaseBinding extends ViewDataBinding {
  public final AppCompatImageView adButton;

  public final RecyclerView blocksRecycler;

  public final BottomNavBaseBinding mBottomNav;

  /**
   * Hands the root to ViewDataBinding, then assigns adButton, blocksRecycler and mBottomNav from
   * the matching arguments.
   */
  public BlocksListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adButton, TextView blocksLabel, RecyclerView blocksRecycler,
      BottomNavBaseBinding bottomNavBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adButton = adButton;
    this.blocksRecycler = blocksRecycler;
    this.mBottomNav = bottomNavBinding;
  }

  public BottomNavBaseBinding getBottomNavigation() {
    return mBottomNav;
  }
}
