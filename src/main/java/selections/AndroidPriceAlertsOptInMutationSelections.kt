/*
 * Describes, as a selection tree built once when the object initializes, what the flight price
 * alert opt-in mutation returns. The root field takes six arguments, each bound to the variable of
 * the same name. It selects the resulting opt-in flag and a toast, whose text is read through an
 * EGDSToast fragment.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of AndroidPriceAlertsOptInMutation: setFlightPriceAlertOptIn(context, journeyCriteria,
 * travelerDetails, searchPreferences, lowestPrice, optInStatus) { optInStatus toast { __typename ...egdsToast } }.
 */
object AndroidPriceAlertsOptInMutationSelections {
    /**
     * Binds the argument to the variable of the same name, e.g. lowestPrice reads $lowestPrice.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * The fragment lists only EGDSToast as its possible type, so text is read only when the
     * toast's __typename is EGDSToast. text itself is declared non-null.
     */
    private val toastSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSToast", listOf("EGDSToast")).selections(listOf(
            CompiledField.Builder("text", StringType.type.notNull()).build(),
        )).build(),
    )

    /**
     * The root field is nullable, while optInStatus and toast are declared non-null. optInStatus
     * is typed as an object type named Boolean with no sub-selections, not as a scalar.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("setFlightPriceAlertOptIn", ObjectType.Builder("FlightsPriceAlertOptInResponse").build())
            .arguments(listOf("context", "journeyCriteria", "travelerDetails", "searchPreferences", "lowestPrice", "optInStatus").map(::argument))
            .selections(listOf(
                CompiledField.Builder("optInStatus", ObjectType.Builder("Boolean").build().notNull()).build(),
                CompiledField.Builder("toast", ObjectType.Builder("EGDSToast").build().notNull()).selections(toastSelections).build(),
            )).build(),
    )
}
