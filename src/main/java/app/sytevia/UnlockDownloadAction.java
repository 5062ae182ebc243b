/*
 * Restyles the BlockSyteVia download button to its unlocked look and sets the controller's
 * unlocked flag, as the no-argument callback DownloadClickListener hands to
 * RewardedManager.showRewarded.
 */
package app.sytevia;

import android.graphics.Color;

import com.box.lucky.minecraft.mod.mods.R;

import a7.Intrinsics;
import app.databinding.BlockDownloadBaseBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;

/**
 * Callback run after the rewarded ad: switches the download button of
 * BlockSyteVia to its unlocked look and marks the download as unlocked.
 */
public final class UnlockDownloadAction extends Lambda implements Function0 {

    public final BlockSyteVia controller;
    public final AppCompatActivity context;

    public UnlockDownloadAction(BlockSyteVia controller,
                                AppCompatActivity context) {
        // Arity 0, matching Function0.
        super(0);
        this.controller = controller;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // binding is reread and null-checked before each change; the checks fail unless show has
        // already stored it.
        BlockDownloadBaseBinding baseBinding = this.controller.binding;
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

        baseBinding.downloadButton.setCompoundDrawables(null, null, null, null);
        // Set after the button changes; DownloadClickListener reads it on the next press, which
        // then opens the file.
        this.controller.unlocked = true;
        // Function0.invoke returns Object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
