/*
 * Provides a bare set of text selections with no wrapping field, meant to be spliced into a parent
 * field; TextItemsSelections nests it under each list item. It picks heading, paragraph, plain
 * text or spannable text fields by __typename.
 */
package ui.selections

import app.descriptors.ScalarTypes
import app.fragments.text.HeadingFragment
import app.fragments.text.ParagraphFragment
import app.fragments.text.SpannableTextFragment
import app.graphql3.PlainTextFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object ParagraphSelections {

    /**
     * Four single-type fragments; an object of another type, such as EGDSIconText, yields only
     * __typename here.
     */
    private val paragraphSelections: List<CompiledSelection> =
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
                typeCondition = "EGDSParagraph",
                possibleTypes = listOf("EGDSParagraph")
            ).selections(ParagraphFragment.selections).build(),
            CompiledFragment.Builder(
                typeCondition = "EGDSPlainText",
                possibleTypes = listOf("EGDSPlainText")
            ).selections(PlainTextFragment.selections).build(),
            CompiledFragment.Builder(
                typeCondition = "EGDSSpannableText",
                possibleTypes = listOf("EGDSSpannableText")
            ).selections(SpannableTextFragment.selections).build()
        )

    /**
     * Shared prebuilt instance, so adding a fragment here also changes every item under
     * TextItemsSelections.
     */
    val selections: List<CompiledSelection>
        get() = paragraphSelections
}
