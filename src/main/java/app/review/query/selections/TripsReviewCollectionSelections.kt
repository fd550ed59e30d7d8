/*
 * Builds the trips review collection query's field tree from small helpers and shared selection
 * lists. Leaves are all typed as nullable strings, and object fields carry either an explicit type
 * or one derived from their name. Fragments become a __typename field plus one inline fragment on
 * their type. The card fragment is reused by the carousel items and by the sheet, and the root
 * gates each of the two parts on its include variable.
 */
package app.review.query.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The query's compiled selections, field for field as TripsReviewCollectionQuery's document writes them. The
 * document names the fragments' types; the other objects take their field's name.
 */
object TripsReviewCollectionSelections {
    /**
     * Every leaf is typed as a nullable string, whatever its schema type. The alias is set only
     * when given: field("size", alias = "linkTextSize") puts the value under linkTextSize in the
     * response.
     */
    private fun field(name: String, alias: String? = null) =
        CompiledField.Builder(name, StringType.type).apply { alias?.let { alias(it) } }.build()

    /**
     * The type defaults to the name with its first letter uppercased, so obj("carousel") gets type
     * "Carousel" and obj("uisPrimeMessages") gets "UisPrimeMessages". Callers pass the type where
     * the schema's differs.
     */
    private fun obj(name: String, selections: List<CompiledSelection>, type: String = name.replaceFirstChar(Char::uppercaseChar), alias: String? = null) =
        CompiledField.Builder(name, ObjectType.Builder(type).build()).apply { alias?.let { alias(it) } }.selections(selections).build()

    /** `{ __typename ...fragment }` for a fragment on [type]. */
    private fun spread(type: String, selections: List<CompiledSelection>): List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(type, listOf(type)).selections(selections).build(),
    )

    /**
     * Shared by the link action's analytics and the image's thumbnailClickAnalytics.
     */
    private val clientSideAnalytics = listOf(field("linkName"), field("referrerId"), field("eventType"))
    private val icon = listOf("id", "description", "size", "token", "theme", "title", "spotLight").map { field(it) }
    private val egdsStylizedText = listOf(field("text"), field("theme"), field("weight"), field("size"))
    private val egdsHeading = listOf(field("text"), field("headingType"))
    /**
     * value sits beside the per-type fragments, so every URI carries it. HttpURI selects it again
     * along with relativePath.
     */
    private val uri = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        field("value"),
        CompiledFragment.Builder("HttpURI", listOf("HttpURI")).selections(listOf(field("value"), field("relativePath"))).build(),
        CompiledFragment.Builder("GeoURI", listOf("GeoURI")).selections(listOf(field("latitude"), field("longitude"), field("uncertainty"))).build(),
        CompiledFragment.Builder("MailToURI", listOf("MailToURI")).selections(listOf(field("emailAddress"))).build(),
        CompiledFragment.Builder("TelURI", listOf("TelURI")).selections(listOf(field("phoneNumber"))).build(),
    )
    /**
     * Used inside egdsStandardLink under the alias linkAction.
     */
    private val uiLinkAction = listOf(
        field("accessibility"),
        obj("resource", spread("URI", uri), "URI"),
        field("target"),
        obj("analytics", spread("ClientSideAnalytics", clientSideAnalytics), "ClientSideAnalytics"),
    )
    /**
     * Three fields are aliased (size to linkTextSize, icon to linkIcon, action to linkAction), so
     * the response keys are the aliases.
     */
    private val egdsStandardLink = listOf(
        field("text"), field("disabled"), field("size", alias = "linkTextSize"), field("iconPosition"),
        obj("icon", spread("Icon", icon), "Icon", alias = "linkIcon"),
        obj("action", spread("UILinkAction", uiLinkAction), "UILinkAction", alias = "linkAction"),
    )
    /**
     * The image's thumbnailClickAnalytics uses the same clientSideAnalytics selection as the link
     * action.
     */
    private val image = listOf(
        field("aspectRatio"), field("description"), field("url"),
        obj("thumbnailClickAnalytics", spread("ClientSideAnalytics", clientSideAnalytics), "ClientSideAnalytics"),
    )

    /** fragment reviewCollectionCard on TripsReviewCollectionCard */
    private val reviewCollectionCard = listOf(
        field("openedAnalytics"),
        obj("heading", spread("EGDSStylizedText", egdsStylizedText), "EGDSStylizedText"),
        obj("description", spread("EGDSStylizedText", egdsStylizedText), "EGDSStylizedText"),
        obj("link", spread("EGDSStandardLink", egdsStandardLink), "EGDSStandardLink"),
        obj("image", spread("Image", image), "Image"),
        obj("subHeading", spread("EGDSHeading", egdsHeading), "EGDSHeading"),
        obj("ratingLinks", spread("EGDSStandardLink", egdsStandardLink), "EGDSStandardLink"),
        field("orderNumber"),
    )

    /** fragment reviewCollectionCardItem on TripsReviewCollectionCarouselCard */
    private val reviewCollectionCardItem = listOf(
        field("id"), field("selectedAnalytics"),
        obj("card", spread("TripsReviewCollectionCard", reviewCollectionCard), "TripsReviewCollectionCard"),
    )

    /**
     * Used only for the sheet's closeAnalytics. That spread names ClientSideAnalytics but selects
     * these fields, messages included, instead of the clientSideAnalytics list.
     */
    private val uisPrimeClientSideAnalytics = listOf(
        field("linkName"), field("referrerId"),
        obj("uisPrimeMessages", listOf(field("messageContent"), field("schemaName"))),
    )

    /** fragment reviewCollectionSheet on TripsReviewCollectionSheet */
    private val reviewCollectionSheet = listOf(
        obj("heading", spread("EGDSHeading", egdsHeading), "EGDSHeading"),
        obj("card", spread("TripsReviewCollectionCard", reviewCollectionCard), "TripsReviewCollectionCard"),
        obj("sheet", spread("EGDSSheet", listOf(
            obj("closeAnalytics", spread("ClientSideAnalytics", uisPrimeClientSideAnalytics), "ClientSideAnalytics"),
            field("sheetType"),
        )), "EGDSSheet"),
        field("presentedAnalytics"), field("closedAnalytics"),
    )

    /**
     * The argument and the variable share one name, for both context and ctaLocation.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("tripsReviewCollection", ObjectType.Builder("TripsReviewCollection").build().notNull())
            .arguments(listOf(argument("context"), argument("ctaLocation")))
            .selections(listOf(
                CompiledField.Builder("reviewsCarousel", ObjectType.Builder("ReviewsCarousel").build())
                    .condition(listOf(CompiledCondition("includeCarousel", false)))
                    .selections(listOf(
                        obj("carousel", listOf(obj("items", spread("TripsReviewCollectionCarouselCard", reviewCollectionCardItem)))),
                        obj("heading", spread("EGDSHeading", egdsHeading), "EGDSHeading"),
                        field("presentedAnalytics"),
                    )).build(),
                CompiledField.Builder("reviewsSheet", ObjectType.Builder("TripsReviewCollectionSheet").build())
                    .condition(listOf(CompiledCondition("includeSheet", false)))
                    .selections(spread("TripsReviewCollectionSheet", reviewCollectionSheet)).build(),
            )).build(),
    )
}
