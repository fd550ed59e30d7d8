package app.home.queries

import app.descriptors.AppContext
import app.descriptors.CarouselType
import app.descriptors.PlacardHeadingType
import app.descriptors.PropertyTypesCarouselType
import app.descriptors.ScalarTypes
import egds.EgdsCarouselFragmentSelections
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object PropertyTypesCarouselSelections {

    private val textSelections: List<z_2> = listOf(
        t_2.a_2("text", v_2.b(ScalarTypes.type)).c(),
        t_2.a_2("accessibility", ScalarTypes.type).c(),
    )

    /**
     * "__typename" sits beside the "EGDSCarousel" entry so each returned carousel can be matched
     * to it.
     */
    private val carouselSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("EGDSCarousel", listOf("EGDSCarousel")).c(EgdsCarouselFragmentSelections.selections).a(),
    )

    private val sectionSelections: List<z_2> = listOf(
        t_2.a_2(
            "heading",
            v_2.b(PlacardHeadingType.type),
        ).e(textSelections).c(),
        t_2.a_2(
            "carousel",
            v_2.b(CarouselType.type),
        ).e(carouselSelections).c(),
    )

    /**
     * Object properties initialize in source order, so the private lists must stay above this one
     * or it would capture null.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("propertyTypesCarousel", PropertyTypesCarouselType.type)
            .b(listOf(p_2.a_2(AppContext.ChangeSelectionsFields.propertyTypesCarouselContext).b(b0_2("context")).a()))
            .e(sectionSelections)
            .c(),
    )
}
