package app.activity.query

import app.activity.fragment.ActivityBadgeFragment
import app.activity.fragment.ActivityGraphicDialogTriggerFragment
import app.activity.fragment.ActivityIconFragment
import app.activity.fragment.ActivityLinkDialogTriggerFragment
import app.activity.fragment.ActivityOfferFragment
import app.activity.fragment.ActivityPriceFragment
import app.activity.fragment.ActivitySectionGroupFragment
import app.common.fragment.CoordinatesFragment
import app.common.fragment.DirectFeedbackCallToActionFragment
import app.descriptors.Activity
import app.descriptors.ActivityAvailability
import app.descriptors.ActivityBadge
import app.descriptors.ActivityBadges
import app.descriptors.ActivityDialog
import app.descriptors.ActivityDialogTrigger
import app.descriptors.ActivityEventLocation
import app.descriptors.ActivityFeatures
import app.descriptors.ActivityGallery
import app.descriptors.ActivityIcon
import app.descriptors.ActivityInfo
import app.descriptors.ActivityLeadTicket
import app.descriptors.ActivityLeadTicketView
import app.descriptors.ActivityLikelyToSellOut
import app.descriptors.ActivityLocation
import app.descriptors.ActivityLoyaltyPoints
import app.descriptors.ActivityNavigationBar
import app.descriptors.ActivityOffer
import app.descriptors.ActivityOffersSummary
import app.descriptors.ActivityPointsToRemember
import app.descriptors.ActivityPresentation
import app.descriptors.ActivityPrice
import app.descriptors.ActivityRedemption
import app.descriptors.ActivityRedemptionLocation
import app.descriptors.ActivityRedemptionType
import app.descriptors.ActivityRegion
import app.descriptors.ActivityReviewCommentsDialog
import app.descriptors.ActivityReviewSummary
import app.descriptors.ActivitySectionGroup
import app.descriptors.ActivityUisPayload
import app.descriptors.AmountScalar
import app.descriptors.ClientSideAnalytics
import app.descriptors.Coordinates
import app.descriptors.Date
import app.descriptors.DialogToolbar
import app.descriptors.FenmeNexCallToAction
import app.descriptors.FenmeNexLink
import app.descriptors.EGDSStandardBadge
import app.descriptors.EGDSStylizedText
import app.descriptors.GraphQLBoolean
import app.descriptors.GraphQLString
import app.descriptors.Icon
import app.descriptors.LoyaltyPointsValue
import app.descriptors.Media
import app.descriptors.Query
import app.descriptors.TripsSaveItem
import app.descriptors.URI
import app.egds.fragment.StandardBadgeFragment
import app.egds.fragment.StylizedTextFragment
import app.fragment.ClientSideAnalyticsFragment
import app.fragment.DateFragment
import app.fragment.IconFragment
import app.fragment.ImageFragment
import app.fragment.URIFragment
import app.trips.fragment.TripsSaveItemFragment

import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selection sets for the activity details query, one list per nested object. Lists for the deepest
 * objects come first, and every list refers only to lists built above it.
 */
