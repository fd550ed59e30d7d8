/*
 * Builds the compiled GraphQL selection tree for the nullable propertyTypesCarousel field, whose
 * context argument is read from the context variable. The private lists are composed bottom-up:
 * the text fields feed heading, the carousel fragment feeds carousel, and both feed the top-level
 * field. Each list must stay above the one that uses it, since object properties initialize in
 * order.
 */
package app.home.queries

import app.descriptors.AppContext
import app.descriptors.CarouselType
import app.descriptors.PlacardHeadingType
import app.descriptors.PropertyTypesCarouselType
import app.descriptors.ScalarTypes
import egds.EgdsCarouselFragmentSelections
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object PropertyTypesCarouselSelections {

    /**
     * The text field is required, while accessibility may come back null.
     */
    private val textSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", ScalarTypes.type.notNull()).build(),
        CompiledField.Builder("accessibility", ScalarTypes.type).build(),
    )

    /**
     * __typename is selected so the EGDSCarousel fragment can be matched against the concrete
     * type; the fragment's own fields come from its shared selections.
     */
    private val carouselSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("EGDSCarousel", listOf("EGDSCarousel")).selections(EgdsCarouselFragmentSelections.selections).build(),
    )

    private val sectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "heading",
            PlacardHeadingType.type.notNull(),
        ).selections(textSelections).build(),
        CompiledField.Builder(
            "carousel",
            CarouselType.type.notNull(),
        ).selections(carouselSelections).build(),
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyTypesCarousel", PropertyTypesCarouselType.type)
            .arguments(listOf(CompiledArgument.Builder(AppContext.ChangeSelectionsFields.propertyTypesCarouselContext).value(CompiledVariable("context")).build()))
            .selections(sectionSelections)
            .build(),
    )
}
