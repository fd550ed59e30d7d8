/*
 * Wraps one required text field that resolves to EGDSStylizedText through a __typename plus
 * fragment pair. DealsFilterSelections uses it as the body of unavailable deal cards.
 */
package app.shopping.selections

import app.descriptors.PriceTextType
import app.descriptors.StringType
import egds.StylizedTextFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Stylized Text selections (wrappers around EGDS stylized text).
 */
object StylizedTextSelections {

    /**
     * Same shape as the per-field stylized text lists in FlightCardSelections.
     */
    private val textSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).selections(StylizedTextFragment.selections).build(),
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", PriceTextType.type.notNull()).selections(textSelections).build(),
    )
}
