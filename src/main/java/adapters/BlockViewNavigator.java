/*
 * Wraps the navigation to one block's screen as a no-argument function. invoke puts the block's id
 * under "blockId" in a Bundle and asks the adapter's activity to follow
 * action_global_blockViewFragment.
 */
package adapters;

import android.os.Bundle;

import com.box.lucky.minecraft.mod.mods.MainActivity;
import com.box.lucky.minecraft.mod.mods.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import a7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.BlockItem;

public final class BlockViewNavigator extends Lambda implements Function0 {

  public final BlockItem block;
  public final BlocksAdapter host;

  public BlockViewNavigator(final BlockItem block, final BlocksAdapter host) {
    super(0);
    this.block = block;
    this.host = host;
  }

  @Override
  public Object invoke() {
    Bundle bundle = new Bundle();
    bundle.putInt("blockId", this.block.id);

    // The activity is read when invoke runs, not when the navigator was built.
    MainActivity mainActivity = this.host.mainActivity;
    Intrinsics.e(mainActivity);
    mainActivity.navigate(R.id.action_global_blockViewFragment, bundle);

    return Unit.INSTANCE;
  }
}
