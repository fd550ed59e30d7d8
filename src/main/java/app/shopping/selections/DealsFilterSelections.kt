package app.shopping.selections

import app.descriptors.ButtonType
import app.descriptors.DealsItemType
import app.descriptors.HeadingSectionType
import descriptors.PlacardHeadingType
import app.descriptors.StringType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Deals button, heading section and item selections.
 */
object DealsFilterSelections {

    private val buttonTextSelections: List<z_2> = listOf(
        t_2.a_2("text", v_2.b(StringType.type)).c(),
    )

    /**
     * The heading title reuses buttonTextSelections and so selects only its text field.
     */
    private val headingTitleSelections: List<z_2> = listOf(
        t_2.a_2("title", v_2.b(PlacardHeadingType.type)).e(buttonTextSelections).c(),
    )

    /**
     * Both button kinds share one __typename. DealsNavigationButton reuses the shopping action
     * fields, and DealsFilterButton uses its own fragment.
     */
    private val filterButtonSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "DealsFilterButton",
            listOf("DealsFilterButton")
        ).c(DealsFilterButtonFragment.selections).a(),
        u_2.a_2(
            "DealsNavigationButton",
            listOf("DealsNavigationButton")
        ).c(ShoppingActionSelections.selections).a(),
    )

    /**
     * Offer cards take the full flight card selections, while unavailable cards take only the
     * stylized text wrapper.
     */
    private val itemSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "DealsFlightOfferCard",
            listOf("DealsFlightOfferCard")
        ).c(FlightCardSelections.selections).a(),
        u_2.a_2(
            "DealsUnavailableCard",
            listOf("DealsUnavailableCard")
        ).c(StylizedTextSelections.selections).a(),
    )

    val selections: List<z_2> = listOf(
        t_2.a_2("button", ButtonType.type).e(filterButtonSelections).c(),
        t_2.a_2("headingSection", HeadingSectionType.type).e(headingTitleSelections).c(),
        t_2.a_2("items", v_2.b(v_2.a(v_2.b(DealsItemType.type)))).e(itemSelections).c(),
    )
}
