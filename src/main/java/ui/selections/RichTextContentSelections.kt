/*
 * Describes a content list for rich text, where each element is resolved by __typename into a
 * RichText value, spannable text or standard link. It follows the same shape as
 * HeadingContentSelections with a different set of branches, and both reuse ValueSelections for
 * the RichText case.
 */
package ui.selections

import app.descriptors.ContentDescriptor
import app.descriptors.ScalarTypes
import app.fragments.text.SpannableTextFragment
import app.fragments.text.StandardLinkFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object RichTextContentSelections {

    /**
     * An element typed EGDSHeading matches none of these fragments and returns only __typename,
     * unlike in HeadingContentSelections.
     */
    private val richTextSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = ScalarTypes.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "RichText",
                possibleTypes = listOf("RichText")
            ).selections(ValueSelections.selections).build(),
            CompiledFragment.Builder(
                typeCondition = "EGDSSpannableText",
                possibleTypes = listOf("EGDSSpannableText")
            ).selections(SpannableTextFragment.selections).build(),
            CompiledFragment.Builder(
                typeCondition = "EGDSStandardLink",
                possibleTypes = listOf("EGDSStandardLink")
            ).selections(StandardLinkFragment.selections).build()
        )
    /**
     * Nullable list of non-null elements, from notNull() applied before list().
     */
    private val contentSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "content",
                type = ContentDescriptor.type.notNull().list()
            ).selections(richTextSelections).build()
        )

    val selections: List<CompiledSelection>
        get() = contentSelections

}
