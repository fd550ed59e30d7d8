package app.shopping.selections

import app.descriptors.PriceTextType
import app.descriptors.StringType
import egds.StylizedTextFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Stylized Text selections (wrappers around EGDS stylized text).
 */
object StylizedTextSelections {

    private val textSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSStylizedText",
            listOf("EGDSStylizedText")
        ).c(StylizedTextFragment.selections).a(),
    )

    /**
     * DealsUnavailableCard uses this list, so those cards carry only this text field, resolved to
     * EGDSStylizedText.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("text", v_2.b(PriceTextType.type)).e(textSelections).c(),
    )
}
