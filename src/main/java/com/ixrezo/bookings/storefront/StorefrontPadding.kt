/*
 * Chooses the padding around each storefront list item from its concrete type and returns it as
 * Compose PaddingValues. StorefrontPadding is one when expression over StorefrontItem. Most
 * branches return a fixed layout built from EGDSDimens spacing tokens, while MerchItem and
 * GlobalNavHeaderV1Item work out their spacing from their own fields. No branch sets a bottom
 * padding, so spacing between items comes only from each item's top.
 */
package com.ixrezo.bookings.storefront

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.ixrezo.bookings.androidcommon.uilistitem.AIAgentEntryItem
import com.ixrezo.bookings.androidcommon.uilistitem.AbandonedCheckoutItem
import com.ixrezo.bookings.androidcommon.uilistitem.AirAttachCardItem
import com.ixrezo.bookings.androidcommon.uilistitem.ObreNiaItem
import com.ixrezo.bookings.androidcommon.uilistitem.CategoricalRecommendationsItem
import com.ixrezo.bookings.androidcommon.uilistitem.CouponCardItem
import com.ixrezo.bookings.androidcommon.uilistitem.CreditCardPlacementItem
import com.ixrezo.bookings.androidcommon.uilistitem.DestinationRecommendationItem
import com.ixrezo.bookings.androidcommon.uilistitem.DestinationTravelGuideItem
import com.ixrezo.bookings.androidcommon.uilistitem.DestinationTravelShopItem
import com.ixrezo.bookings.androidcommon.uilistitem.DiscoveryCollectionCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.EgMagazineItem
import com.ixrezo.bookings.androidcommon.uilistitem.EmptyStickyHeaderItem
import com.ixrezo.bookings.androidcommon.uilistitem.FlightsCollectionCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.GlobalNavHeaderV1Item
import com.ixrezo.bookings.androidcommon.uilistitem.GlobalNavHeaderV2Item
import com.ixrezo.bookings.androidcommon.uilistitem.GlobalNavHeaderWithFocusedSearchEntryItem
import com.ixrezo.bookings.androidcommon.uilistitem.InsuranceProductCollectionCarousel
import com.ixrezo.bookings.androidcommon.uilistitem.LaunchRewardItem
import com.ixrezo.bookings.androidcommon.uilistitem.LxActivityRecommendationsItem
import com.ixrezo.bookings.androidcommon.uilistitem.ManagedBannerItem
import com.ixrezo.bookings.androidcommon.uilistitem.MarqueeItem
import com.ixrezo.bookings.androidcommon.uilistitem.MerchItem
import com.ixrezo.bookings.androidcommon.uilistitem.MojoItem
import com.ixrezo.bookings.androidcommon.uilistitem.OneIdentityPreAnnouncementBannerItem
import com.ixrezo.bookings.androidcommon.uilistitem.OneKeyBrineLixItem
import com.ixrezo.bookings.androidcommon.uilistitem.PackagesCollectionCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.PersonalizedOffersRecommendationItem
import com.ixrezo.bookings.androidcommon.uilistitem.PickUpWhereYouLeftOffHeaderItem
import com.ixrezo.bookings.androidcommon.uilistitem.PriceInsightItem
import com.ixrezo.bookings.androidcommon.uilistitem.PropertyTypesCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.RecentSearchCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.RecentTripsReviewCollectionItem
import com.ixrezo.bookings.androidcommon.uilistitem.RecentlyViewedPropertiesV2Item
import com.ixrezo.bookings.androidcommon.uilistitem.ReferFriendCardItem
import com.ixrezo.bookings.androidcommon.uilistitem.SavedUpcomingTripItem
import com.ixrezo.bookings.androidcommon.uilistitem.SearchEntryLobItem
import com.ixrezo.bookings.androidcommon.uilistitem.SharedUILodgingSearchFormItem
import com.ixrezo.bookings.androidcommon.uilistitem.SignInPromptItem
import com.ixrezo.bookings.androidcommon.uilistitem.IxveLorMultiListingAdItem
import com.ixrezo.bookings.androidcommon.uilistitem.IxveLorPartnerGalleryItem
import com.ixrezo.bookings.androidcommon.uilistitem.StorefrontItem
import com.ixrezo.bookings.androidcommon.uilistitem.StoriesCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.TaldaviaBannerItem
import com.ixrezo.bookings.androidcommon.uilistitem.TemplateListItem
import com.ixrezo.bookings.androidcommon.uilistitem.TravelAdvisorBannerItem
import com.ixrezo.bookings.androidcommon.uilistitem.TravelStoryCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.TripsSectionItem
import com.ixrezo.bookings.androidcommon.uilistitem.TypographyListItem
import com.ixrezo.bookings.androidcommon.uilistitem.ValuePropCarouselItem
import com.renvarix.egds.tokens.EGDSDimens

