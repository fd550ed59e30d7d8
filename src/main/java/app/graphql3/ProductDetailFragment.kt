/*
 * Builds the selection list for a package product detail once. It holds the type name, then two
 * inline fragments, on EGDSPlainText and on EGDSSpannableText, which reuse the shared plain and
 * spannable text selections. fragment() returns that same list.
 */
package app.graphql3

import app.descriptors.StringType
import app.egds.PlainTextFragment
import app.egds.SpannableTextFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** A package product detail on PackageUIProductDetail: { __typename ...egdsPlainText ...egdsSpannableText }. */
object ProductDetailFragment {
    /**
     * The type name is selected so that a reader of the response can tell which of the two inline
     * fragments applies to the object.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(PlainTextFragment.selections).build(),
        CompiledFragment.Builder("EGDSSpannableText", listOf("EGDSSpannableText")).selections(SpannableTextFragment.selections).build(),
    )

    /**
     * Each call returns the same read-only list.
     */
    fun fragment(): List<CompiledSelection> = selections
}
