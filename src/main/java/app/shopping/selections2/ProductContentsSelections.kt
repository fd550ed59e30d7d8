/*
 * Builds the selections for a selected bundle's product contents, nesting from
 * productContentsSelections down to leaf lists that each pair __typename with one fragment. Every
 * item goes through the SelectedBundleProductContent fragment to its graphics, a primary section
 * and secondary sections. Secondary sections reuse BadgeSelections.badgeSelections, while the
 * primary section uses lists of its own. All leaf lists are declared first because object
 * properties initialize in order.
 */
package app.shopping.selections2

import app.descriptors.BadgeSectionType
import app.descriptors.BadgeType
import app.descriptors.BundleProductContentType
import app.descriptors.ImageType
import app.descriptors.PrimarySectionType
import app.descriptors.ScalarTypes
import app.descriptors.SecondarySectionType
import egds.SpannableTextFragment
import egds.StandardBadgeFragment
import app.egds.StylizedTextFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/** Compiled selections for the product contents of a selected bundle. */
object ProductContentsSelections {

    /**
     * Each graphic is resolved through the Mark fragment; a graphic whose __typename is not Mark
     * gets only __typename.
     */
    val graphicsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("Mark", listOf("Mark")).selections(MarkFragment.root).build()
    )

    val badgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("EGDSStandardBadge", listOf("EGDSStandardBadge")).selections(StandardBadgeFragment.root).build()
    )

    /**
     * The primary text uses the spannable text fragment while the secondary text below uses the
     * stylized one, so the two slots parse into different shapes.
     */
    val primarySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("EGDSSpannableText", listOf("EGDSSpannableText")).selections(SpannableTextFragment.root).build()
    )

    val secondarySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("EGDSStylizedText", listOf("EGDSStylizedText")).selections(StylizedTextFragment.root).build()
    )

    /** Badge, primary and secondary text of the primary section. */
    val primarySectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("badge", BadgeType.type).selections(badgeSelections).build(),
        CompiledField.Builder("primary", BadgeSectionType.type.notNull()).selections(primarySelections).build(),
        CompiledField.Builder("secondary", BadgeSectionType.type).selections(secondarySelections).build()
    )

    /**
     * Each secondary section whose __typename is SelectedBundleProductContentSecondarySection gets
     * a required primary and an optional secondary stylized text through BadgeSelections.
     */
    val secondarySectionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder(
            "SelectedBundleProductContentSecondarySection",
            listOf("SelectedBundleProductContentSecondarySection")
        ).selections(BadgeSelections.badgeSelections).build()
    )

    /**
     * graphics and secondarySections are nullable lists of non-null items, while primarySection
     * itself must be present.
     */
    val bundleProductContentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("graphics", ImageType.type.notNull().list()).selections(graphicsSelections).build(),
        CompiledField.Builder("primarySection", PrimarySectionType.type.notNull()).selections(primarySectionSelections).build(),
        CompiledField.Builder("secondarySections", SecondarySectionType.type.notNull().list()).selections(secondarySectionsSelections).build()
    )

    /**
     * productContents below is a non-null list of non-null items, so an empty list parses but a
     * missing list or a null entry does not.
     */
    val productContentsItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("SelectedBundleProductContent", listOf("SelectedBundleProductContent"))
            .selections(bundleProductContentSelections).build()
    )

    /** Root selections: the non-null list of product contents. */
    val productContentsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("productContents", BundleProductContentType.type.notNull().list().notNull())
            .selections(productContentsItemSelections).build()
    )
}