/**
 * Only returns padding values and emits no UI; the caller decides where the result is applied.
 */
@Composable
fun StorefrontPadding(
    item: StorefrontItem
): PaddingValues {
    // Both names resolve to the same token; padding is used for start and end, paddingVertical for
    // top.
    val padding = EGDSDimens.spacing6x
    val paddingVertical = EGDSDimens.spacing6x
    // With no else branch, this when expression compiles only while its branches cover every
    // StorefrontItem subtype, so a new item type needs a branch here.
    return when (item) {
        is PriceInsightItem,
        is SearchEntryLobItem,
        is PersonalizedOffersRecommendationItem,
        is LxActivityRecommendationsItem,
        is GlobalNavHeaderV2Item,
        is DestinationRecommendationItem,
        is GlobalNavHeaderWithFocusedSearchEntryItem,
        is SavedUpcomingTripItem,
        is FlightsCollectionCarouselItem,
        is TravelAdvisorBannerItem,
        is MojoItem,
        is TravelStoryCarouselItem,
        is InsuranceProductCollectionCarousel,
        is DestinationTravelShopItem,
        is ObreNiaItem,
        is CategoricalRecommendationsItem,
        is EmptyStickyHeaderItem,
        is TemplateListItem,
        is RecentlyViewedPropertiesV2Item -> {
            // All four sides are zero, so these items handle their own insets.
            PaddingValues()
        }

        is DestinationTravelGuideItem -> {
            // Sets start and end to spacing6x, with top and bottom left at zero.
            PaddingValues(horizontal = padding)
        }

        is SignInPromptItem,
        is AirAttachCardItem,
        is CouponCardItem,
        is LaunchRewardItem,
        is OneIdentityPreAnnouncementBannerItem,
        is OneKeyBrineLixItem,
        is TripsSectionItem,
        is AIAgentEntryItem,
        is TaldaviaBannerItem,
        is ReferFriendCardItem,
        is RecentTripsReviewCollectionItem,
        is StoriesCarouselItem,
        is CreditCardPlacementItem,
        is MarqueeItem,
        is IxveLorPartnerGalleryItem,
        is ManagedBannerItem,
        is IxveLorMultiListingAdItem -> {
            // The three positional arguments map to start, top and end, and bottom defaults to
            // zero, giving 6x on three sides and 0 below.
            PaddingValues(padding, paddingVertical, padding)
        }

        is ValuePropCarouselItem -> {
            // Same side padding as the group above, but the top uses the dedicated value-prop
            // token instead of spacing6x.
            PaddingValues(padding, EGDSDimens.spacingValuePropTop, padding)
        }

        is MerchItem -> {
            // An empty tile drops the horizontal padding and takes the larger top spacing
            val paddingTile = item.tile.isEmpty()
            // For example, an empty tile gives start and end of 0.dp, while a non-empty tile keeps
            // 6x on both sides.
            val entryPadding = if (paddingTile) {
                0.dp
            } else {
                padding
            }
            // Non-empty tiles get a 3x top, half of the 6x used for empty tiles.
            val entryVertical = if (paddingTile) {
                EGDSDimens.spacing6x
            } else {
                EGDSDimens.spacing3x
            }
            PaddingValues(entryPadding, entryVertical, entryPadding)
        }

        is TypographyListItem -> {
            // Matches the shared start, top and end layout of the large group above while staying
            // a separate branch.
            PaddingValues(padding, paddingVertical, padding)
        }

        is GlobalNavHeaderV1Item -> {
            // This local hides the outer paddingVertical inside this branch. A non-null logo
            // description gives a 2x top, and a null one gives 3x. The start and end stay at 6x
            // either way.
            val paddingVertical = if (item.brandLogoContentDescription != null) {
                EGDSDimens.spacing2x
            } else {
                EGDSDimens.spacing3x
            }
            PaddingValues(padding, paddingVertical, padding)
        }

        is SharedUILodgingSearchFormItem,
        is RecentSearchCarouselItem -> {
            // Only the top is set, so these full-width items get no side insets and sit 3x below
            // the previous item.
            val paddingTop = EGDSDimens.spacing3x
            PaddingValues(top = paddingTop)
        }

        is PropertyTypesCarouselItem,
        is EgMagazineItem,
        is DiscoveryCollectionCarouselItem,
        is PackagesCollectionCarouselItem -> {
            // Top-only spacing at 6x, with zero sides, so the carousels can run edge to edge.
            PaddingValues(top = paddingVertical)
        }

        is AbandonedCheckoutItem -> {
            // Same start, top and end layout as the large shared group, with zero bottom.
            PaddingValues(padding, paddingVertical, padding)
        }

        is PickUpWhereYouLeftOffHeaderItem -> {
            // Side insets only, so this header adds no vertical gap above or below.
            PaddingValues(
                start = padding,
                end = padding
            )
        }

    }
}
