/*
 * Holds a lodging price section read from a GraphQL response, as a tree of immutable data classes
 * with no behaviour of their own. The root keeps an optional badge, an optional standard badge and
 * an optional price summary, and the summary fans out into lists of display messages, options and
 * messaging entries. Shared fragments are wrapped together with their __typename rather than
 * copied field by field. Any nullable field or list may be absent, so readers must check each
 * level before going deeper.
 */
package app.graphql.adapters2

import app.egds.EgdsStandardBadge
import com.apollographql.apollo.api.Fragment.Data as GraphQLFragment
import qx.PriceDisplayMessage

data class LodgingPriceSection(
    val badge: Badge?,
    val standardBadge: StandardBadge?,
    val priceSummary: PriceSummary?
) : GraphQLFragment {
    data class Action(
        val __typename: String,
        val lodgingEnrichedMessageActionTrigger: LodgingEnrichedMessageActionTrigger
    )

    data class Badge(
        val __typename: String,
        val egdsStandardBadge: EgdsStandardBadge
    )

    data class Disclaimer(
        val content: List<String>,
        val primaryUIButton: PrimaryUIButton?
    )

    data class DisplayMessage(
        val lineItems: List<LineItem>
    )

    data class DisplayMessagesV2(
        val __typename: String,
        val priceDisplayMessage: PriceDisplayMessage
    )

    data class DisplayPrice(
        val formatted: String
    )

    // The nested class shadows the fragment type, so the fragment is referenced by its full name.
    data class Icon(
        val __typename: String,
        val icon: com.bex.graphqlmodels.egds.fragment.Icon
    )

    /**
     * Both inline parts are nullable, so a reader takes the one that is present, and __typename
     * gives the concrete type of the item.
     */
    data class LineItem(
        val __typename: String,
        val onDisplayPrice: OnDisplayPrice?,
        val onLodgingEnrichedMessage: OnLodgingEnrichedMessage?
    )

    data class OnDisplayPrice(
        val role: String,
        val price: Price,
        val disclaimer: Disclaimer?
    )

    data class OnLodgingEnrichedMessage(
        val value: String,
        val state: String?,
        val icon: Icon?,
        val actions: List<Action>?
    )

    data class Option(
        val displayPrice: DisplayPrice?,
        val accessibilityLabel: String?,
        val priceDisclaimer: PriceDisclaimer?,
        val strikeOut: StrikeOut?
    )

    data class OptionsV2(
        val __typename: String,
        val propertyPriceOption: PropertyPriceOption
    )

    data class Price(
        val formatted: String,
        val accessibilityLabel: String?
    )

    data class PriceDisclaimer(
        val content: List<String>,
        val primaryUIButton: PrimaryUIButton1?
    )

    data class PriceMessaging(
        val value: String
    )

    data class PriceMessagingV2(
        val __typename: String,
        val lodgingEnrichedMessage: LodgingEnrichedMessage
    )

    /**
     * The plain lists and the V2 lists are separate fields, each nullable on its own, so a summary
     * may carry either set, both or neither.
     */
    data class PriceSummary(
        val displayMessagesV2: List<DisplayMessagesV2>?,
        val optionsV2: List<OptionsV2>?,
        val priceMessagingV2: List<PriceMessagingV2>?,
        val displayMessages: List<DisplayMessage>?,
        val options: List<Option>?,
        val priceMessaging: List<PriceMessaging>?,
        val reassuranceMessage: ReassuranceMessage?
    )

    data class PrimaryUIButton(
        val accessibility: String?,
        val primary: String?
    )

    /**
     * It has the same fields as PrimaryUIButton but is a distinct type, so a value of one cannot
     * be passed where the other is expected.
     */
    data class PrimaryUIButton1(
        val accessibility: String?,
        val primary: String?
    )

    data class ReassuranceMessage(
        val __typename: String,
        val lodgingEnrichedMessage: LodgingEnrichedMessage
    )

    /**
     * Adds one level of nesting, so the badge fragment is reached as
     * standardBadge.standardBadge.egdsStandardBadge.
     */
    data class StandardBadge(
        val standardBadge: StandardBadge1
    )

    data class StandardBadge1(
        val __typename: String,
        val egdsStandardBadge: EgdsStandardBadge
    )

    data class StrikeOut(
        val formatted: String
    )
}
