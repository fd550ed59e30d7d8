/*
 * Builds the compiled GraphQL selection tree for the nullable propertyTypesOffers field, which
 * takes two arguments read from the operation variables context and propertyTypesContext. The
 * private lists are composed bottom-up into offersSectionSelections and then into selections, so
 * each must stay above its first use because object properties initialize in textual order. Both
 * nested object selections pair __typename with an inline fragment whose fields come from a shared
 * fragment object.
 */
package app.home.queries

import app.descriptors.AppContext
import app.descriptors.HomeCardType
import app.descriptors.PropertyTypesFiltersSectionType
import app.descriptors.PropertyTypesOffersType
import app.descriptors.ScalarTypes
import app.descriptors.SuccessField
import fragments.HomeCardFragmentSelections
import fragments.PropertyTypesFiltersSectionFragmentSelections
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object PropertyTypesOffersSelections {

    /**
     * Applied to every element of offers; the HomeCard fragment fields are selected only when that
     * element's type is HomeCard.
     */
    private val homeCardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder(
            "HomeCard",
            listOf("HomeCard"),
        ).selections(HomeCardFragmentSelections.selections).build(),
    )

    private val filtersSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder(
            "PropertyTypesFiltersSection",
            listOf("PropertyTypesFiltersSection"),
        ).selections(PropertyTypesFiltersSectionFragmentSelections.selections).build(),
    )

    /**
     * offers is a non-null list of non-null cards, so neither the list nor any element may be
     * null. propertyTypesFiltersSection and showProgressBar may be null, and showProgressBar is a
     * leaf with no sub-selections.
     */
    private val offersSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "offers",
            HomeCardType.type.notNull().list().notNull(),
        ).selections(homeCardSelections).build(),
        CompiledField.Builder("propertyTypesFiltersSection", PropertyTypesFiltersSectionType.type)
            .selections(filtersSectionSelections).build(),
        CompiledField.Builder("showProgressBar", SuccessField.type).build(),
    )

    /**
     * Each argument name comes from AppContext, while its value is read from a variable when the
     * operation runs.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyTypesOffers", PropertyTypesOffersType.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(AppContext.ChangeSelectionsFields.propertyTypesOffersContext)
                        .value(CompiledVariable("context")).build(),
                    CompiledArgument.Builder(AppContext.ChangeSelectionsFields.propertyTypesOffersPropertyTypesContext)
                        .value(CompiledVariable("propertyTypesContext")).build(),
                ),
            )
            .selections(offersSectionSelections)
            .build(),
    )
}
