/*
 * Builds the compiled selection tree for the accept-request-to-join operation once, as object
 * properties. One __typename field instance is shared at every level. Each nested object field
 * selects only its __typename, and the root field passes three arguments bound to variables of the
 * same names.
 */
package app.trips.acceptrequest.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of SharedUIAndroid_acceptRequestToJoinRalreRen: acceptRequestToJoinTrip(tripId, requestToJoinId,
 * context) { __typename ...on the dialog { acceptButton declineButton dialog primary secondaries } ...on the failure { toast } }.
 */
object RootSelections {
    /**
     * The same field object is reused in the root, in each nested object and in the fragments.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds an argument to the variable with its own name, so the "tripId" argument reads $tripId.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Object fields built here are nullable, since notNull is not applied, and they select only
     * __typename.
     */
    private fun objectField(name: String, type: String) = CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(listOf(typename)).build()

    /**
     * The root field is non-null. Its two fragments each apply only when the response's type name
     * equals the fragment's single possible type.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("acceptRequestToJoinTrip", ObjectType.Builder("TripsUIAcceptRequestToJoinTripResponse").build().notNull())
            .arguments(listOf("tripId", "requestToJoinId", "context").map(::argument))
            .selections(listOf(
                typename,
                CompiledFragment.Builder("TripsUIAcceptRequestToJoinTripDialog", listOf("TripsUIAcceptRequestToJoinTripDialog")).selections(listOf(
                    objectField("acceptButton", "TripsUIAcceptRequestToJoinTripButton"),
                    objectField("declineButton", "TripsUIDeclineRequestToJoinTripButton"),
                    objectField("dialog", "TripsUIDialog"),
                    CompiledField.Builder("primary", StringType.type).build(),
                    CompiledField.Builder("secondaries", StringType.type.list()).build(),
                )).build(),
                CompiledFragment.Builder("TripsUIAcceptRequestToJoinTripFailureResponse", listOf("TripsUIAcceptRequestToJoinTripFailureResponse"))
                    .selections(listOf(objectField("toast", "TripsUIToast"))).build(),
            ))
            .build(),
    )
}
