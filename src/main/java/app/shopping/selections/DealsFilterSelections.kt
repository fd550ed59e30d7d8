package app.shopping.selections

import app.descriptors.ButtonType
import app.descriptors.DealsItemType
import app.descriptors.HeadingSectionType
import descriptors.PlacardHeadingType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Deals button, heading section and item selections.
 */
object DealsFilterSelections {

    private val buttonTextSelections: List<z_2> = listOf(
        t_2.Builder("text", StringType.type.notNull()).build(),
    )

    /**
     * The heading title reuses buttonTextSelections and so selects only its text field.
     */
    private val headingTitleSelections: List<z_2> = listOf(
        t_2.Builder("title", PlacardHeadingType.type.notNull()).selections(buttonTextSelections).build(),
    )

    /**
     * Both button kinds share one __typename. DealsNavigationButton reuses the shopping action
     * fields, and DealsFilterButton uses its own fragment.
     */
    private val filterButtonSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "DealsFilterButton",
            listOf("DealsFilterButton")
        ).selections(DealsFilterButtonFragment.selections).build(),
        u_2.Builder(
            "DealsNavigationButton",
            listOf("DealsNavigationButton")
        ).selections(ShoppingActionSelections.selections).build(),
    )

    /**
     * Offer cards take the full flight card selections, while unavailable cards take only the
     * stylized text wrapper.
     */
    private val itemSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "DealsFlightOfferCard",
            listOf("DealsFlightOfferCard")
        ).selections(FlightCardSelections.selections).build(),
        u_2.Builder(
            "DealsUnavailableCard",
            listOf("DealsUnavailableCard")
        ).selections(StylizedTextSelections.selections).build(),
    )

    val selections: List<z_2> = listOf(
        t_2.Builder("button", ButtonType.type).selections(filterButtonSelections).build(),
        t_2.Builder("headingSection", HeadingSectionType.type).selections(headingTitleSelections).build(),
        t_2.Builder("items", DealsItemType.type.notNull().list().notNull()).selections(itemSelections).build(),
    )
}
