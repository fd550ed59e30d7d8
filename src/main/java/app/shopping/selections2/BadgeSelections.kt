package app.shopping.selections2

import app.descriptors.BadgeSectionType
import app.descriptors.ScalarTypes
import app.egds.StylizedTextFragment as CategoryCarousel
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/** Compiled selections for the primary and secondary stylized texts of a secondary section. */
object BadgeSelections {

    /**
     * primarySelections and secondarySelections hold the same entries. They are kept as separate
     * lists so each field can change on its own.
     */
    val primarySelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        u_2.Builder("EGDSStylizedText", listOf("EGDSStylizedText")).selections(CategoryCarousel.root).build()
    )

    val secondarySelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        u_2.Builder("EGDSStylizedText", listOf("EGDSStylizedText")).selections(CategoryCarousel.root).build()
    )

    /**
     * Declared after both lists it reads. Moving it above them would read null during
     * initialization.
     */
    val badgeSelections: List<z_2> = listOf(
        t_2.Builder("primary", BadgeSectionType.type.notNull()).selections(primarySelections).build(),
        t_2.Builder("secondary", BadgeSectionType.type).selections(secondarySelections).build()
    )
}
