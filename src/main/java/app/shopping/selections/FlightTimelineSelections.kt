/*
 * Selects the duration timeline of a flight card: start and end side sections, optional primary
 * and secondary messages, a stop count and a theme. FlightCardSelections embeds this list under
 * its timeline fragment. Each object field uses a private list of __typename plus one fragment,
 * declared before the public list that references it.
 */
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
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Flight Timeline selections.
 */
object FlightTimelineSelections {

    /**
     * start and end share one shape, FlightShoppingDurationTimelineSideSection with
     * SideSectionFragment, but each has its own list, so either side can change on its own.
     */
    private val startSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "FlightShoppingDurationTimelineSideSection",
            listOf("FlightShoppingDurationTimelineSideSection")
        ).selections(SideSectionFragment.selections).build(),
    )

    private val endSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "FlightShoppingDurationTimelineSideSection",
            listOf("FlightShoppingDurationTimelineSideSection")
        ).selections(SideSectionFragment.selections).build(),
    )

    private val primaryMessageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).selections(StylizedTextFragment.selections).build(),
    )

    /**
     * secondaryMessage resolves to an EGDSTextSection with TextSectionFragment, while
     * primaryMessage resolves to stylized text.
     */
    private val secondaryMessageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSTextSection",
            listOf("EGDSTextSection")
        ).selections(TextSectionFragment.selections).build(),
    )

    /**
     * stops and theme are non-null scalars with no sub-selections. primaryMessage and
     * secondaryMessage may be null, but start and end may not.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("start", DateType.type.notNull()).selections(startSelections).build(),
        CompiledField.Builder("end", DateType.type.notNull()).selections(endSelections).build(),
        CompiledField.Builder("primaryMessage", PriceTextType.type).selections(primaryMessageSelections).build(),
        CompiledField.Builder("secondaryMessage", SecondaryMessageType.type).selections(secondaryMessageSelections).build(),
        CompiledField.Builder("stops", CountType.type.notNull()).build(),
        CompiledField.Builder("theme", ThemeType.type.notNull()).build(),
    )
}
