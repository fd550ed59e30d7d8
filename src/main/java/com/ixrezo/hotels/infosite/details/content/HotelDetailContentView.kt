package com.ixrezo.hotels.infosite.details.content

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.descriptors.ProductIdentifierInput
import app.descriptors.PropertySearchCriteriaInput
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel

/**
 * The hotel details screen's content: the fast-track navigation bar, the date and traveller selectors,
 * and the room-rate header that holds the rooms' common amenity text. Each starts hidden; the consumers
 * of the view model's streams fill and show them.
 */
class HotelDetailContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    lateinit var viewModel: BaseHotelDetailViewModel

    val stringSource: StringSource = StringProvider(context)

    val fastTrackNavBar: LinearLayout = LinearLayout(context)
    val dateSelectorWidget: TextView = TextView(context)
    val travelerSelectorWidget: TextView = TextView(context)
    val roomRateHeader: LinearLayout = LinearLayout(context)
    val commonAmenityText: TextView = TextView(context)

    init {
        orientation = VERTICAL
        listOf(fastTrackNavBar, dateSelectorWidget, travelerSelectorWidget, roomRateHeader).forEach {
            it.visibility = View.GONE
            addView(it)
        }
        commonAmenityText.visibility = View.GONE
        roomRateHeader.addView(commonAmenityText)
    }

    /** Shows the header above the rooms and their rates. */
    fun displayRoomRateHeader() {
        roomRateHeader.visibility = View.VISIBLE
    }

    /** Opens [url] (a link of a details section, or one that the signal bus hands on) in the in-app web view. */
    fun launchDeepLinkWebViewActivity(url: String) {
        NavUtils.startDeepLinkWebViewActivity(context, url, false)
    }

    /** The reviews overview screen is not in the first commit: nothing opens. */
    fun showReviewsOverview(propertyId: String, searchCriteria: PropertySearchCriteriaInput, isAppShell: Boolean) {
    }

    /** The product reviews overview screen is not in the first commit: nothing opens. */
    fun showProductReviewsOverview(propertyId: String, searchCriteria: PropertySearchCriteriaInput, productIdentifier: ProductIdentifierInput) {
    }

    /** The property's review list screen is not in the first commit: nothing opens. */
    fun showReviewPropertyList(propertyId: String, searchCriteria: PropertySearchCriteriaInput, isAppShell: Boolean) {
    }
}
