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

import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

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
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics")).c(ClientSideAnalyticsFragment.fragment).a()
        )
        valueSelections = listOf(t_2.a_2("value", v_2.b(GraphQLString.type)).c())
        // The type list names every concrete URI type that URIFragment is tied to. A URI kind not
        // listed here still reports its __typename but has no fragment type tied to it.
        uriSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2(
                "URI",
                listOf(
                    "ClipboardURI", "FBMessengerURI", "GenericURI", "GeoURI",
                    "HttpURI", "MailToURI", "MobileAppURI", "RelativeURI", "SelfReferencedURI", "SMSToURI", "TelURI", "Uri",
                    "WhatsappURI"
                )
            ).c(URIFragment.fragment).a()
        )
        // Video has no shared fragment, so its fields are listed inline and then used as the Video
        // branch of mediaSelections. It reuses analyticsSelections, valueSelections and
        // uriSelections, which must already be assigned.
        videoSelections = listOf(
            t_2.a_2("description", v_2.b(GraphQLString.type)).c(),
            t_2.a_2("playPauseAnalytics", ClientSideAnalytics.type).e(analyticsSelections).c(),
            t_2.a_2("thumbnail", URI.type).e(valueSelections).c(),
            t_2.a_2("url", v_2.b(URI.type)).a("videoUrl").e(uriSelections).c()
        )
        // Media is split by __typename into Image, which uses ImageFragment, and Video, which uses
        // videoSelections. Any other media type gets only its __typename.
        mediaSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("Image", listOf("Image")).c(ImageFragment.fragment).a(),
            u_2.a_2("Video", listOf("Video")).c(videoSelections).a()
        )
        galleryMediaSelections = listOf(
            t_2.a_2("medias", v_2.b(v_2.a(v_2.b(Media.type)))).e(mediaSelections).c()
        )
        loyaltyPointsSelections = listOf(t_2.a_2("message", v_2.b(GraphQLString.type)).c())
        redemptionSelections = listOf(t_2.a_2("type", ActivityRedemptionType.type).c())
        activityBadgeSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("ActivityBadge", listOf("ActivityBadge")).c(ActivityBadgeFragment.fragment).a()
        )
        badgesSelections = listOf(t_2.a_2("secondary", ActivityBadge.type).e(activityBadgeSelections).c())
        promotionIconSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("Icon", listOf("Icon")).c(IconFragment.fragment).a()
        )
        // Same content as promotionIconSelections. Each field keeps its own list, so changing one
        // leaves the other as it is.
        volumePricingIconSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("Icon", listOf("Icon")).c(IconFragment.fragment).a()
        )
        featureSelections = listOf(
            t_2.a_2("promotion", Icon.type).e(promotionIconSelections).c(),
            t_2.a_2("volumePricing", Icon.type).e(volumePricingIconSelections).c()
        )
        standardBadgeSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("EGDSStandardBadge", listOf("EGDSStandardBadge")).c(StandardBadgeFragment.fragment).a()
        )
        stylizedTextSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("EGDSStylizedText", listOf("EGDSStylizedText")).c(StylizedTextFragment.fragment).a()
        )
        // Same content as analyticsSelections, kept as a separate list for the dialog's close
        // analytics.
        closeAnalyticsSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics")).c(ClientSideAnalyticsFragment.fragment).a()
        )
        toolbarSelections = listOf(
            t_2.a_2("closeText", GraphQLString.type).c(),
            t_2.a_2("title", v_2.b(GraphQLString.type)).c()
        )
        dialogSelections = listOf(
            t_2.a_2("closeAnalytics", ClientSideAnalytics.type).e(closeAnalyticsSelections).c(),
            t_2.a_2("toolbar", v_2.b(DialogToolbar.type)).e(toolbarSelections).c()
        )
        // A trigger is either a link trigger or a graphic trigger. Each has its own fragment,
        // chosen by __typename.
        triggerSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("ActivityLinkDialogTrigger", listOf("ActivityLinkDialogTrigger"))
                .c(ActivityLinkDialogTriggerFragment.fragment).a(),
            u_2.a_2("ActivityGraphicDialogTrigger", listOf("ActivityGraphicDialogTrigger"))
                .c(ActivityGraphicDialogTriggerFragment.fragment).a()
        )
        // Built from dialogSelections and triggerSelections, so both must be assigned before this
        // line.
        reviewCommentsDialogSelections = listOf(
            t_2.a_2("activityId", v_2.b(GraphQLString.type)).c(),
            t_2.a_2("dialog", v_2.b(ActivityDialog.type)).e(dialogSelections).c(),
            t_2.a_2("trigger", v_2.b(ActivityDialogTrigger.type)).e(triggerSelections).c()
        )
        // The rating badge, superlative and comments dialog each nest a list built above.
        // reviewSummarySelections must then exist before activitySelections uses it.
        reviewSummarySelections = listOf(
            t_2.a_2("reviewRatingBadge", EGDSStandardBadge.type).e(standardBadgeSelections).c(),
            t_2.a_2("reviewSuperlative", EGDSStylizedText.type).e(stylizedTextSelections).c(),
            t_2.a_2("reviewCommentsDialog", ActivityReviewCommentsDialog.type).e(reviewCommentsDialogSelections).c()
        )
        activitySelections = listOf(
            t_2.a_2("id", v_2.b(GraphQLString.type)).c(),
            t_2.a_2("redemption", ActivityRedemption.type).a("redemptionType").e(redemptionSelections).c(),
            t_2.a_2("badges", ActivityBadges.type).e(badgesSelections).c(),
            t_2.a_2("features", v_2.b(ActivityFeatures.type)).e(featureSelections).c(),
            t_2.a_2("reviewSummary", ActivityReviewSummary.type).e(reviewSummarySelections).c(),
            t_2.a_2("description", GraphQLString.type).c(),
            t_2.a_2("thirdPartyPartnerName", GraphQLString.type).c()
        )
        coordinatesSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("Coordinates", listOf("Coordinates")).c(CoordinatesFragment.fragment).a()
        )
        regionSelections = listOf(
            t_2.a_2("regionId", v_2.b(GraphQLString.type)).c(),
            t_2.a_2("regionName", GraphQLString.type).c()
        )
        eventSelections = listOf(
            t_2.a_2("coordinates", v_2.b(Coordinates.type)).e(coordinatesSelections).c(),
            t_2.a_2("formattedAddress", GraphQLString.type).c(),
            t_2.a_2("region", v_2.b(ActivityRegion.type)).e(regionSelections).c()
        )
        // Same content as coordinatesSelections, used for redemption locations rather than the
        // event location.
        redemptionCoordinatesSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("Coordinates", listOf("Coordinates")).c(CoordinatesFragment.fragment).a()
        )
        redemptionLocationSelections = listOf(
            t_2.a_2("formattedAddress", GraphQLString.type).c(),
            t_2.a_2("coordinates", v_2.b(Coordinates.type)).e(redemptionCoordinatesSelections).c()
        )
        // There is one event location but a list of redemption locations. The redemption field has
        // the same type wrapping as medias, offers and availabilities.
        locationSelections = listOf(
            t_2.a_2("event", v_2.b(ActivityEventLocation.type)).e(eventSelections).c(),
            t_2.a_2("redemption", v_2.b(v_2.a(v_2.b(ActivityRedemptionLocation.type))))
                .e(redemptionLocationSelections).c()
        )
        pointsToRememberSelections = listOf(
            t_2.a_2("key", v_2.b(GraphQLString.type)).c(),
            t_2.a_2("heading", v_2.b(GraphQLString.type)).c(),
            t_2.a_2("items", v_2.b(v_2.a(v_2.b(GraphQLString.type)))).c()
        )
        sectionGroupSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("ActivitySectionGroup", listOf("ActivitySectionGroup")).c(ActivitySectionGroupFragment.fragment).a()
        )
        amountSelections = listOf(t_2.a_2("amount", v_2.b(AmountScalar.type)).c())
        iconFeatureSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("ActivityIcon", listOf("ActivityIcon")).c(ActivityIconFragment.fragment).a()
        )
        // pointsToRemember and detailsSectionGroups share the list wrapping used for medias.
        // features has a different wrapping from the other two list fields.
        presentationSelections = listOf(
            t_2.a_2("title", v_2.b(GraphQLString.type)).c(),
            t_2.a_2("pointsToRemember", v_2.b(v_2.a(v_2.b(ActivityPointsToRemember.type))))
                .e(pointsToRememberSelections).c(),
            t_2.a_2("detailsSectionGroups", v_2.b(v_2.a(v_2.b(ActivitySectionGroup.type))))
                .e(sectionGroupSelections).c(),
            t_2.a_2("loyaltyPointsValue", LoyaltyPointsValue.type).e(amountSelections).c(),
            t_2.a_2("features", v_2.a(v_2.b(ActivityIcon.type))).e(iconFeatureSelections).c()
        )
        // isoFormat is selected at this level as well as through DateFragment.
        dateSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            t_2.a_2("isoFormat", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("Date", listOf("Date")).c(DateFragment.fragment).a()
        )
        availabilitySelections = listOf(
            t_2.a_2("date", v_2.b(Date.type)).e(dateSelections).c(),
            t_2.a_2("isAvailable", v_2.b(GraphQLBoolean.type)).c()
        )
        feedbackActionSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("FenmeNexCallToAction", listOf("FenmeNexCallToAction"))
                .c(DirectFeedbackCallToActionFragment.fragment).a()
        )
        fenmeNexLinkSelections = listOf(
            t_2.a_2("feedbackFormAction", v_2.b(FenmeNexCallToAction.type)).e(feedbackActionSelections).c()
        )
        offerSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("ActivityOffer", listOf("ActivityOffer")).c(ActivityOfferFragment.fragment).a()
        )
        priceSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("ActivityPrice", listOf("ActivityPrice")).c(ActivityPriceFragment.fragment).a()
        )
        likelyToSellOutSelections = listOf(t_2.a_2("formatted", GraphQLString.type).c())
        // Nests priceSelections and likelyToSellOutSelections, so both are assigned above.
        // leadTicketViewSelections and offersSummarySelections then build on this list in that
        // order.
        leadTicketSelections = listOf(
            t_2.a_2("label", GraphQLString.type).c(),
            t_2.a_2("price", ActivityPrice.type).e(priceSelections).c(),
            t_2.a_2("likelyToSellOut", ActivityLikelyToSellOut.type).e(likelyToSellOutSelections).c()
        )
        leadTicketViewSelections = listOf(
            t_2.a_2("message", GraphQLString.type).c(),
            t_2.a_2("ticket", v_2.b(ActivityLeadTicket.type)).e(leadTicketSelections).c(),
            t_2.a_2("leadPriceMessages", v_2.a(v_2.b(GraphQLString.type))).c()
        )
        offersSummarySelections = listOf(
            t_2.a_2("leadTicketView", v_2.b(ActivityLeadTicketView.type)).e(leadTicketViewSelections).c()
        )
        saveItemSelections = listOf(
            t_2.a_2("__typename", v_2.b(GraphQLString.type)).c(),
            u_2.a_2("TripsSaveItem", listOf("TripsSaveItem")).c(TripsSaveItemFragment.fragment).a()
        )
        navigationBarSelections = listOf(t_2.a_2("saveItem", TripsSaveItem.type).e(saveItemSelections).c())
        detailsPayloadSelections = listOf(t_2.a_2("detailsPayload", v_2.b(GraphQLString.type)).c())
        // The top-level fields of the activityInfo result. Every nested list it uses is assigned
        // above this line.
        detailSelections = listOf(
            t_2.a_2("gallery", v_2.b(ActivityGallery.type)).e(galleryMediaSelections).c(),
            t_2.a_2("loyaltyPoints", ActivityLoyaltyPoints.type).e(loyaltyPointsSelections).c(),
            t_2.a_2("activity", v_2.b(Activity.type)).e(activitySelections).c(),
            t_2.a_2("location", v_2.b(ActivityLocation.type)).e(locationSelections).c(),
            t_2.a_2("presentation", v_2.b(ActivityPresentation.type)).e(presentationSelections).c(),
            t_2.a_2("availabilities", v_2.b(v_2.a(v_2.b(ActivityAvailability.type)))).e(availabilitySelections).c(),
            t_2.a_2("fenmeNexLink", FenmeNexLink.type).e(fenmeNexLinkSelections).c(),
            t_2.a_2("offers", v_2.b(v_2.a(v_2.b(ActivityOffer.type)))).e(offerSelections).c(),
            t_2.a_2("offersSummary", v_2.b(ActivityOffersSummary.type)).e(offersSummarySelections).c(),
            t_2.a_2("navigationBar", ActivityNavigationBar.type).e(navigationBarSelections).c(),
            t_2.a_2("uisPayload", v_2.b(ActivityUisPayload.type)).e(detailsPayloadSelections).c()
        )
        // Root selection. Each argument pairs a Query.__activityInfo_* descriptor with the name
        // matching its suffix. The names are activityId, context, dateRange, destination,
        // detailsViewOptions, priceOptions and viewOptions.
        activityInfoSelections = listOf(
            t_2.a_2("activityInfo", v_2.b(ActivityInfo.type))
                .b(
                    listOf(
                        p_2.a_2(Query.__activityInfo_activityId).b(b0_2("activityId")).a(),
                        p_2.a_2(Query.__activityInfo_context).b(b0_2("context")).a(),
                        p_2.a_2(Query.__activityInfo_dateRange).b(b0_2("dateRange")).a(),
                        p_2.a_2(Query.__activityInfo_destination).b(b0_2("destination")).a(),
                        p_2.a_2(Query.__activityInfo_detailsViewOptions).b(b0_2("detailsViewOptions")).a(),
                        p_2.a_2(Query.__activityInfo_priceOptions).b(b0_2("priceOptions")).a(),
                        p_2.a_2(Query.__activityInfo_viewOptions).b(b0_2("viewOptions")).a()
                    )
                ).e(detailSelections).c()
        )
    }
}
