/*
 * Declares the policyHtmlContent fragment's two selected fields as Apollo compiled selections.
 */
package app.fragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** policyHtmlContent on PolicyHTMLContent { __typename htmlContent }. */
object PolicyHtmlContentSelections {
    /**
     * Each field is built with the string type wrapped as non-null, in the order __typename, then
     * htmlContent.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("htmlContent", StringType.type.notNull()).build(),
    )
}
