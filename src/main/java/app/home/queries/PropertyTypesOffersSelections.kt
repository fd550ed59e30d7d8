package app.home.queries

import app.descriptors.AppContext
import app.descriptors.HomeCardType
import app.descriptors.PropertyTypesFiltersSectionType
import app.descriptors.PropertyTypesOffersType
import app.descriptors.ScalarTypes
import app.descriptors.SuccessField
import fragments.HomeCardFragmentSelections
import fragments.PropertyTypesFiltersSectionFragmentSelections
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

object PropertyTypesOffersSelections {

    /**
     * "__typename" sits beside each type-named entry so a returned object can be matched to
     * "HomeCard" or "PropertyTypesFiltersSection".
     */
    private val homeCardSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        u_2.Builder(
            "HomeCard",
            listOf("HomeCard"),
        ).selections(HomeCardFragmentSelections.selections).build(),
    )

    private val filtersSectionSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        u_2.Builder(
            "PropertyTypesFiltersSection",
            listOf("PropertyTypesFiltersSection"),
        ).selections(PropertyTypesFiltersSectionFragmentSelections.selections).build(),
    )

    private val offersSectionSelections: List<z_2> = listOf(
        t_2.Builder(
            "offers",
            HomeCardType.type.notNull().list().notNull(),
        ).selections(homeCardSelections).build(),
        t_2.Builder("propertyTypesFiltersSection", PropertyTypesFiltersSectionType.type)
            .selections(filtersSectionSelections).build(),
        t_2.Builder("showProgressBar", SuccessField.type).build(),
    )

    /**
     * Object properties initialize in source order, so the lists above must stay above this one.
     * This field takes two arguments, named "context" and "propertyTypesContext"; the carousel and
     * banner selections take only "context".
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("propertyTypesOffers", PropertyTypesOffersType.type)
            .arguments(
                listOf(
                    p_2.Builder(AppContext.ChangeSelectionsFields.propertyTypesOffersContext)
                        .value(b0_2("context")).build(),
                    p_2.Builder(AppContext.ChangeSelectionsFields.propertyTypesOffersPropertyTypesContext)
                        .value(b0_2("propertyTypesContext")).build(),
                ),
            )
            .selections(offersSectionSelections)
            .build(),
    )
}
