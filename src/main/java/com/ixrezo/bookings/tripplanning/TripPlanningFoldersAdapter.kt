/*
 * Renders the planning-folders list in a RecyclerView. Each LaunchDataItem gives its own view type
 * through getKey and binds itself to the holder, while this adapter only creates the matching
 * holder for each key. ListAdapter uses TripPlanningDiffUtil to work out the changes when a new
 * list is submitted. Disposables from pull-refresh holders are gathered in one
 * CompositeDisposable, which the owner must release by calling onDestroy.
 */
package com.ixrezo.bookings.tripplanning

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.rxjava3.disposables.CompositeDisposable


import com.eg.android.ui.components.TextView
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSMessagingCard
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.LaunchDataItem
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.launch.coupon.CouponCardViewHolder
import com.ixrezo.bookings.launch.pullrefresh.PullRefreshMessageViewHolder
import com.ixrezo.bookings.tripplanning.carousel.TripPlanningCarouselAdapter
import com.ixrezo.bookings.tripplanning.carousel.TripPlanningCarouselViewHolder
import com.ixrezo.bookings.tripplanning.crosssell.TripPlanningHotelXSellViewHolder
import com.ixrezo.bookings.tripplanning.directword.TripPlanningDirectWordViewHolder
import com.ixrezo.bookings.tripplanning.explore.TravelGuideViewHolder
import com.ixrezo.bookings.tripplanning.flight.TripPlanningFlightDetailViewHolder
import com.ixrezo.bookings.tripplanning.searchcard.TripPlanningSearchCardViewHolder
import com.ixrezo.bookings.utils.AnimatorSource
import com.ixrezo.bookings.utils.inflater.EGLayoutInflater
import com.ixrezo.bookings.widget.shared.TextViewHolder

class TripPlanningFoldersAdapter(
    private val imageLoader: ImageLoader,
    private val animatorSource: AnimatorSource,
    private val layoutInflater: EGLayoutInflater
) : ListAdapter<LaunchDataItem, RecyclerView.ViewHolder>(TripPlanningDiffUtil) {

    /**
     * Collects the disposables of each bound PullRefreshMessageViewHolder. Once this is disposed,
     * RxJava disposes anything added later right away, so holders bound after onDestroy have their
     * work cancelled immediately.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Inflates without attaching, because RecyclerView attaches the returned view itself.
     */
    private fun createView(resId: Int, parent: ViewGroup): View {
        return Ui.inflate(resId, parent, false)
    }

    /**
     * The item's key doubles as the view type, so every key an item can return must map back
     * through TripPlanningFoldersDataKeys.fromKey in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).getKey()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).bindData(holder)
        if (holder is PullRefreshMessageViewHolder) {
            // Links the holder's disposables with the adapter's so they are released together
            compositeDisposable.add(holder.compositeDisposable)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This when is used as a value and has no else branch, so every entry of the type fromKey
        // returns needs a branch here. Each cast throws ClassCastException if the root view of its
        // layout is not the stated type.
        return when (TripPlanningFoldersDataKeys.fromKey(viewType)) {
            TripPlanningFoldersDataKeys.SECTION_HEADER_VIEW -> TextViewHolder(createView(R.layout.trip_planning_section_header, parent) as TextView)
            TripPlanningFoldersDataKeys.SECTION_SUBHEADER_VIEW -> TextViewHolder(createView(R.layout.trip_planning_section_subheader, parent) as TextView)
            TripPlanningFoldersDataKeys.DESTINATION_VIEW -> TravelGuideViewHolder.create(parent, imageLoader)
            TripPlanningFoldersDataKeys.SEARCH_CARD -> TripPlanningSearchCardViewHolder.create(parent)
            // Each carousel row gets its own inner TripPlanningCarouselAdapter, and this is the
            // only place layoutInflater is used.
            TripPlanningFoldersDataKeys.CAROUSEL -> TripPlanningCarouselViewHolder.create(parent, TripPlanningCarouselAdapter(imageLoader, layoutInflater), layoutInflater)
            TripPlanningFoldersDataKeys.FLIGHT_SEARCH_DETAIL_CARD -> TripPlanningFlightDetailViewHolder(createView(R.layout.launch_destination_card_view, parent))
            TripPlanningFoldersDataKeys.COUPON_BANNER -> CouponCardViewHolder(createView(R.layout.coupons_storefront_card_view, parent) as UDSMessagingCard)
            // This layout comes from the trips module's R class rather than this module's, and
            // this is the only holder that receives animatorSource.
            TripPlanningFoldersDataKeys.PULL_REFRESH_MESSAGE -> PullRefreshMessageViewHolder(createView(com.ixrezo.android.trips.R.layout.pull_refresh_message, parent) as TextView, animatorSource)
            TripPlanningFoldersDataKeys.HOTEL_XSELL_BANNER -> TripPlanningHotelXSellViewHolder(createView(R.layout.trip_planning_hotel_x_sell_view, parent) as UDSMessagingCard)
            TripPlanningFoldersDataKeys.DIRECT_WORD -> TripPlanningDirectWordViewHolder(createView(R.layout.trip_planning_direct_word_view, parent) as UDSButton)
        }
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }
}
