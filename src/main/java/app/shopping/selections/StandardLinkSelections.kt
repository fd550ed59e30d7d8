/*
 * Selects one required link that resolves, through __typename, to an EGDSStandardLink carrying
 * StandardLinkFragment's selections.
 */
package app.shopping.selections

import app.descriptors.IxtedorImageElement
import app.descriptors.StringType
import egds.StandardLinkFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Standard Link selections.
 */
object StandardLinkSelections {

    /**
     * No other fragment is listed here, so a link whose __typename is not EGDSStandardLink keeps
     * only __typename.
     */
    private val linkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSStandardLink",
            listOf("EGDSStandardLink")
        ).selections(StandardLinkFragment.selections).build(),
    )

    /**
     * link is typed IxtedorImageElement. This list is the whole option body for
     * InsightsFilterStandardLinkOption in InsightsFilterSelections.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("link", IxtedorImageElement.type.notNull()).selections(linkSelections).build(),
    )
}
