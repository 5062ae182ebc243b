// Stand-in for the Play billing client (the service is not rebuilt): a completed purchase.
package com.android.billingclient.api;

public final class Purchase {
    Purchase() {
    }

    public int getPurchaseState() {
        // Always PURCHASED in this stub; the Play billing library reports the purchase's real
        // state, which can also be pending.
        return PurchaseState.PURCHASED;
    }

    public interface PurchaseState {
        int PURCHASED = 1;
    }
}
