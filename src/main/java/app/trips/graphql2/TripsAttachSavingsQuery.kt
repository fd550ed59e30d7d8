/*
 * Defines the selection tree for the tripsAttachSavings query. The result is a possibly null
 * banner whose content is a messaging action card (optional icon, links, primary text and
 * secondary lines), plus impression analytics with URLs and prime messages. Lists are built from
 * the leaves up, and each one is wrapped by the field or inline fragment that owns it, because
 * object properties initialize in declaration order. Every polymorphic level pairs __typename with
 * a fragment, so the parser can decide whether the fragment's fields apply. selections() returns
 * the top list.
 */
package app.trips.graphql2

import analyticsfragments.ImpressionEventAnalyticsFragment
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import compiled.NonNullType
import com.apollographql.apollo.api.CompiledSelection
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

object TripsAttachSavingsQuery {

    /**
     * Inside icon, the UIGraphic fragment applies when __typename is Icon, Illustration or Mark;
     * for any other type, only __typename is read.
     */
    val graphicSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            "UIGraphic",
            listOf("Icon", "Illustration", "Mark")
        ).selections(UIGraphicFragment.selections()).build()
    )

    /**
     * Each element of links is checked by its __typename against EGDSStandardLink before the
     * StandardLinkFragment fields are applied.
     */
    val linkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            "EGDSStandardLink",
            listOf("EGDSStandardLink")
        ).selections(StandardLinkFragment.selections()).build()
    )

    /**
     * icon may be null. links is [IxtedorImageElement!]! and must be present. secondaries is a
     * nullable list of non-null strings, so null and an empty list are different results.
     */
    val contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "icon",
            IconType.type
        ).selections(graphicSelections).build(),
        CompiledField.Builder(
            "links",
            NonNullType.notNull(NonNullType.list(NonNullType.notNull(IxtedorImageElement.type)))
        ).selections(linkSelections).build(),
        CompiledField.Builder("primary", NonNullType.notNull(StringType.type)).build(),
        CompiledField.Builder("secondaries", NonNullType.list(NonNullType.notNull(StringType.type))).build()
    )

    /**
     * content is typed UIContentType, but icon, links, primary and secondaries are selected only
     * when the returned object is a TripsUIMessagingActionCard.
     */
    val actionCardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            "TripsUIMessagingActionCard",
            listOf("TripsUIMessagingActionCard")
        ).selections(contentSelections).build()
    )

    /**
     * Both strings are non-null, so every entry of uisPrimeMessages carries a messageContent and a
     * schemaName.
     */
    val messageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("messageContent", NonNullType.notNull(StringType.type)).build(),
        CompiledField.Builder("schemaName", NonNullType.notNull(StringType.type)).build()
    )

    /**
     * urls may be null although its items may not, while uisPrimeMessages must always be a list.
     * The impression fragment's fields apply only to ClientSideImpressionEventAnalytics.
     */
    val impressionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            "ClientSideImpressionEventAnalytics",
            listOf("ClientSideImpressionEventAnalytics")
        ).selections(ImpressionEventAnalyticsFragment.selections()).build(),
        CompiledField.Builder("urls", NonNullType.list(NonNullType.notNull(UrlType.type))).build(),
        CompiledField.Builder(
            "uisPrimeMessages",
            NonNullType.notNull(NonNullType.list(NonNullType.notNull(UISPrimeMessageType.type)))
        ).selections(messageSelections).build()
    )

    /**
     * content and impressionAnalytics are both declared non-null, so each banner is expected to
     * carry both.
     */
    val attachSavingsContentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "content",
            NonNullType.notNull(UIContentType.type)
        ).selections(actionCardSelections).build(),
        CompiledField.Builder(
            "impressionAnalytics",
            NonNullType.notNull(ImpressionAnalyticsType.type)
        ).selections(impressionSelections).build()
    )

    /**
     * The banner fields are read only when tripsAttachSavings resolves to a
     * TripsUIAttachSavingsBanner; __typename tells the parser which case it received.
     */
    val attachSavingsBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            "TripsUIAttachSavingsBanner",
            listOf("TripsUIAttachSavingsBanner")
        ).selections(attachSavingsContentSelections).build()
    )

    /**
     * tripsAttachSavings has no non-null wrapper, so the whole result may be null. It takes five
     * arguments (context, lob, orderId, tripId and variant), each bound to the operation variable
     * of the same name.
     */
    val attachSavingsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "tripsAttachSavings",
            TripsAttachSavingsType.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(AppContext.attachSavingsContext).value(CompiledVariable("context")).build(),
                CompiledArgument.Builder(AppContext.lob).value(CompiledVariable("lob")).build(),
                CompiledArgument.Builder(AppContext.orderId).value(CompiledVariable("orderId")).build(),
                CompiledArgument.Builder(AppContext.tripId).value(CompiledVariable("tripId")).build(),
                CompiledArgument.Builder(AppContext.variant).value(CompiledVariable("variant")).build()
            )
        )
            .selections(attachSavingsBannerSelections)
            .build()
    )

    /**
     * Returns the root list; the nested lists are reached through it, not through separate calls.
     */
    fun selections(): List<CompiledSelection> = attachSavingsSelections
}
