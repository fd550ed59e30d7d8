package app.shopping.selections

import app.descriptors.IxtedorImageElement
import app.descriptors.StringType
import egds.StandardLinkFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Standard Link selections.
 */
object StandardLinkSelections {

    private val linkSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "EGDSStandardLink",
            listOf("EGDSStandardLink")
        ).selections(StandardLinkFragment.selections).build(),
    )

    /**
     * link is typed IxtedorImageElement. This list is the whole option body for
     * InsightsFilterStandardLinkOption in InsightsFilterSelections.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("link", IxtedorImageElement.type.notNull()).selections(linkSelections).build(),
    )
}
