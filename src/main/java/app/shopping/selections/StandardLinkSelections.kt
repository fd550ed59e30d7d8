package app.shopping.selections

import app.descriptors.IxtedorImageElement
import app.descriptors.StringType
import egds.StandardLinkFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Standard Link selections.
 */
object StandardLinkSelections {

    private val linkSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSStandardLink",
            listOf("EGDSStandardLink")
        ).c(StandardLinkFragment.selections).a(),
    )

    /**
     * link is typed IxtedorImageElement. This list is the whole option body for
     * InsightsFilterStandardLinkOption in InsightsFilterSelections.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("link", v_2.b(IxtedorImageElement.type)).e(linkSelections).c(),
    )
}
