package app.trips.graphql2

import analyticsfragments.ImpressionEventAnalyticsFragment
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import compiled.NonNullType
import com.apollographql.apollo.api.CompiledSelection as Selection
import app.descriptors.AppContext
import descriptors.IconType
import app.descriptors.ImpressionAnalyticsType
import app.descriptors.IxtedorImageElement
import app.descriptors.StringType
import descriptors.TripsAttachSavingsType
import descriptors.UISPrimeMessageType
import descriptors.UIContentType
import descriptors.UrlType
import graphicfragments.UIGraphicFragment
import linkfragments.StandardLinkFragment

/**
 * Builds tripsAttachSavings(...) { ...TripsUIAttachSavingsBanner { content, impressionAnalytics }
 * }. Each list is declared before the list that uses it, because object properties initialise in
 * order.
 */
object TripsAttachSavingsQuery {

    /**
     * The UIGraphic fragment applies when __typename is Icon, Illustration or Mark. Any other
     * graphic type returns only __typename.
     */
    val graphicSelections: List<Selection> = listOf(
        Field.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        FragmentField.Builder(
            "UIGraphic",
            listOf("Icon", "Illustration", "Mark")
        ).selections(UIGraphicFragment.selections()).build()
    )

    val linkSelections: List<Selection> = listOf(
        Field.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        FragmentField.Builder(
            "EGDSStandardLink",
            listOf("EGDSStandardLink")
        ).selections(StandardLinkFragment.selections()).build()
    )

    /**
     * icon may be null. links is [IxtedorImageElement!]! and must be present. secondaries is a
     * nullable list of non-null strings, so null and an empty list are different results.
     */
    val contentSelections: List<Selection> = listOf(
        Field.Builder(
            "icon",
            IconType.type
        ).selections(graphicSelections).build(),
        Field.Builder(
            "links",
            NonNullType.notNull(NonNullType.list(NonNullType.notNull(IxtedorImageElement.type)))
        ).selections(linkSelections).build(),
        Field.Builder("primary", NonNullType.notNull(StringType.type)).build(),
        Field.Builder("secondaries", NonNullType.list(NonNullType.notNull(StringType.type))).build()
    )

    /**
     * These fields are read only when content is a TripsUIMessagingActionCard.
     */
    val actionCardSelections: List<Selection> = listOf(
        Field.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        FragmentField.Builder(
            "TripsUIMessagingActionCard",
            listOf("TripsUIMessagingActionCard")
        ).selections(contentSelections).build()
    )

    val messageSelections: List<Selection> = listOf(
        Field.Builder("messageContent", NonNullType.notNull(StringType.type)).build(),
        Field.Builder("schemaName", NonNullType.notNull(StringType.type)).build()
    )

    /**
     * urls and uisPrimeMessages sit outside the fragment, so they are selected whatever the
     * concrete type. urls may be null, but uisPrimeMessages may not.
     */
    val impressionSelections: List<Selection> = listOf(
        Field.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        FragmentField.Builder(
            "ClientSideImpressionEventAnalytics",
            listOf("ClientSideImpressionEventAnalytics")
        ).selections(ImpressionEventAnalyticsFragment.selections()).build(),
        Field.Builder("urls", NonNullType.list(NonNullType.notNull(UrlType.type))).build(),
        Field.Builder(
            "uisPrimeMessages",
            NonNullType.notNull(NonNullType.list(NonNullType.notNull(UISPrimeMessageType.type)))
        ).selections(messageSelections).build()
    )

    val attachSavingsContentSelections: List<Selection> = listOf(
        Field.Builder(
            "content",
            NonNullType.notNull(UIContentType.type)
        ).selections(actionCardSelections).build(),
        Field.Builder(
            "impressionAnalytics",
            NonNullType.notNull(ImpressionAnalyticsType.type)
        ).selections(impressionSelections).build()
    )

    /**
     * content and impressionAnalytics are reached only when the result is a
     * TripsUIAttachSavingsBanner.
     */
    val attachSavingsBannerSelections: List<Selection> = listOf(
        Field.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        FragmentField.Builder(
            "TripsUIAttachSavingsBanner",
            listOf("TripsUIAttachSavingsBanner")
        ).selections(attachSavingsContentSelections).build()
    )

    /**
     * tripsAttachSavings is nullable, unlike the other roots, so a response may carry no banner at
     * all. Each of the five arguments takes its value by the name shown.
     */
    val attachSavingsSelections: List<Selection> = listOf(
        Field.Builder(
            "tripsAttachSavings",
            TripsAttachSavingsType.type
        ).arguments(
            listOf(
                Argument.Builder(AppContext.attachSavingsContext).value(ArgumentValue("context")).build(),
                Argument.Builder(AppContext.lob).value(ArgumentValue("lob")).build(),
                Argument.Builder(AppContext.orderId).value(ArgumentValue("orderId")).build(),
                Argument.Builder(AppContext.tripId).value(ArgumentValue("tripId")).build(),
                Argument.Builder(AppContext.variant).value(ArgumentValue("variant")).build()
            )
        )
            .selections(attachSavingsBannerSelections)
            .build()
    )

    fun selections(): List<Selection> = attachSavingsSelections
}
