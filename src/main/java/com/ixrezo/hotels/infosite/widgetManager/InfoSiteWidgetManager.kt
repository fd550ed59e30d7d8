package com.ixrezo.hotels.infosite.widgetManager

import com.ixrezo.bookings.androidcommon.commerce.action.ResultsTemplateActions
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareData
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.packages.PackagesErrorData

/**
 * What the hotel details page asks of the flow that shows it (a package's hotel step answers with
 * `PackagesHotelInfoSiteWidgetManager`): which widgets to show, the share data and where to go next.
 */
interface InfoSiteWidgetManager {
    fun getLOBForReviewsScreen(): Int

    fun getShareData(offerResponse: HotelOffersResponse,
                     imageUrl: String?,
                     evaluatedBucketId: String,
                     isScreenshotSharing: Boolean,
                     regionId: String?,
                     multiRoomAdults: Map<Int, Int>?,
                     multiRoomChildren: Map<Int, List<Int>>?): ShareData

    fun isPackageHotel(): Boolean

    fun isPreBundlePackageHotel(): Boolean

    fun navigateFromHotelDetailsToErrorScreen(errorData: PackagesErrorData?)

    fun navigateToPackagesSearchScreen()

    fun changeAction(resultsTemplateActions: ResultsTemplateActions)

    fun shouldShowPriceDetails(): Boolean

    fun shouldShowPriceSummary(): Boolean

    fun shouldShowLoyalty(): Boolean

    fun shouldShowShareIcon(): Boolean

    fun shouldShowSimilarProperties(): Boolean

    fun showPackagesNewPathErrorScreen(): Boolean

    fun showHotelFavoriteIcon(): Boolean

    fun showSTPPriceInRooms(): Boolean

    fun isPropertyPriceVisible(): Boolean

    fun isChangeDatesEnabled(): Boolean
}
