/*
 * Builds, as fixed data, the tree of fields the activity details query asks for, so Apollo can
 * read the response against it. Each property holds one level: a list of CompiledField and
 * CompiledFragment entries, and nested levels point at properties built earlier in init.
 * activityInfoSelections is the root. It is one activityInfo field with seven variable-bound
 * arguments, and its children are detailSelections, which branches into gallery, activity,
 * location, presentation, availabilities, offers and the rest. Fragment-backed levels pair a
 * __typename field with a fragment, and the type condition decides whether the fragment's fields
 * apply to a given object.
 */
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

import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/**
 * Holds no mutable state. Each property is a val assigned once in init, so every caller gets the
 * same list instances, built when the object is first accessed.
 */
object ActivityDetailsSelections {
    /**
     * None of these vals has an initializer, so Kotlin requires init to assign each one exactly
     * once before the object can be used.
     */
    val analyticsSelections: List<CompiledSelection>
    val valueSelections: List<CompiledSelection>
    val uriSelections: List<CompiledSelection>
    val videoSelections: List<CompiledSelection>
    val mediaSelections: List<CompiledSelection>
    val galleryMediaSelections: List<CompiledSelection>
    val loyaltyPointsSelections: List<CompiledSelection>
    val redemptionSelections: List<CompiledSelection>
    val activityBadgeSelections: List<CompiledSelection>
    val badgesSelections: List<CompiledSelection>
    val promotionIconSelections: List<CompiledSelection>
    val volumePricingIconSelections: List<CompiledSelection>
    val featureSelections: List<CompiledSelection>
    val standardBadgeSelections: List<CompiledSelection>
    val stylizedTextSelections: List<CompiledSelection>
    val closeAnalyticsSelections: List<CompiledSelection>
    val toolbarSelections: List<CompiledSelection>
    val dialogSelections: List<CompiledSelection>
    val triggerSelections: List<CompiledSelection>
    val reviewCommentsDialogSelections: List<CompiledSelection>
    val reviewSummarySelections: List<CompiledSelection>
    /**
     * Children of the activity field; see activitySelections in init for which of them are
     * required.
     */
    val activitySelections: List<CompiledSelection>
    val coordinatesSelections: List<CompiledSelection>
    val regionSelections: List<CompiledSelection>
    val eventSelections: List<CompiledSelection>
    val redemptionCoordinatesSelections: List<CompiledSelection>
    val redemptionLocationSelections: List<CompiledSelection>
    /**
     * Event and redemption locations; the two branches use separate but identical coordinates
     * lists.
     */
    val locationSelections: List<CompiledSelection>
    val pointsToRememberSelections: List<CompiledSelection>
    val sectionGroupSelections: List<CompiledSelection>
    val amountSelections: List<CompiledSelection>
    val iconFeatureSelections: List<CompiledSelection>
    /**
     * Children of presentation, which mix required lists, a nullable list and a nullable object.
     */
    val presentationSelections: List<CompiledSelection>
    val dateSelections: List<CompiledSelection>
    val availabilitySelections: List<CompiledSelection>
    val feedbackActionSelections: List<CompiledSelection>
    val fenmeNexLinkSelections: List<CompiledSelection>
    val offerSelections: List<CompiledSelection>
    val priceSelections: List<CompiledSelection>
    val likelyToSellOutSelections: List<CompiledSelection>
    val leadTicketSelections: List<CompiledSelection>
    val leadTicketViewSelections: List<CompiledSelection>
    val offersSummarySelections: List<CompiledSelection>
    val saveItemSelections: List<CompiledSelection>
    val navigationBarSelections: List<CompiledSelection>
    /**
     * Level under uisPayload, holding a single required string.
     */
    val detailsPayloadSelections: List<CompiledSelection>
    /**
     * Children of the root activityInfo field; it is the widest level in this tree.
     */
    val detailSelections: List<CompiledSelection>
    /**
     * Root of the details query; it is the only property here that carries arguments.
     */
    val activityInfoSelections: List<CompiledSelection>

