/*
 * Holds the paywall layout's buy button, close button and fourth description text as final fields,
 * set once when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaywallBaseBinding extends ViewDataBinding {
	public final FrameLayout buyButton;
	public final FrameLayout closeButton;
	public final TextView description4;
	/**
	 * Parameters follow the order PaywallBinding passes its slots in: buyButton from slot 7,
	 * closeButton from slot 2, and description4 from slot 8. Only these three are kept.
	 */
	public PaywallBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout buyButton, FrameLayout closeButton, TextView description1, TextView description2, TextView description3, TextView description4, TextView descriptionSubs, TextView paywallLabel, HorizontalScrollView slider) {
		super(bindingComponent, root, localFieldCount);
		this.buyButton = buyButton;
		this.closeButton = closeButton;
		this.description4 = description4;
	}
}
