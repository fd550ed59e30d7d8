/*
 * Describes the fields a flight shopping card selects: badge, carrier, dates, footer, price
 * section, join list container, timeline, click analytics and two plain strings. Each object-typed
 * field gets its own private list that pairs __typename with one fragment. The public selections
 * list at the end ties these lists together, so they are declared above it, because object
 * property initializers run in declaration order. Only badge and accessibilityLabel are nullable
 * at the top level, and every other field passes through notNull().
 */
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
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import shopping.JoinListContainerFragment

/**
 * Flight Shopping Card selections.
 */
object FlightCardSelections {

    /**
     * One fragment covers four concrete types. The type condition is EGDSBadge and the
     * possible-types list names four badge variants, so a badge whose __typename is
     * EGDSLoyaltyBadge still receives EgdsBadgeFragment.selections. A typename outside those four
     * gets only __typename.
     */
    private val badgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSBadge",
            listOf("EGDSBadgeNotification", "EGDSLoyaltyBadge", "EGDSProgramBadge", "EGDSStandardBadge")
        ).selections(EgdsBadgeFragment.selections).build(),
    )

    /**
     * The carrier resolves to the section heading fragment when its __typename is
     * EGDSBasicSectionHeading.
     */
    private val carrierSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSBasicSectionHeading",
            listOf("EGDSBasicSectionHeading")
        ).selections(BasicSectionHeadingFragment.selections).build(),
    )

    /**
     * dates, footer, mainPrice, primaryText and secondaryText each use an identical list of
     * __typename plus the EGDSStylizedText fragment. Each field has its own list, so editing one
     * changes only that field, while a change to StylizedTextFragment reaches all five.
     */
    private val datesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).selections(StylizedTextFragment.selections).build(),
    )

    private val footerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).selections(StylizedTextFragment.selections).build(),
    )

    private val mainPriceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).selections(StylizedTextFragment.selections).build(),
    )

    private val primaryTextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).selections(StylizedTextFragment.selections).build(),
    )

    private val secondaryTextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).selections(StylizedTextFragment.selections).build(),
    )

    /**
     * Only mainPrice passes PriceTextType through notNull(). primaryText and secondaryText take it
     * bare, and that difference is kept per field.
     */
    private val priceSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("mainPrice", PriceTextType.type.notNull()).selections(mainPriceSelections).build(),
        CompiledField.Builder("primaryText", PriceTextType.type).selections(primaryTextSelections).build(),
        CompiledField.Builder("secondaryText", PriceTextType.type).selections(secondaryTextSelections).build(),
    )

    /**
     * Same shape as joinListSelections in ShoppingContentSelections, and both point at
     * JoinListContainerFragment.
     */
    private val joinListSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "ShoppingJoinListContainer",
            listOf("ShoppingJoinListContainer")
        ).selections(JoinListContainerFragment.selections).build(),
    )

    /**
     * The timeline body is delegated to FlightTimelineSelections, whose object is initialized on
     * the first read of its selections property, before this list is built.
     */
    private val timelineSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "FlightShoppingCardDurationTimeline",
            listOf("FlightShoppingCardDurationTimeline")
        ).selections(FlightTimelineSelections.selections).build(),
    )

    /**
     * Applied to each element of onClickAnalytics, and each element carries its own __typename for
     * the ClientSideAnalytics match.
     */
    private val analyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "ClientSideAnalytics",
            listOf("ClientSideAnalytics")
        ).selections(ClientSideAnalyticsFragment.selections).build(),
    )

    /**
     * onClickAnalytics is a non-null list of non-null entries, so an empty list is a valid value
     * but a null list or a null entry is not. clickActionId and accessibilityLabel are scalars and
     * have no sub-selections.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("badge", BadgeType.type).selections(badgeSelections).build(),
        CompiledField.Builder("carrier", CarrierType.type.notNull()).selections(carrierSelections).build(),
        CompiledField.Builder("clickActionId", StringType.type.notNull()).build(),
        CompiledField.Builder("dates", PriceTextType.type.notNull()).selections(datesSelections).build(),
        CompiledField.Builder("footer", PriceTextType.type.notNull()).selections(footerSelections).build(),
        CompiledField.Builder("priceSection", PriceSectionType.type.notNull()).selections(priceSectionSelections).build(),
        CompiledField.Builder("shoppingJoinListContainer", ShoppingJoinListContainerType.type.notNull()).selections(joinListSelections).build(),
        CompiledField.Builder("timeline", TimelineType.type.notNull()).selections(timelineSelections).build(),
        CompiledField.Builder("onClickAnalytics", AnalyticsType.type.notNull().list().notNull()).selections(analyticsSelections).build(),
        CompiledField.Builder("accessibilityLabel", StringType.type).build(),
    )
}
