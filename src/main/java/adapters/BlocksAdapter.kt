/*
 * Binds a list of BlockItem rows into a RecyclerView, where each row is either a block card or an
 * ad banner, chosen by the item's viewType. getItemViewType reports that type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the holder back and fills
 * it. A block row gets its label, background drawable and a click listener built from this adapter
 * and the item. A banner row may get a medium-rectangle ad. Any viewType other than 0 or 1 throws.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.box.lucky.minecraft.mod.mods.MainActivity
import com.box.lucky.minecraft.mod.mods.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import models.BlockItem
import prefs.AnalyticsLogger

class BlocksAdapter internal constructor(
    private val context: Context, @JvmField val mainActivity: MainActivity, private var blocks: ArrayList<BlockItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * RecyclerView hands this value to onCreateViewHolder as viewType and later exposes it on the
     * holder as itemViewType.
     */
    override fun getItemViewType(position: Int): Int = blocks[position].viewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view =
                    LayoutInflater.from(parent.context!!).inflate(R.layout.blocks_item, parent, false)
                BlockItemHolder(view)
            }

            1 -> {
                val view = LayoutInflater.from(parent.context!!)
                    .inflate(R.layout.blocks_banner_item, parent, false)
                BlocksBannerHolder(view)
            }

            else -> {
                throw IllegalArgumentException("viewType: $viewType")
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        // Switching on the holder's own type keeps each cast below matched to the holder class
        // that onCreateViewHolder built for it.
        when (holder.itemViewType) {
            0 -> {
                val blockItem = blocks[position]
                holder as BlockItemHolder

                holder.labelView.text = blockItem.label
                // The drawable is resolved through mainActivity, so blockImageId has to be a
                // drawable resource id.
                holder.blockImageFrame.background = ContextCompat.getDrawable(mainActivity, blockItem.blockImageId)
                // A fresh listener is set on every bind, replacing the one left from the previous
                // item when a recycled holder is reused.
                holder.blockCard.setOnClickListener(BlockInstallClickListener(this, blockItem))
            }

            1 -> {
                holder as BlocksBannerHolder

                val frame = holder.bannerFrame

                val bSize = AdSize.MEDIUM_RECTANGLE

                "BANNER: ${AnalyticsLogger.getInt("SHOW_BANNER", 0)}"
                // True when pay_status is false or absent; only then can a banner load.
                val payStatus = !AnalyticsLogger.getBoolean("pay_status", false)

                // An ad loads only if SHOW_BANNER is exactly 1; an absent key reads as 0, so there
                // is no ad by default.
                // A rebound holder keeps the ad view it already has.
                if (frame.childCount == 0 && AnalyticsLogger.getInt("SHOW_BANNER", 0) == 1 && payStatus) {
                    val adView = AdView(frame.context)
                    // The unit id is read from the bannerId string through the constructor's
                    // context, while the AdView itself is built on the frame's context.
                    adView.adUnitId = context.getString(R.string.bannerId)
                    adView.adSize = bSize
                    val adRequest = AdRequest.Builder().build()
                    adView.loadAd(adRequest)
                    frame.addView(adView)
                }
            }

            else -> throw IllegalArgumentException("position: $position")
        }
    }

    /**
     * Counts banner rows as well as block rows, since both live in the same list.
     */
    override fun getItemCount(): Int = blocks.size

    class BlockItemHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        internal val blockImageFrame: FrameLayout = itemView.findViewById(R.id.blockImg)
        val labelView: TextView = itemView.findViewById(R.id.blockLabel)
        val blockCard: CardView = itemView.findViewById(R.id.blockBlock)
    }

    class BlocksBannerHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        val bannerFrame: FrameLayout = itemView.findViewById(R.id.adBanner)
    }
}