    /**
     * The assignment order follows the dependencies: a list may only read properties assigned
     * above it, because Kotlin rejects reading a val in init before it is assigned. A new level
     * must therefore be inserted before its first user.
     */
    init {
        // __typename is selected next to the fragment so the parser can tell whether the object's
        // type is in the possible types, here only ClientSideAnalytics, before reading
        // ClientSideAnalyticsFragment's fields.
        analyticsSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.fragment).build()
        )
        // The thumbnail reads only this plain value string, while the video url below goes through
        // the full URI fragment.
        valueSelections = listOf(CompiledField.Builder("value", GraphQLString.type.notNull()).build())
        // The URI fragment lists thirteen possible types. An object whose __typename is any of
        // them gets URIFragment's fields, and one with another typename yields only __typename.
        uriSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                "URI",
                listOf(
                    "ClipboardURI", "FBMessengerURI", "GenericURI", "GeoURI",
                    "HttpURI", "MailToURI", "MobileAppURI", "RelativeURI", "SelfReferencedURI", "SMSToURI", "TelURI", "Uri",
                    "WhatsappURI"
                )
            ).selections(URIFragment.fragment).build()
        )
        // Used only as the Video branch of mediaSelections. The url field carries the alias, so
        // the response key is videoUrl, not url. The url is required while thumbnail and
        // playPauseAnalytics may be null.
        videoSelections = listOf(
            CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("playPauseAnalytics", ClientSideAnalytics.type).selections(analyticsSelections).build(),
            CompiledField.Builder("thumbnail", URI.type).selections(valueSelections).build(),
            CompiledField.Builder("url", URI.type.notNull()).alias("videoUrl").selections(uriSelections).build()
        )
        // Media is polymorphic, and __typename picks the branch. For example, an object with
        // __typename Video reads description, playPauseAnalytics, thumbnail and videoUrl. An Image
        // reads ImageFragment's fields instead.
        mediaSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("Image", listOf("Image")).selections(ImageFragment.fragment).build(),
            CompiledFragment.Builder("Video", listOf("Video")).selections(videoSelections).build()
        )
        // The medias type is [Media!]!: both the list and each entry are non-null, while an empty
        // list still satisfies the type.
        galleryMediaSelections = listOf(
            CompiledField.Builder("medias", Media.type.notNull().list().notNull()).selections(mediaSelections).build()
        )
        // Loyalty points contribute only a required message string.
        loyaltyPointsSelections = listOf(CompiledField.Builder("message", GraphQLString.type.notNull()).build())
        // The redemption type is a nullable enum. activitySelections selects it under the alias
        // redemptionType.
        redemptionSelections = listOf(CompiledField.Builder("type", ActivityRedemptionType.type).build())
        activityBadgeSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("ActivityBadge", listOf("ActivityBadge")).selections(ActivityBadgeFragment.fragment).build()
        )
        // Only the secondary badge is selected. It is nullable and filled through
        // ActivityBadgeFragment.
        badgesSelections = listOf(CompiledField.Builder("secondary", ActivityBadge.type).selections(activityBadgeSelections).build())
        // This list and volumePricingIconSelections have the same content but are separate lists,
        // so editing one leaves the other field unchanged.
        promotionIconSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("Icon", listOf("Icon")).selections(IconFragment.fragment).build()
        )
        volumePricingIconSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("Icon", listOf("Icon")).selections(IconFragment.fragment).build()
        )
        // Both icons are nullable Icon objects, each read through IconFragment.
        featureSelections = listOf(
            CompiledField.Builder("promotion", Icon.type).selections(promotionIconSelections).build(),
            CompiledField.Builder("volumePricing", Icon.type).selections(volumePricingIconSelections).build()
        )
        // Used by reviewSummary for the nullable rating badge.
        standardBadgeSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("EGDSStandardBadge", listOf("EGDSStandardBadge")).selections(StandardBadgeFragment.fragment).build()
        )
        // Used by reviewSummary for the nullable superlative text.
        stylizedTextSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("EGDSStylizedText", listOf("EGDSStylizedText")).selections(StylizedTextFragment.fragment).build()
        )
        // This list has the same content as analyticsSelections but is a separate list used only
        // for the dialog's closeAnalytics.
        closeAnalyticsSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.fragment).build()
        )
        // The toolbar title is required, and closeText may be null.
        toolbarSelections = listOf(
            CompiledField.Builder("closeText", GraphQLString.type).build(),
            CompiledField.Builder("title", GraphQLString.type.notNull()).build()
        )
        // The dialog's toolbar is required, and its closeAnalytics may be null.
        dialogSelections = listOf(
            CompiledField.Builder("closeAnalytics", ClientSideAnalytics.type).selections(closeAnalyticsSelections).build(),
            CompiledField.Builder("toolbar", DialogToolbar.type.notNull()).selections(toolbarSelections).build()
        )
        // A trigger is one of two concrete types, each with its own fragment. __typename decides
        // which fragment's fields are read, and a typename matching neither yields only
        // __typename.
        triggerSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("ActivityLinkDialogTrigger", listOf("ActivityLinkDialogTrigger"))
                .selections(ActivityLinkDialogTriggerFragment.fragment).build(),
            CompiledFragment.Builder("ActivityGraphicDialogTrigger", listOf("ActivityGraphicDialogTrigger"))
                .selections(ActivityGraphicDialogTriggerFragment.fragment).build()
        )
        // All three fields are non-null, so a review comments dialog that is present always
        // carries an id, a dialog and a trigger.
        reviewCommentsDialogSelections = listOf(
            CompiledField.Builder("activityId", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("dialog", ActivityDialog.type.notNull()).selections(dialogSelections).build(),
            CompiledField.Builder("trigger", ActivityDialogTrigger.type.notNull()).selections(triggerSelections).build()
        )
        // All three review parts are nullable, so any of them may be absent without affecting the
        // others.
        reviewSummarySelections = listOf(
            CompiledField.Builder("reviewRatingBadge", EGDSStandardBadge.type).selections(standardBadgeSelections).build(),
            CompiledField.Builder("reviewSuperlative", EGDSStylizedText.type).selections(stylizedTextSelections).build(),
            CompiledField.Builder("reviewCommentsDialog", ActivityReviewCommentsDialog.type).selections(reviewCommentsDialogSelections).build()
        )
        // Only id and features are required. redemption is read under the alias redemptionType, so
        // the response key is redemptionType.
        activitySelections = listOf(
            CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("redemption", ActivityRedemption.type).alias("redemptionType").selections(redemptionSelections).build(),
            CompiledField.Builder("badges", ActivityBadges.type).selections(badgesSelections).build(),
            CompiledField.Builder("features", ActivityFeatures.type.notNull()).selections(featureSelections).build(),
            CompiledField.Builder("reviewSummary", ActivityReviewSummary.type).selections(reviewSummarySelections).build(),
            CompiledField.Builder("description", GraphQLString.type).build(),
            CompiledField.Builder("thirdPartyPartnerName", GraphQLString.type).build()
        )
        // Shared by nothing else; the redemption branch has its own identical list.
        coordinatesSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("Coordinates", listOf("Coordinates")).selections(CoordinatesFragment.fragment).build()
        )
        // regionId is required, and regionName may be null.
        regionSelections = listOf(
            CompiledField.Builder("regionId", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("regionName", GraphQLString.type).build()
        )
        // An event location always has coordinates and a region, while formattedAddress may be
        // null.
        eventSelections = listOf(
            CompiledField.Builder("coordinates", Coordinates.type.notNull()).selections(coordinatesSelections).build(),
            CompiledField.Builder("formattedAddress", GraphQLString.type).build(),
            CompiledField.Builder("region", ActivityRegion.type.notNull()).selections(regionSelections).build()
        )
        // Same content as coordinatesSelections, kept as a separate list for redemption locations.
        redemptionCoordinatesSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("Coordinates", listOf("Coordinates")).selections(CoordinatesFragment.fragment).build()
        )
        // Each redemption location has required coordinates and an optional formattedAddress.
        redemptionLocationSelections = listOf(
            CompiledField.Builder("formattedAddress", GraphQLString.type).build(),
            CompiledField.Builder("coordinates", Coordinates.type.notNull()).selections(redemptionCoordinatesSelections).build()
        )
        // event is a single required object. redemption is [ActivityRedemptionLocation!]!, a
        // required list with one non-null entry per place.
        locationSelections = listOf(
            CompiledField.Builder("event", ActivityEventLocation.type.notNull()).selections(eventSelections).build(),
            CompiledField.Builder("redemption", ActivityRedemptionLocation.type.notNull().list().notNull())
                .selections(redemptionLocationSelections).build()
        )
        // Each point has a required key and heading, and items is [String!]!, so neither the list
        // nor any entry may be null.
        pointsToRememberSelections = listOf(
            CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("heading", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("items", GraphQLString.type.notNull().list().notNull()).build()
        )
        // Section groups take all their fields from ActivitySectionGroupFragment through the type
        // condition.
        sectionGroupSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("ActivitySectionGroup", listOf("ActivitySectionGroup")).selections(ActivitySectionGroupFragment.fragment).build()
        )
        // amount is a required custom scalar. Its enclosing loyaltyPointsValue object is nullable
        // in presentationSelections.
        amountSelections = listOf(CompiledField.Builder("amount", AmountScalar.type.notNull()).build())
        // Each icon feature is read through ActivityIconFragment.
        iconFeatureSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("ActivityIcon", listOf("ActivityIcon")).selections(ActivityIconFragment.fragment).build()
        )
        // pointsToRemember and detailsSectionGroups are required lists of non-null entries.
        // features is [ActivityIcon!]: the list itself may be null, but any entry it holds may
        // not. loyaltyPointsValue may be null.
        presentationSelections = listOf(
            CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("pointsToRemember", ActivityPointsToRemember.type.notNull().list().notNull())
                .selections(pointsToRememberSelections).build(),
            CompiledField.Builder("detailsSectionGroups", ActivitySectionGroup.type.notNull().list().notNull())
                .selections(sectionGroupSelections).build(),
            CompiledField.Builder("loyaltyPointsValue", LoyaltyPointsValue.type).selections(amountSelections).build(),
            CompiledField.Builder("features", ActivityIcon.type.notNull().list()).selections(iconFeatureSelections).build()
        )
        // isoFormat is selected directly beside the Date fragment, so it is read whatever fields
        // DateFragment adds, and both land in the same object.
        dateSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("isoFormat", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("Date", listOf("Date")).selections(DateFragment.fragment).build()
        )
        // Each availability has a required date and a required isAvailable flag.
        availabilitySelections = listOf(
            CompiledField.Builder("date", Date.type.notNull()).selections(dateSelections).build(),
            CompiledField.Builder("isAvailable", GraphQLBoolean.type.notNull()).build()
        )
        // The type condition is FenmeNexCallToAction, while the fields come from
        // DirectFeedbackCallToActionFragment.
        feedbackActionSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("FenmeNexCallToAction", listOf("FenmeNexCallToAction"))
                .selections(DirectFeedbackCallToActionFragment.fragment).build()
        )
        // The link level holds only the required feedbackFormAction.
        fenmeNexLinkSelections = listOf(
            CompiledField.Builder("feedbackFormAction", FenmeNexCallToAction.type.notNull()).selections(feedbackActionSelections).build()
        )
        // Each offer in the offers list is read entirely through ActivityOfferFragment.
        offerSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("ActivityOffer", listOf("ActivityOffer")).selections(ActivityOfferFragment.fragment).build()
        )
        // Used only by the lead ticket's nullable price.
        priceSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("ActivityPrice", listOf("ActivityPrice")).selections(ActivityPriceFragment.fragment).build()
        )
        // formatted is the only field, and it may be null.
        likelyToSellOutSelections = listOf(CompiledField.Builder("formatted", GraphQLString.type).build())
        // All three lead ticket fields are nullable.
        leadTicketSelections = listOf(
            CompiledField.Builder("label", GraphQLString.type).build(),
            CompiledField.Builder("price", ActivityPrice.type).selections(priceSelections).build(),
            CompiledField.Builder("likelyToSellOut", ActivityLikelyToSellOut.type).selections(likelyToSellOutSelections).build()
        )
        // ticket is required. leadPriceMessages is [String!], so the list may be null but its
        // entries may not.
        leadTicketViewSelections = listOf(
            CompiledField.Builder("message", GraphQLString.type).build(),
            CompiledField.Builder("ticket", ActivityLeadTicket.type.notNull()).selections(leadTicketSelections).build(),
            CompiledField.Builder("leadPriceMessages", GraphQLString.type.notNull().list()).build()
        )
        // The summary holds only the required lead ticket view.
        offersSummarySelections = listOf(
            CompiledField.Builder("leadTicketView", ActivityLeadTicketView.type.notNull()).selections(leadTicketViewSelections).build()
        )
        // The save item is read through TripsSaveItemFragment when __typename is TripsSaveItem.
        saveItemSelections = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("TripsSaveItem", listOf("TripsSaveItem")).selections(TripsSaveItemFragment.fragment).build()
        )
        // saveItem is nullable, so the navigation bar may exist without one.
        navigationBarSelections = listOf(CompiledField.Builder("saveItem", TripsSaveItem.type).selections(saveItemSelections).build())
        // detailsPayload is a required string under the required uisPayload object.
        detailsPayloadSelections = listOf(CompiledField.Builder("detailsPayload", GraphQLString.type.notNull()).build())
        // Eleven children. Eight are non-null: gallery, activity, location, presentation,
        // availabilities, offers, offersSummary and uisPayload. loyaltyPoints, fenmeNexLink and
        // navigationBar may be null. Under GraphQL null propagation, a null in a non-null child
        // nulls the non-null activityInfo and passes upward.
        detailSelections = listOf(
            CompiledField.Builder("gallery", ActivityGallery.type.notNull()).selections(galleryMediaSelections).build(),
            CompiledField.Builder("loyaltyPoints", ActivityLoyaltyPoints.type).selections(loyaltyPointsSelections).build(),
            CompiledField.Builder("activity", Activity.type.notNull()).selections(activitySelections).build(),
            CompiledField.Builder("location", ActivityLocation.type.notNull()).selections(locationSelections).build(),
            CompiledField.Builder("presentation", ActivityPresentation.type.notNull()).selections(presentationSelections).build(),
            CompiledField.Builder("availabilities", ActivityAvailability.type.notNull().list().notNull()).selections(availabilitySelections).build(),
            CompiledField.Builder("fenmeNexLink", FenmeNexLink.type).selections(fenmeNexLinkSelections).build(),
            CompiledField.Builder("offers", ActivityOffer.type.notNull().list().notNull()).selections(offerSelections).build(),
            CompiledField.Builder("offersSummary", ActivityOffersSummary.type.notNull()).selections(offersSummarySelections).build(),
            CompiledField.Builder("navigationBar", ActivityNavigationBar.type).selections(navigationBarSelections).build(),
            CompiledField.Builder("uisPayload", ActivityUisPayload.type.notNull()).selections(detailsPayloadSelections).build()
        )
        // Each CompiledArgument pairs a Query argument descriptor with a CompiledVariable of the
        // same name, resolved from the operation's variables when the field is read. Apollo's
        // normalized cache folds resolved argument values into the field's key, so different
        // activityId values give separate records.
        activityInfoSelections = listOf(
            CompiledField.Builder("activityInfo", ActivityInfo.type.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(Query.__activityInfo_activityId).value(CompiledVariable("activityId")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_context).value(CompiledVariable("context")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_dateRange).value(CompiledVariable("dateRange")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_destination).value(CompiledVariable("destination")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_detailsViewOptions).value(CompiledVariable("detailsViewOptions")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_priceOptions).value(CompiledVariable("priceOptions")).build(),
                        CompiledArgument.Builder(Query.__activityInfo_viewOptions).value(CompiledVariable("viewOptions")).build()
                    )
                ).selections(detailSelections).build()
        )
    }
}