object ActivityDetailsSelections {
    val analyticsSelections: List<z_2>
    val valueSelections: List<z_2>
    val uriSelections: List<z_2>
    val videoSelections: List<z_2>
    val mediaSelections: List<z_2>
    val galleryMediaSelections: List<z_2>
    val loyaltyPointsSelections: List<z_2>
    val redemptionSelections: List<z_2>
    val activityBadgeSelections: List<z_2>
    val badgesSelections: List<z_2>
    val promotionIconSelections: List<z_2>
    val volumePricingIconSelections: List<z_2>
    val featureSelections: List<z_2>
    val standardBadgeSelections: List<z_2>
    val stylizedTextSelections: List<z_2>
    val closeAnalyticsSelections: List<z_2>
    val toolbarSelections: List<z_2>
    val dialogSelections: List<z_2>
    val triggerSelections: List<z_2>
    val reviewCommentsDialogSelections: List<z_2>
    val reviewSummarySelections: List<z_2>
    val activitySelections: List<z_2>
    val coordinatesSelections: List<z_2>
    val regionSelections: List<z_2>
    val eventSelections: List<z_2>
    val redemptionCoordinatesSelections: List<z_2>
    val redemptionLocationSelections: List<z_2>
    val locationSelections: List<z_2>
    val pointsToRememberSelections: List<z_2>
    val sectionGroupSelections: List<z_2>
    val amountSelections: List<z_2>
    val iconFeatureSelections: List<z_2>
    val presentationSelections: List<z_2>
    val dateSelections: List<z_2>
    val availabilitySelections: List<z_2>
    val feedbackActionSelections: List<z_2>
    val fenmeNexLinkSelections: List<z_2>
    val offerSelections: List<z_2>
    val priceSelections: List<z_2>
    val likelyToSellOutSelections: List<z_2>
    val leadTicketSelections: List<z_2>
    val leadTicketViewSelections: List<z_2>
    val offersSummarySelections: List<z_2>
    val saveItemSelections: List<z_2>
    val navigationBarSelections: List<z_2>
    val detailsPayloadSelections: List<z_2>
    val detailSelections: List<z_2>
    val activityInfoSelections: List<z_2>

