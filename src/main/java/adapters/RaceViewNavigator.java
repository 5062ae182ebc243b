/*
 * Wraps the navigation to one race's screen as a no-argument function. invoke puts the race's id
 * under "raceId" and asks the adapter's activity to follow action_global_raceViewFragment.
 */
package adapters;

import android.os.Bundle;

import com.box.lucky.minecraft.mod.mods.MainActivity;
import com.box.lucky.minecraft.mod.mods.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import a7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.RaceItem;

public final class RaceViewNavigator extends Lambda implements Function0 {

  public final RaceItem race;
  public final RacesAdapter host;

  public RaceViewNavigator(final RaceItem race, final RacesAdapter host) {
    super(0);
    this.race = race;
    this.host = host;
  }

  @Override
  public Object invoke() {
    Bundle bundle = new Bundle();
    bundle.putInt("raceId", this.race.id);

    // The activity is taken at invoke time, not at construction.
    MainActivity mainActivity = this.host.mainActivity;
    Intrinsics.e(mainActivity);
    mainActivity.navigate(R.id.action_global_raceViewFragment, bundle);

    return Unit.INSTANCE;
  }
}
