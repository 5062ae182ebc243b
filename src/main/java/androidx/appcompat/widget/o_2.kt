/*
 * Sells one in-app product per call to c. It connects the billing client, looks up the sku as a
 * one-time product, and opens the purchase screen for whatever details come back. The client is
 * built with this object as its listener, so every result comes back to onPurchasesUpdated here. A
 * successful result that includes a purchased item stores a true pay_status flag through
 * AnalyticsLogger and then runs y. The companion's w and y are shared by all instances, and y does
 * nothing until a caller replaces it.
 */
package androidx.appcompat.widget

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import prefs.AnalyticsLogger

/** The billing helper: c(activity, sku) buys the sku; a completed purchase sets pay_status and runs y. */
class o_2(context: Context) : PurchasesUpdatedListener {
    companion object {
        /**
         * w is lateinit, so reading it before it has been assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var w: o_2
        var y: () -> Unit = {}
    }

    private val client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    fun c(activity: Activity, sku: String) {
        // Every call to c opens a new connection, and the product lookup runs only inside the
        // setup callback.
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                val product = QueryProductDetailsParams.Product.newBuilder().setProductId(sku)
                    .setProductType(BillingClient.ProductType.INAPP).build()
                val query = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
                client.queryProductDetailsAsync(query) { _, details ->
                    val items = details.map { BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(it).build() }
                    // An sku with no details gives an empty list, so no purchase screen opens for
                    // that call.
                    if (items.isNotEmpty()) {
                        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(items).build())
                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // One purchased item is enough. A null list, a non-OK code, or only pending items leave
        // pay_status unset and y uncalled.
        if (result.responseCode == BillingClient.BillingResponseCode.OK &&
            purchases.orEmpty().any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        ) {
            // The flag is written before y runs, so y can already read it as true.
            AnalyticsLogger.putBoolean("pay_status", true)
            y()
        }
    }
}
