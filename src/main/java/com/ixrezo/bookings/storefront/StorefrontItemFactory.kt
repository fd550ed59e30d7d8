/*
 * Declares the contract for turning the storefront's gathered state into the list of items the
 * screen shows. A single call receives every input at once: sign-in state, trip folders,
 * merchandising campaigns and many optional modules. Nullable inputs let a caller pass a module
 * that has not loaded or does not apply. Each implementation decides how the inputs are ordered,
 * filtered or dropped.
 */
package com.ixrezo.bookings.storefront

import com.ixrezo.bookings.androidcommon.uilistitem.CouponCardItem
import com.ixrezo.bookings.androidcommon.uilistitem.LocationInfoItem
import com.ixrezo.bookings.androidcommon.uilistitem.OneKeyBrineLixItem
import com.ixrezo.bookings.androidcommon.uilistitem.PriceInsightItem
import com.ixrezo.bookings.androidcommon.uilistitem.PriceInsightLivePriceItem
import com.ixrezo.bookings.androidcommon.uilistitem.StorefrontItem
import com.ixrezo.bookings.androidcommon.uilistitem.WarmStartNameItem
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.launch.DestinationDiscoveryModules
import com.ixrezo.bookings.launch.HomeCollectionsAndRecommendations
import com.ixrezo.bookings.launch.HomeContinueUserStateModules
import com.ixrezo.bookings.launch.HomeFYBState
import com.ixrezo.bookings.launch.MojoCollection
import com.ixrezo.bookings.launch.ReferralCollectionState
import com.ixrezo.bookings.launch.UpcomingSavedTripsAndReviewCollection
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaign
import notification.InlineNotification

interface StorefrontItemFactory {
    /**
     * Non-null lists can be empty but never null. priceInsightLivePrices is the only nullable
     * list, so an implementation may treat null and empty differently. templateState is typed Any,
     * so its shape is an agreement between caller and implementation.
     */
    fun storefrontItems(
        isSignedIn: Boolean,
        homeFYBV2State: HomeFYBState,
        tripFolders: List<TripFolder>,
        priceInsight: PriceInsightItem?,
        priceInsightLivePrices: List<PriceInsightLivePriceItem>?,
        couponCard: CouponCardItem?,
        homeContinueUserStateModules: HomeContinueUserStateModules?,
        mojoCollection: MojoCollection?,
        merchHero: MerchandisingCampaign?,
        merchCampaigns: List<MerchandisingCampaign>,
        destinationDiscoveryState: DestinationDiscoveryModules?,
        referralCollectionState: ReferralCollectionState?,
        oneKeyBrineLixItem: OneKeyBrineLixItem?,
        inlineNotificationData: InlineNotification.Data?,
        warmStartNameItem: WarmStartNameItem?,
        upcomingSavedTripsAndReviewCollections: UpcomingSavedTripsAndReviewCollection?,
        storiesCard: StorefrontItem?,
        locationInfoItem: LocationInfoItem?,
        homeCollectionsAndRecommendations: HomeCollectionsAndRecommendations?,
        templateState: Any
    ): List<StorefrontItem>
}