    /**
     * Order inside init matters. Kotlin rejects reading a val before it is assigned, so each list
     * must be built after every list it nests. For example, detailSelections comes after
     * galleryMediaSelections, activitySelections and the others it uses, and
     * activityInfoSelections, the root, comes last.
     */
    init {
        // Pairs __typename with a fragment on ClientSideAnalytics. The same shape recurs below for
        // every object filled by a shared fragment, so the concrete type name is always selected
        // next to the fragment.
        analyticsSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.fragment).build()
        )
        valueSelections = listOf(t_2.Builder("value", GraphQLString.type.notNull()).build())
        // The type list names every concrete URI type that URIFragment is tied to. A URI kind not
        // listed here still reports its __typename but has no fragment type tied to it.
        uriSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder(
                "URI",
                listOf(
                    "ClipboardURI", "FBMessengerURI", "GenericURI", "GeoURI",
                    "HttpURI", "MailToURI", "MobileAppURI", "RelativeURI", "SelfReferencedURI", "SMSToURI", "TelURI", "Uri",
                    "WhatsappURI"
                )
            ).selections(URIFragment.fragment).build()
        )
        // Video has no shared fragment, so its fields are listed inline and then used as the Video
        // branch of mediaSelections. It reuses analyticsSelections, valueSelections and
        // uriSelections, which must already be assigned.
        videoSelections = listOf(
            t_2.Builder("description", GraphQLString.type.notNull()).build(),
            t_2.Builder("playPauseAnalytics", ClientSideAnalytics.type).selections(analyticsSelections).build(),
            t_2.Builder("thumbnail", URI.type).selections(valueSelections).build(),
            t_2.Builder("url", URI.type.notNull()).alias("videoUrl").selections(uriSelections).build()
        )
        // Media is split by __typename into Image, which uses ImageFragment, and Video, which uses
        // videoSelections. Any other media type gets only its __typename.
        mediaSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("Image", listOf("Image")).selections(ImageFragment.fragment).build(),
            u_2.Builder("Video", listOf("Video")).selections(videoSelections).build()
        )
        galleryMediaSelections = listOf(
            t_2.Builder("medias", Media.type.notNull().list().notNull()).selections(mediaSelections).build()
        )
        loyaltyPointsSelections = listOf(t_2.Builder("message", GraphQLString.type.notNull()).build())
        redemptionSelections = listOf(t_2.Builder("type", ActivityRedemptionType.type).build())
        activityBadgeSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("ActivityBadge", listOf("ActivityBadge")).selections(ActivityBadgeFragment.fragment).build()
        )
        badgesSelections = listOf(t_2.Builder("secondary", ActivityBadge.type).selections(activityBadgeSelections).build())
        promotionIconSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("Icon", listOf("Icon")).selections(IconFragment.fragment).build()
        )
        // Same content as promotionIconSelections. Each field keeps its own list, so changing one
        // leaves the other as it is.
        volumePricingIconSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("Icon", listOf("Icon")).selections(IconFragment.fragment).build()
        )
        featureSelections = listOf(
            t_2.Builder("promotion", Icon.type).selections(promotionIconSelections).build(),
            t_2.Builder("volumePricing", Icon.type).selections(volumePricingIconSelections).build()
        )
        standardBadgeSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("EGDSStandardBadge", listOf("EGDSStandardBadge")).selections(StandardBadgeFragment.fragment).build()
        )
        stylizedTextSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("EGDSStylizedText", listOf("EGDSStylizedText")).selections(StylizedTextFragment.fragment).build()
        )
        // Same content as analyticsSelections, kept as a separate list for the dialog's close
        // analytics.
        closeAnalyticsSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.fragment).build()
        )
        toolbarSelections = listOf(
            t_2.Builder("closeText", GraphQLString.type).build(),
            t_2.Builder("title", GraphQLString.type.notNull()).build()
        )
        dialogSelections = listOf(
            t_2.Builder("closeAnalytics", ClientSideAnalytics.type).selections(closeAnalyticsSelections).build(),
            t_2.Builder("toolbar", DialogToolbar.type.notNull()).selections(toolbarSelections).build()
        )
        // A trigger is either a link trigger or a graphic trigger. Each has its own fragment,
        // chosen by __typename.
        triggerSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("ActivityLinkDialogTrigger", listOf("ActivityLinkDialogTrigger"))
                .selections(ActivityLinkDialogTriggerFragment.fragment).build(),
            u_2.Builder("ActivityGraphicDialogTrigger", listOf("ActivityGraphicDialogTrigger"))
                .selections(ActivityGraphicDialogTriggerFragment.fragment).build()
        )
        // Built from dialogSelections and triggerSelections, so both must be assigned before this
        // line.
        reviewCommentsDialogSelections = listOf(
            t_2.Builder("activityId", GraphQLString.type.notNull()).build(),
            t_2.Builder("dialog", ActivityDialog.type.notNull()).selections(dialogSelections).build(),
            t_2.Builder("trigger", ActivityDialogTrigger.type.notNull()).selections(triggerSelections).build()
        )
        // The rating badge, superlative and comments dialog each nest a list built above.
        // reviewSummarySelections must then exist before activitySelections uses it.
        reviewSummarySelections = listOf(
            t_2.Builder("reviewRatingBadge", EGDSStandardBadge.type).selections(standardBadgeSelections).build(),
            t_2.Builder("reviewSuperlative", EGDSStylizedText.type).selections(stylizedTextSelections).build(),
            t_2.Builder("reviewCommentsDialog", ActivityReviewCommentsDialog.type).selections(reviewCommentsDialogSelections).build()
        )
        activitySelections = listOf(
            t_2.Builder("id", GraphQLString.type.notNull()).build(),
            t_2.Builder("redemption", ActivityRedemption.type).alias("redemptionType").selections(redemptionSelections).build(),
            t_2.Builder("badges", ActivityBadges.type).selections(badgesSelections).build(),
            t_2.Builder("features", ActivityFeatures.type.notNull()).selections(featureSelections).build(),
            t_2.Builder("reviewSummary", ActivityReviewSummary.type).selections(reviewSummarySelections).build(),
            t_2.Builder("description", GraphQLString.type).build(),
            t_2.Builder("thirdPartyPartnerName", GraphQLString.type).build()
        )
        coordinatesSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("Coordinates", listOf("Coordinates")).selections(CoordinatesFragment.fragment).build()
        )
        regionSelections = listOf(
            t_2.Builder("regionId", GraphQLString.type.notNull()).build(),
            t_2.Builder("regionName", GraphQLString.type).build()
        )
        eventSelections = listOf(
            t_2.Builder("coordinates", Coordinates.type.notNull()).selections(coordinatesSelections).build(),
            t_2.Builder("formattedAddress", GraphQLString.type).build(),
            t_2.Builder("region", ActivityRegion.type.notNull()).selections(regionSelections).build()
        )
        // Same content as coordinatesSelections, used for redemption locations rather than the
        // event location.
        redemptionCoordinatesSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("Coordinates", listOf("Coordinates")).selections(CoordinatesFragment.fragment).build()
        )
        redemptionLocationSelections = listOf(
            t_2.Builder("formattedAddress", GraphQLString.type).build(),
            t_2.Builder("coordinates", Coordinates.type.notNull()).selections(redemptionCoordinatesSelections).build()
        )
        // There is one event location but a list of redemption locations. The redemption field has
        // the same type wrapping as medias, offers and availabilities.
        locationSelections = listOf(
            t_2.Builder("event", ActivityEventLocation.type.notNull()).selections(eventSelections).build(),
            t_2.Builder("redemption", ActivityRedemptionLocation.type.notNull().list().notNull())
                .selections(redemptionLocationSelections).build()
        )
        pointsToRememberSelections = listOf(
            t_2.Builder("key", GraphQLString.type.notNull()).build(),
            t_2.Builder("heading", GraphQLString.type.notNull()).build(),
            t_2.Builder("items", GraphQLString.type.notNull().list().notNull()).build()
        )
        sectionGroupSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("ActivitySectionGroup", listOf("ActivitySectionGroup")).selections(ActivitySectionGroupFragment.fragment).build()
        )
        amountSelections = listOf(t_2.Builder("amount", AmountScalar.type.notNull()).build())
        iconFeatureSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("ActivityIcon", listOf("ActivityIcon")).selections(ActivityIconFragment.fragment).build()
        )
        // pointsToRemember and detailsSectionGroups share the list wrapping used for medias.
        // features has a different wrapping from the other two list fields.
        presentationSelections = listOf(
            t_2.Builder("title", GraphQLString.type.notNull()).build(),
            t_2.Builder("pointsToRemember", ActivityPointsToRemember.type.notNull().list().notNull())
                .selections(pointsToRememberSelections).build(),
            t_2.Builder("detailsSectionGroups", ActivitySectionGroup.type.notNull().list().notNull())
                .selections(sectionGroupSelections).build(),
            t_2.Builder("loyaltyPointsValue", LoyaltyPointsValue.type).selections(amountSelections).build(),
            t_2.Builder("features", ActivityIcon.type.notNull().list()).selections(iconFeatureSelections).build()
        )
        // isoFormat is selected at this level as well as through DateFragment.
        dateSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            t_2.Builder("isoFormat", GraphQLString.type.notNull()).build(),
            u_2.Builder("Date", listOf("Date")).selections(DateFragment.fragment).build()
        )
        availabilitySelections = listOf(
            t_2.Builder("date", Date.type.notNull()).selections(dateSelections).build(),
            t_2.Builder("isAvailable", GraphQLBoolean.type.notNull()).build()
        )
        feedbackActionSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("FenmeNexCallToAction", listOf("FenmeNexCallToAction"))
                .selections(DirectFeedbackCallToActionFragment.fragment).build()
        )
        fenmeNexLinkSelections = listOf(
            t_2.Builder("feedbackFormAction", FenmeNexCallToAction.type.notNull()).selections(feedbackActionSelections).build()
        )
        offerSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("ActivityOffer", listOf("ActivityOffer")).selections(ActivityOfferFragment.fragment).build()
        )
        priceSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("ActivityPrice", listOf("ActivityPrice")).selections(ActivityPriceFragment.fragment).build()
        )
        likelyToSellOutSelections = listOf(t_2.Builder("formatted", GraphQLString.type).build())
        // Nests priceSelections and likelyToSellOutSelections, so both are assigned above.
        // leadTicketViewSelections and offersSummarySelections then build on this list in that
        // order.
        leadTicketSelections = listOf(
            t_2.Builder("label", GraphQLString.type).build(),
            t_2.Builder("price", ActivityPrice.type).selections(priceSelections).build(),
            t_2.Builder("likelyToSellOut", ActivityLikelyToSellOut.type).selections(likelyToSellOutSelections).build()
        )
        leadTicketViewSelections = listOf(
            t_2.Builder("message", GraphQLString.type).build(),
            t_2.Builder("ticket", ActivityLeadTicket.type.notNull()).selections(leadTicketSelections).build(),
            t_2.Builder("leadPriceMessages", GraphQLString.type.notNull().list()).build()
        )
        offersSummarySelections = listOf(
            t_2.Builder("leadTicketView", ActivityLeadTicketView.type.notNull()).selections(leadTicketViewSelections).build()
        )
        saveItemSelections = listOf(
            t_2.Builder("__typename", GraphQLString.type.notNull()).build(),
            u_2.Builder("TripsSaveItem", listOf("TripsSaveItem")).selections(TripsSaveItemFragment.fragment).build()
        )
        navigationBarSelections = listOf(t_2.Builder("saveItem", TripsSaveItem.type).selections(saveItemSelections).build())
        detailsPayloadSelections = listOf(t_2.Builder("detailsPayload", GraphQLString.type.notNull()).build())
        // The top-level fields of the activityInfo result. Every nested list it uses is assigned
        // above this line.
        detailSelections = listOf(
            t_2.Builder("gallery", ActivityGallery.type.notNull()).selections(galleryMediaSelections).build(),
            t_2.Builder("loyaltyPoints", ActivityLoyaltyPoints.type).selections(loyaltyPointsSelections).build(),
            t_2.Builder("activity", Activity.type.notNull()).selections(activitySelections).build(),
            t_2.Builder("location", ActivityLocation.type.notNull()).selections(locationSelections).build(),
            t_2.Builder("presentation", ActivityPresentation.type.notNull()).selections(presentationSelections).build(),
            t_2.Builder("availabilities", ActivityAvailability.type.notNull().list().notNull()).selections(availabilitySelections).build(),
            t_2.Builder("fenmeNexLink", FenmeNexLink.type).selections(fenmeNexLinkSelections).build(),
            t_2.Builder("offers", ActivityOffer.type.notNull().list().notNull()).selections(offerSelections).build(),
            t_2.Builder("offersSummary", ActivityOffersSummary.type.notNull()).selections(offersSummarySelections).build(),
            t_2.Builder("navigationBar", ActivityNavigationBar.type).selections(navigationBarSelections).build(),
            t_2.Builder("uisPayload", ActivityUisPayload.type.notNull()).selections(detailsPayloadSelections).build()
        )
        // Root selection. Each argument pairs a Query.__activityInfo_* descriptor with the name
        // matching its suffix. The names are activityId, context, dateRange, destination,
        // detailsViewOptions, priceOptions and viewOptions.
        activityInfoSelections = listOf(
            t_2.Builder("activityInfo", ActivityInfo.type.notNull())
                .arguments(
                    listOf(
                        p_2.Builder(Query.__activityInfo_activityId).value(b0_2("activityId")).build(),
                        p_2.Builder(Query.__activityInfo_context).value(b0_2("context")).build(),
                        p_2.Builder(Query.__activityInfo_dateRange).value(b0_2("dateRange")).build(),
                        p_2.Builder(Query.__activityInfo_destination).value(b0_2("destination")).build(),
                        p_2.Builder(Query.__activityInfo_detailsViewOptions).value(b0_2("detailsViewOptions")).build(),
                        p_2.Builder(Query.__activityInfo_priceOptions).value(b0_2("priceOptions")).build(),
                        p_2.Builder(Query.__activityInfo_viewOptions).value(b0_2("viewOptions")).build()
                    )
                ).selections(detailSelections).build()
        )
    }
}
