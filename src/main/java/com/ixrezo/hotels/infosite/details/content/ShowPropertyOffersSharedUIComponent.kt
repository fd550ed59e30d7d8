/*
 * Renders PropertyOffers inside ThemedContent for the details page. It reads property id, search
 * criteria, tracking, referrer and mctc from the published shared UI data, and display flags from
 * the view model. No unit types or search offer are requested, the price preview flag is false and
 * errors are ignored.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ixrezo.analytics.legacy.uisprime.UISConstants
import com.ixrezo.bookings.extensions.toShoppingContextInput
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import com.renvarix.egds.tokens.c_2
import graphqlapi.Optional2
import graphqltypes.PropertyMarketingInfoInput
import propertyoffers.PropertyOffers
import propertyoffers.PropertyOffersConfig
import spacing.horizontalContentPadding
import theme.ThemedContent
import tracking.ContentItem

/**
 * Themed property offers content for the property details page.
 */
internal class ShowPropertyOffersSharedUIComponent(
    private val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
    private val vm: BaseHotelDetailViewModel,
    private val view: HotelDetailContentView,
) {
    @Composable
    operator fun invoke() {
        ThemedContent {
            val propertyId = data.propertyId

            val searchCriteria = data.searchCriteria
            val multiItemSession = data.multiItemSession
            val multiItemSessionInput = Optional2.presentIfNotNull(multiItemSession?.toShoppingContextInput())
            val trackingInfoInput = data.trackingInfo()
            // No search offer is sent, so PropertyOffers receives an explicitly absent value.
            val searchOfferInput = Optional2.absent()
            val referrerIdInput = data.referrerId()
            // Only mctc is set here, and because this object is never null, mctcInput is always
            // present.
            val trackingInfoMctc = PropertyMarketingInfoInput(
                mctc = data.mctc(),
            )

            val mctcInput = Optional2.presentIfNotNull(trackingInfoMctc)

            val shouldShowDetails = vm.shouldShowUnitCardPriceDetails()

            // presentIfNotNull is given a non-null false, so the price preview flag is present and
            // false.
            val shouldShowPricePreview = Optional2.presentIfNotNull(false)
            // Top padding from the c_2 H5 token plus the shared horizontal content padding,
            // applied to PropertyOffers as its modifier.
            val paddingModifier = Modifier
                .padding(top = c_2.H5())
                .padding(horizontal = horizontalContentPadding())

            // Batching comes from the view, using the same view model that supplies the display
            // flags.
            val batching = view.getOffersBatching(vm)

            // Holds the negation of isVrBrand() and is passed as the third PropertyOffersConfig
            // argument.
            val isVRBrand = !vm.isVrBrand()

            val propertySignalCard = PropertyOffersConfig(
                false,
                true,
                isVRBrand,
            )
            // The function reference is remembered per view model; the launch handler is fetched on every composition.
            val onInteraction = remember(vm) {
                vm::propertyOfferExternalLaunch
            }.invoke()

            val contentItem = ContentItem(
                UISConstants.UISPrimeFunnelLocationType.DETAILS.value,
                UISConstants.UISPrimeProductType.HOTELS.value,
                "App.Hotel.Product-Details",
            )

            // Unit types are never requested and onError is an empty lambda, so errors from
            // PropertyOffers are not surfaced here.
            PropertyOffers(
                searchCriteria = searchCriteria,
                propertyId = propertyId,
                marketing = mctcInput,
                referrerId = referrerIdInput,
                packageInfo = multiItemSessionInput,
                trackingInfo = trackingInfoInput,
                searchOffer = searchOfferInput,
                shouldShowUnitTypes = false,
                shouldShowUtility = shouldShowDetails,
                shouldShowPricePreviewButton = shouldShowPricePreview,
                batching = batching,
                onError = {},
                modifier = paddingModifier,
                serverDrivenType = propertySignalCard,
                onInteraction = onInteraction,
                contentItem = contentItem,
            )
        }
    }
}
