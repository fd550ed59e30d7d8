/*
 * Holds the heading's one compiled selection, a nullable text string field, built once at the
 * object's first use.
 */
package headingfragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection

/** A placard heading's compiled selections: { text }. */
object HeadingFragment {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type).build(),
    )
}
