/*
 * Builds the selection tree for a deals filter block: an optional button, an optional heading
 * section and a required list of items. Polymorphic nodes select __typename next to
 * type-conditioned fragments, so a button resolves to a filter button or a navigation button, and
 * an item resolves to a flight offer card or an unavailable card. The bodies for those branches
 * come from other selection objects, which are initialized on first access.
 */
package app.shopping.selections

import app.descriptors.ButtonType
import app.descriptors.DealsItemType
import app.descriptors.HeadingSectionType
import descriptors.PlacardHeadingType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/**
 * Deals button, heading section and item selections.
 */
object DealsFilterSelections {

    private val buttonTextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type.notNull()).build(),
    )

    /**
     * The heading title selects only its non-null text, using buttonTextSelections, so a change to
     * that list changes the heading shape as well.
     */
    private val headingTitleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", PlacardHeadingType.type.notNull()).selections(buttonTextSelections).build(),
    )

    private val filterButtonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "DealsFilterButton",
            listOf("DealsFilterButton")
        ).selections(DealsFilterButtonFragment.selections).build(),
        CompiledFragment.Builder(
            "DealsNavigationButton",
            listOf("DealsNavigationButton")
        ).selections(ShoppingActionSelections.selections).build(),
    )

    /**
     * Example: an item with __typename DealsUnavailableCard takes the StylizedTextSelections body,
     * and a DealsFlightOfferCard takes FlightCardSelections. Any other typename matches neither
     * fragment and keeps only __typename.
     */
    private val itemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "DealsFlightOfferCard",
            listOf("DealsFlightOfferCard")
        ).selections(FlightCardSelections.selections).build(),
        CompiledFragment.Builder(
            "DealsUnavailableCard",
            listOf("DealsUnavailableCard")
        ).selections(StylizedTextSelections.selections).build(),
    )

    /**
     * items is a non-null list of non-null entries, so it may be empty but never null, while
     * button and headingSection may be null.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("button", ButtonType.type).selections(filterButtonSelections).build(),
        CompiledField.Builder("headingSection", HeadingSectionType.type).selections(headingTitleSelections).build(),
        CompiledField.Builder("items", DealsItemType.type.notNull().list().notNull()).selections(itemSelections).build(),
    )
}
