/*
 * Describes the fenriRio field, which takes context, date, noteId and tripId as variables of the
 * same names. It has one fragment for TripsUINoteSheetContent and one for
 * TripsUINoteSheetFailureResponse. Each of the content fragment's five object fields selects only
 * __typename through objectField. The failure fragment reads a single nullable string, primary.
 * The list is built once and returned by selections().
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
 * The compiled selections of SharedUIAndroid_FenriRioQuery: fenriRio(context, date, noteId, tripId) { __typename ...on the
 * note sheet { date disclaimer note submitButton time } ...on the failure { primary } }.
 */
object TripNoteQuerySelections {
    /**
     * Shared by the top level and by every object field that objectField builds.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds each argument to the variable of the same name, so argument("noteId") passes $noteId.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Builds a nullable object field that selects only __typename. For example,
     * objectField("time", "EGDSBasicSelect") yields time { __typename }, and date uses the same
     * type.
     */
    private fun objectField(name: String, type: String) = CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(listOf(typename)).build()

    /**
     * The response object itself is non-null, while every field inside the two fragments is
     * nullable.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("fenriRio", ObjectType.Builder("TripsUINoteSheetResponse").build().notNull())
            .arguments(listOf("context", "date", "noteId", "tripId").map(::argument))
            .selections(listOf(
                typename,
                CompiledFragment.Builder("TripsUINoteSheetContent", listOf("TripsUINoteSheetContent")).selections(listOf(
                    objectField("date", "EGDSBasicSelect"),
                    objectField("disclaimer", "TripsUIMessagingCard"),
                    objectField("note", "TripsUITextAreaInputField"),
                    objectField("submitButton", "TripsUINoteSheetSubmitButton"),
                    objectField("time", "EGDSBasicSelect"),
                )).build(),
                CompiledFragment.Builder("TripsUINoteSheetFailureResponse", listOf("TripsUINoteSheetFailureResponse"))
                    .selections(listOf(CompiledField.Builder("primary", StringType.type).build())).build(),
            ))
            .build(),
    )

    /**
     * Returns the stored list, so all callers share one instance.
     */
    fun selections(): List<CompiledSelection> = root
}
