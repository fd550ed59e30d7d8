/*
 * Describes a content field as a list whose items branch by __typename into heading, rich text,
 * spannable text or unordered list selections. The branches reuse generated fragment selections
 * and the sibling ValueSelections and TextItemsSelections objects, so changes there flow into this
 * tree.
 */
package ui.selections

import app.descriptors.ContentDescriptor
import app.descriptors.ScalarTypes
import app.fragments.text.HeadingFragment
import app.fragments.text.SpannableTextFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object HeadingContentSelections {

    /**
     * Each fragment lists exactly one possible type, so an item whose __typename matches none of
     * the four keeps only __typename.
     */
    private val headingSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = ScalarTypes.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "EGDSHeading",
                possibleTypes = listOf("EGDSHeading")
            ).selections(HeadingFragment.selections).build(),
            CompiledFragment.Builder(
                typeCondition = "RichText",
                possibleTypes = listOf("RichText")
            ).selections(ValueSelections.selections).build(),
            CompiledFragment.Builder(
                typeCondition = "EGDSSpannableText",
                possibleTypes = listOf("EGDSSpannableText")
            ).selections(SpannableTextFragment.selections).build(),
            CompiledFragment.Builder(
                typeCondition = "EGDSUnorderedList",
                possibleTypes = listOf("EGDSUnorderedList")
            ).selections(TextItemsSelections.selections).build()
        )
    /**
     * notNull().list() yields a nullable list of non-null items: content may be absent, but no
     * element inside it may be null.
     */
    private val contentSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "content",
                type = ContentDescriptor.type.notNull().list()
            ).selections(headingSelections).build()
        )

    val selections: List<CompiledSelection>
        get() = contentSelections
}
