package app.shopping.selections

import analytics.ClientSideAnalyticsFragment
import app.descriptors.AnalyticsType
import app.descriptors.BadgeType
import app.descriptors.CarrierType
import app.descriptors.PriceSectionType
import app.descriptors.PriceTextType
import app.descriptors.ShoppingJoinListContainerType
import app.descriptors.StringType
import app.descriptors.TimelineType
import egds.BasicSectionHeadingFragment
import egds.EgdsBadgeFragment
import egds.StylizedTextFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
import shopping.JoinListContainerFragment

/**
 * Flight Shopping Card selections.
 */
object FlightCardSelections {

    /**
     * __typename is selected next to the EGDSBadge condition, so a response can say which of the
     * four listed badge types it holds.
     */
    private val badgeSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSBadge",
            listOf("EGDSBadgeNotification", "EGDSLoyaltyBadge", "EGDSProgramBadge", "EGDSStandardBadge")
        ).c(EgdsBadgeFragment.selections).a(),
    )

    private val carrierSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSBasicSectionHeading",
            listOf("EGDSBasicSectionHeading")
        ).c(BasicSectionHeadingFragment.selections).a(),
    )

    /**
     * dates, footer, mainPrice, primaryText and secondaryText each have their own list, and all
     * five are identical EGDSStylizedText lists. Editing one leaves the others untouched.
     */
    private val datesSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).c(StylizedTextFragment.selections).a(),
    )

    private val footerSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).c(StylizedTextFragment.selections).a(),
    )

    private val mainPriceSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).c(StylizedTextFragment.selections).a(),
    )

    private val primaryTextSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).c(StylizedTextFragment.selections).a(),
    )

    private val secondaryTextSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).c(StylizedTextFragment.selections).a(),
    )

    /**
     * Only mainPrice passes PriceTextType through v_2.b. primaryText and secondaryText take it
     * bare, and that difference is kept per field.
     */
    private val priceSectionSelections: List<z_2> = listOf(
        t_2.a_2("mainPrice", v_2.b(PriceTextType.type)).e(mainPriceSelections).c(),
        t_2.a_2("primaryText", PriceTextType.type).e(primaryTextSelections).c(),
        t_2.a_2("secondaryText", PriceTextType.type).e(secondaryTextSelections).c(),
    )

    private val joinListSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "ShoppingJoinListContainer",
            listOf("ShoppingJoinListContainer")
        ).c(JoinListContainerFragment.selections).a(),
    )

    /**
     * Reading FlightTimelineSelections.selections here initializes that object first. It must not
     * refer back to FlightCardSelections, or it would see this list before it is built.
     */
    private val timelineSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "FlightShoppingCardDurationTimeline",
            listOf("FlightShoppingCardDurationTimeline")
        ).c(FlightTimelineSelections.selections).a(),
    )

    private val analyticsSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "ClientSideAnalytics",
            listOf("ClientSideAnalytics")
        ).c(ClientSideAnalyticsFragment.selections).a(),
    )

    /**
     * This list is also the card body for DealsFlightOfferCard items in DealsFilterSelections, so
     * fields added here are requested for those items too.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("badge", BadgeType.type).e(badgeSelections).c(),
        t_2.a_2("carrier", v_2.b(CarrierType.type)).e(carrierSelections).c(),
        t_2.a_2("clickActionId", v_2.b(StringType.type)).c(),
        t_2.a_2("dates", v_2.b(PriceTextType.type)).e(datesSelections).c(),
        t_2.a_2("footer", v_2.b(PriceTextType.type)).e(footerSelections).c(),
        t_2.a_2("priceSection", v_2.b(PriceSectionType.type)).e(priceSectionSelections).c(),
        t_2.a_2("shoppingJoinListContainer", v_2.b(ShoppingJoinListContainerType.type)).e(joinListSelections).c(),
        t_2.a_2("timeline", v_2.b(TimelineType.type)).e(timelineSelections).c(),
        t_2.a_2("onClickAnalytics", v_2.b(v_2.a(v_2.b(AnalyticsType.type)))).e(analyticsSelections).c(),
        t_2.a_2("accessibilityLabel", StringType.type).c(),
    )
}
