package app.home.queries

import app.descriptors.AppContext
import app.descriptors.CarouselType
import app.descriptors.PlacardHeadingType
import app.descriptors.PropertyTypesCarouselType
import app.descriptors.ScalarTypes
import egds.EgdsCarouselFragmentSelections
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object PropertyTypesCarouselSelections {

    private val textSelections: List<z_2> = listOf(
        t_2.Builder("text", ScalarTypes.type.notNull()).build(),
        t_2.Builder("accessibility", ScalarTypes.type).build(),
    )

    /**
     * "__typename" sits beside the "EGDSCarousel" entry so each returned carousel can be matched
     * to it.
     */
    private val carouselSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        u_2.Builder("EGDSCarousel", listOf("EGDSCarousel")).selections(EgdsCarouselFragmentSelections.selections).build(),
    )

    private val sectionSelections: List<z_2> = listOf(
        t_2.Builder(
            "heading",
            PlacardHeadingType.type.notNull(),
        ).selections(textSelections).build(),
        t_2.Builder(
            "carousel",
            CarouselType.type.notNull(),
        ).selections(carouselSelections).build(),
    )

    /**
     * Object properties initialize in source order, so the private lists must stay above this one
     * or it would capture null.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("propertyTypesCarousel", PropertyTypesCarouselType.type)
            .arguments(listOf(p_2.Builder(AppContext.ChangeSelectionsFields.propertyTypesCarouselContext).value(b0_2("context")).build()))
            .selections(sectionSelections)
            .build(),
    )
}
