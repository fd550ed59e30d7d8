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
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Flight Timeline selections.
 */
object FlightTimelineSelections {

    /**
     * startSelections and endSelections are identical, and both sides resolve to
     * FlightShoppingDurationTimelineSideSection under DateType.
     */
    private val startSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "FlightShoppingDurationTimelineSideSection",
            listOf("FlightShoppingDurationTimelineSideSection")
        ).selections(SideSectionFragment.selections).build(),
    )

    private val endSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "FlightShoppingDurationTimelineSideSection",
            listOf("FlightShoppingDurationTimelineSideSection")
        ).selections(SideSectionFragment.selections).build(),
    )

    /**
     * primaryMessage resolves to EGDSStylizedText but secondaryMessage resolves to
     * EGDSTextSection, so the two messages use different fragments.
     */
    private val primaryMessageSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).selections(StylizedTextFragment.selections).build(),
    )

    private val secondaryMessageSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "EGDSTextSection",
            listOf("EGDSTextSection")
        ).selections(TextSectionFragment.selections).build(),
    )

    /**
     * This list is built from fragments only, with no reference to FlightCardSelections, which
     * reads it while initializing. stops and theme are scalars with no nested list.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("start", DateType.type.notNull()).selections(startSelections).build(),
        t_2.Builder("end", DateType.type.notNull()).selections(endSelections).build(),
        t_2.Builder("primaryMessage", PriceTextType.type).selections(primaryMessageSelections).build(),
        t_2.Builder("secondaryMessage", SecondaryMessageType.type).selections(secondaryMessageSelections).build(),
        t_2.Builder("stops", CountType.type.notNull()).build(),
        t_2.Builder("theme", ThemeType.type.notNull()).build(),
    )
}
