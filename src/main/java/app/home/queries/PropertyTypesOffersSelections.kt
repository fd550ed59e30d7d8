package app.home.queries

import app.descriptors.AppContext
import app.descriptors.HomeCardType
import app.descriptors.PropertyTypesFiltersSectionType
import app.descriptors.PropertyTypesOffersType
import app.descriptors.ScalarTypes
import app.descriptors.SuccessField
import fragments.HomeCardFragmentSelections
import fragments.PropertyTypesFiltersSectionFragmentSelections
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object PropertyTypesOffersSelections {

    /**
     * "__typename" sits beside each type-named entry so a returned object can be matched to
     * "HomeCard" or "PropertyTypesFiltersSection".
     */
    private val homeCardSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2(
            "HomeCard",
            listOf("HomeCard"),
        ).c(HomeCardFragmentSelections.selections).a(),
    )

    private val filtersSectionSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2(
            "PropertyTypesFiltersSection",
            listOf("PropertyTypesFiltersSection"),
        ).c(PropertyTypesFiltersSectionFragmentSelections.selections).a(),
    )

    private val offersSectionSelections: List<z_2> = listOf(
        t_2.a_2(
            "offers",
            v_2.b(v_2.a(v_2.b(HomeCardType.type))),
        ).e(homeCardSelections).c(),
        t_2.a_2("propertyTypesFiltersSection", PropertyTypesFiltersSectionType.type)
            .e(filtersSectionSelections).c(),
        t_2.a_2("showProgressBar", SuccessField.type).c(),
    )

    /**
     * Object properties initialize in source order, so the lists above must stay above this one.
     * This field takes two arguments, named "context" and "propertyTypesContext"; the carousel and
     * banner selections take only "context".
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("propertyTypesOffers", PropertyTypesOffersType.type)
            .b(
                listOf(
                    p_2.a_2(AppContext.ChangeSelectionsFields.propertyTypesOffersContext)
                        .b(b0_2("context")).a(),
                    p_2.a_2(AppContext.ChangeSelectionsFields.propertyTypesOffersPropertyTypesContext)
                        .b(b0_2("propertyTypesContext")).a(),
                ),
            )
            .e(offersSectionSelections)
            .c(),
    )
}
