package app.sytevia;

import android.graphics.Color;

import com.box.lucky.minecraft.mod.mods.R;

import a7.Intrinsics;
import app.databinding.RaceDownloadBaseBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;

/**
 * Callback run after the rewarded ad: switches the download button of
 * RaceSyteVia to its unlocked look (text, color, no drawables)
 * and marks the download as unlocked.
 */
public final class UnlockRaceAction extends Lambda implements Function0 {

    public final RaceSyteVia controller;
    public final AppCompatActivity context;

    public UnlockRaceAction(RaceSyteVia controller,
                            AppCompatActivity context) {
        super(0);
        this.controller = controller;
        this.context = context;
    }

    /**
     * The null checks throw unless show already set binding. The button changes come first and the
     * flag comes last, which mirrors the paid branch in RaceSyteVia.show.
     */
    @Override
    public Object invoke() {
        RaceDownloadBaseBinding baseBinding = this.controller.binding;
        if (baseBinding == null) {
            Intrinsics.o("binding");
            throw null;
        }

        baseBinding.downloadButton.setText(this.context.getString(R.string.downloadFile));

        baseBinding = this.controller.binding;
        if (baseBinding == null) {
            Intrinsics.o("binding");
            throw null;
        }

        baseBinding.downloadButton.setTextColor(Color.parseColor("#FFE165"));

        baseBinding = this.controller.binding;
        if (baseBinding == null) {
            Intrinsics.o("binding");
            throw null;
        }

        // Clearing the drawables makes the button look the same as for paying users.
        baseBinding.downloadButton.setCompoundDrawables(null, null, null, null);

        // unlocked = true
        this.controller.unlocked = true;
        return Unit.INSTANCE;
    }
}
