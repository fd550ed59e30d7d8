/*
 * Describes a required items list of text elements, each matched through one fragment on EGDSText
 * and then refined by ParagraphSelections. This gives two levels of type dispatch: the outer
 * fragment admits any of seventeen concrete types, and the inner one picks fields for four of
 * them.
 */
package ui.selections

import app.descriptors.ScalarTypes
import app.descriptors.TextDescriptor
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object TextItemsSelections {

    /**
     * possibleTypes holds the concrete types the fragment applies to; an item outside it receives
     * only __typename, and one inside it but not handled by ParagraphSelections, such as
     * EGDSInlineLink, ends up the same.
     */
    private val textSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = ScalarTypes.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "EGDSText",
                possibleTypes = listOf(
                    "EGDSBasicLocalizedText",
                    "EGDSCardinalLocalizedText",
                    "EGDSCompositeLocalizedText",
                    "EGDSGraphicText",
                    "EGDSHeading",
                    "EGDSIconText",
                    "EGDSInlineLink",
                    "EGDSLocalizedTextTemplate",
                    "EGDSParagraph",
                    "EGDSPlainText",
                    "EGDSSpannableText",
                    "EGDSStandardLink",
                    "EGDSStylizedText",
                    "EGDSTextIconLinkListItem",
                    "EGDSTextIconListItem",
                    "EGDSTextStandardListItem",
                    "EGDSTextWithMarkListItem"
                )
            ).selections(ParagraphSelections.selections).build()
        )
    /**
     * notNull().list().notNull() makes both the list and its elements non-null, stricter than the
     * content and banner item lists.
     */
    private val itemsSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "items",
                type = TextDescriptor.type.notNull().list().notNull()
            ).selections(textSelections).build()
        )

    val selections: List<CompiledSelection>
        get() = itemsSelections
}
