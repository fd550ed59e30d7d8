package app.shopping.selections

import app.descriptors.CountType
import app.descriptors.DateType
import app.descriptors.PriceTextType
import app.descriptors.SecondaryMessageType
import app.descriptors.StringType
import app.descriptors.ThemeType
import egds.StylizedTextFragment
import egds.TextSectionFragment
import flights.SideSectionFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Flight Timeline selections.
 */
object FlightTimelineSelections {

    /**
     * startSelections and endSelections are identical, and both sides resolve to
     * FlightShoppingDurationTimelineSideSection under DateType.
     */
    private val startSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "FlightShoppingDurationTimelineSideSection",
            listOf("FlightShoppingDurationTimelineSideSection")
        ).c(SideSectionFragment.selections).a(),
    )

    private val endSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "FlightShoppingDurationTimelineSideSection",
            listOf("FlightShoppingDurationTimelineSideSection")
        ).c(SideSectionFragment.selections).a(),
    )

    /**
     * primaryMessage resolves to EGDSStylizedText but secondaryMessage resolves to
     * EGDSTextSection, so the two messages use different fragments.
     */
    private val primaryMessageSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).c(StylizedTextFragment.selections).a(),
    )

    private val secondaryMessageSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSTextSection",
            listOf("EGDSTextSection")
        ).c(TextSectionFragment.selections).a(),
    )

    /**
     * This list is built from fragments only, with no reference to FlightCardSelections, which
     * reads it while initializing. stops and theme are scalars with no nested list.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("start", v_2.b(DateType.type)).e(startSelections).c(),
        t_2.a_2("end", v_2.b(DateType.type)).e(endSelections).c(),
        t_2.a_2("primaryMessage", PriceTextType.type).e(primaryMessageSelections).c(),
        t_2.a_2("secondaryMessage", SecondaryMessageType.type).e(secondaryMessageSelections).c(),
        t_2.a_2("stops", v_2.b(CountType.type)).c(),
        t_2.a_2("theme", v_2.b(ThemeType.type)).c(),
    )
}
