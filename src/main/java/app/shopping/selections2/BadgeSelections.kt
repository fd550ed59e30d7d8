/*
 * Builds the nested selections for a pair of stylized texts, each resolved through the
 * EGDSStylizedText fragment after its __typename is read. ProductContentsSelections nests
 * badgeSelections inside its secondary-section fragment.
 */
package app.shopping.selections2

import app.descriptors.BadgeSectionType
import app.descriptors.ScalarTypes
import app.egds.StylizedTextFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/** Compiled selections for the primary and secondary stylized texts of a secondary section. */
object BadgeSelections {

    val primarySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("EGDSStylizedText", listOf("EGDSStylizedText")).selections(StylizedTextFragment.root).build()
    )

    val secondarySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("EGDSStylizedText", listOf("EGDSStylizedText")).selections(StylizedTextFragment.root).build()
    )

    /**
     * primary must be present in the response while secondary may be null; the two child lists
     * select the same fields.
     */
    val badgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("primary", BadgeSectionType.type.notNull()).selections(primarySelections).build(),
        CompiledField.Builder("secondary", BadgeSectionType.type).selections(secondarySelections).build()
    )
}
