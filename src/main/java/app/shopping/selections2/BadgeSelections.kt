package app.shopping.selections2

import app.descriptors.BadgeSectionType
import app.descriptors.ScalarTypes
import fragments.CategoryCarousel
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/** Compiled selections for the primary and secondary stylized texts of a secondary section. */
object BadgeSelections {

    /**
     * primarySelections and secondarySelections hold the same entries. They are kept as separate
     * lists so each field can change on its own.
     */
    val primarySelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("EGDSStylizedText", listOf("EGDSStylizedText")).c(CategoryCarousel.root).a()
    )

    val secondarySelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("EGDSStylizedText", listOf("EGDSStylizedText")).c(CategoryCarousel.root).a()
    )

    /**
     * Declared after both lists it reads. Moving it above them would read null during
     * initialization.
     */
    val badgeSelections: List<z_2> = listOf(
        t_2.a_2("primary", v_2.b(BadgeSectionType.type)).e(primarySelections).c(),
        t_2.a_2("secondary", BadgeSectionType.type).e(secondarySelections).c()
    )
}
