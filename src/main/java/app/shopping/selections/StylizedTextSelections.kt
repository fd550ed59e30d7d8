package app.shopping.selections

import app.descriptors.PriceTextType
import app.descriptors.StringType
import egds.StylizedTextFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Stylized Text selections (wrappers around EGDS stylized text).
 */
object StylizedTextSelections {

    private val textSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).selections(StylizedTextFragment.selections).build(),
    )

    /**
     * DealsUnavailableCard uses this list, so those cards carry only this text field, resolved to
     * EGDSStylizedText.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("text", PriceTextType.type.notNull()).selections(textSelections).build(),
    )
}
