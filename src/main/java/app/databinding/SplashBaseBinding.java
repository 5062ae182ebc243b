/*
 * Keeps only the splash layout's root ConstraintLayout as a field; the loader, label and image
 * views passed to the constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {
	public final ConstraintLayout rootLayout;
	/**
	 * SplashBinding passes slot 0, the root itself, as rootLayout.
	 */
	public SplashBaseBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar loader, ConstraintLayout rootLayout, TextView splashLabelMermaid, AppCompatImageView splashMermaid) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
	}
}
