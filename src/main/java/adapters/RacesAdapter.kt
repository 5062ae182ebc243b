/*
 * Binds a list of RaceItem rows into a RecyclerView, showing each as either a race card or an ad
 * banner according to the item's viewType. onCreateViewHolder picks the layout from that type, and
 * onBindViewHolder switches on the holder's itemViewType to fill it. A race row gets its label,
 * its image as the frame background, and a RaceInstallClickListener holding this adapter and the
 * item. A banner row may receive one medium-rectangle ad. Unknown types throw
 * IllegalArgumentException.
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
import models.RaceItem
import prefs.AnalyticsLogger

class RacesAdapter internal constructor(
    private val context: Context, @JvmField val mainActivity: MainActivity, private var races: ArrayList<RaceItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        // The value returned here reaches onCreateViewHolder and comes back on the holder as
        // itemViewType.
        return races[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view =
                    LayoutInflater.from(parent.context!!).inflate(R.layout.races_item, parent, false)
                RaceItemHolder(view)
            }

            1 -> {
                val view = LayoutInflater.from(parent.context!!)
                    .inflate(R.layout.races_banner_item, parent, false)
                RacesBannerHolder(view)
            }

            else -> {
                throw IllegalArgumentException("viewType: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's recorded type decides the branch, so each cast matches the class made for
        // that type.
        when (holder.itemViewType) {
            0 -> {
                val raceItem = races[position]
                holder as RaceItemHolder

                holder.labelView.text = raceItem.label
                // raceItem.image is looked up as a drawable through mainActivity.
                holder.raceImageFrame.background = ContextCompat.getDrawable(mainActivity, raceItem.image)
                // Rebinding a recycled card replaces its listener, so clicks always carry the item
                // now shown.
                holder.raceCard.setOnClickListener(RaceInstallClickListener(this, raceItem))
            }

            1 -> {
                holder as RacesBannerHolder

                val frame = holder.bannerFrame
                val bSize = AdSize.MEDIUM_RECTANGLE

                "BANNER: ${AnalyticsLogger.getInt("SHOW_BANNER", 0)}"
                // Negated, so a stored pay_status of true turns banner loading off.
                val payStatus = !AnalyticsLogger.getBoolean("pay_status", false)

                // An ad loads only if SHOW_BANNER is exactly 1; an absent key reads as 0, so there
                // is no ad by default.
                // A rebound holder keeps the ad view it already has.
                if (frame.childCount == 0 && AnalyticsLogger.getInt("SHOW_BANNER", 0) == 1 && payStatus) {
                    val adView = AdView(frame.context)
                    // The ad unit comes from the bannerId string resource.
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

    override fun getItemCount(): Int {
        // Includes banner rows, because they share the list with race rows.
        return races.size
    }

    class RaceItemHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        internal val raceImageFrame: FrameLayout = itemView.findViewById(R.id.raceImg)
        val labelView: TextView = itemView.findViewById(R.id.raceLabel)
        val raceCard: CardView = itemView.findViewById(R.id.raceBlock)
    }

    class RacesBannerHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        val bannerFrame: FrameLayout = itemView.findViewById(R.id.adBanner)
    }
}
