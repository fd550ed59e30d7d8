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
import fragments.BitmapUtils
import fragments.CategoryCarousel
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/** Compiled selections for the product contents of a selected bundle. */
object ProductContentsSelections {

    /**
     * Selected beside the Mark fragment so the response names the concrete type of each graphic.
     */
    val graphicsSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("Mark", listOf("Mark")).c(BitmapUtils.root).a()
    )

    val badgeSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("EGDSStandardBadge", listOf("EGDSStandardBadge")).c(StandardBadgeFragment.root).a()
    )

    val primarySelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("EGDSSpannableText", listOf("EGDSSpannableText")).c(SpannableTextFragment.root).a()
    )

    /**
     * Same entries as the stylized text lists in BadgeSelections, but a separate list, so editing
     * one leaves the others unchanged.
     */
    val secondarySelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("EGDSStylizedText", listOf("EGDSStylizedText")).c(CategoryCarousel.root).a()
    )

    /** Badge, primary and secondary text of the primary section. */
    val primarySectionSelections: List<z_2> = listOf(
        t_2.a_2("badge", BadgeType.type).e(badgeSelections).c(),
        t_2.a_2("primary", v_2.b(BadgeSectionType.type)).e(primarySelections).c(),
        t_2.a_2("secondary", BadgeSectionType.type).e(secondarySelections).c()
    )

    /**
     * Reads BadgeSelections.badgeSelections, so the first use of this object also initializes
     * BadgeSelections.
     */
    val secondarySectionsSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2(
            "SelectedBundleProductContentSecondarySection",
            listOf("SelectedBundleProductContentSecondarySection")
        ).c(BadgeSelections.badgeSelections).a()
    )

    /**
     * Kotlin runs property initializers in declaration order, so every list read here must be
     * declared above it. A list declared below would still be null when read.
     */
    val bundleProductContentSelections: List<z_2> = listOf(
        t_2.a_2("graphics", v_2.a(v_2.b(ImageType.type))).e(graphicsSelections).c(),
        t_2.a_2("primarySection", v_2.b(PrimarySectionType.type)).e(primarySectionSelections).c(),
        t_2.a_2("secondarySections", v_2.a(v_2.b(SecondarySectionType.type))).e(secondarySectionsSelections).c()
    )

    val productContentsItemSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("SelectedBundleProductContent", listOf("SelectedBundleProductContent"))
            .c(bundleProductContentSelections).a()
    )

    /** Root selections: the non-null list of product contents. */
    val productContentsSelections: List<z_2> = listOf(
        t_2.a_2("productContents", v_2.b(v_2.a(v_2.b(BundleProductContentType.type))))
            .e(productContentsItemSelections).c()
    )
}
