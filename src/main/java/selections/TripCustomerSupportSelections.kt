/*
 * Describes the tripCustomerSupport field, which takes three arguments bound to variables, and the
 * fields read from its result under two fragments with type conditions: one for
 * TripCustomerSupportSuccessResponse and one for TripsCustomerSupportFailureResponse. The shared
 * typename field and the objectField and stringField helpers build the leaves, and each object
 * leaf selects only its __typename. The list is built once and handed out by root().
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
 * The compiled selections of SharedUIAndroid_TripCustomerSupportQuery: tripCustomerSupport(context, primaryId, secondaryId)
 * { __typename ...on the success { heading secondaries content impressionAnalytics customerSupportAccessibility divider }
 * ...on the failure { text customerSupportAccessibility refreshButton impressionAnalytics divider } }.
 */
object TripCustomerSupportSelections {
    /**
     * One shared instance serves the top level and the inside of every object leaf that
     * objectField builds.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds each argument to the variable of the same name, so argument("primaryId") passes
     * $primaryId.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Builds a nullable object field that selects only __typename, so objectField("divider",
     * "TripsUIDivider") yields divider { __typename }.
     */
    private fun objectField(name: String, type: String) = CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(listOf(typename)).build()

    /**
     * Builds a nullable string leaf with no sub-selections.
     */
    private fun stringField(name: String) = CompiledField.Builder(name, StringType.type).build()

    /**
     * Both fragments select customerSupportAccessibility, impressionAnalytics and divider. Each
     * fragment lists only its own type, so for a given __typename at most one of them matches.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("tripCustomerSupport", ObjectType.Builder("TripCustomerSupportResponse").build().notNull())
            .arguments(listOf("context", "primaryId", "secondaryId").map(::argument))
            .selections(listOf(
                typename,
                CompiledFragment.Builder("TripCustomerSupportSuccessResponse", listOf("TripCustomerSupportSuccessResponse")).selections(listOf(
                    stringField("heading"),
                    objectField("secondaries", "EGDSPlainText"),
                    objectField("content", "TripsCustomerSupportContent"),
                    objectField("impressionAnalytics", "ClientSideImpressionEventAnalytics"),
                    stringField("customerSupportAccessibility"),
                    objectField("divider", "TripsUIDivider"),
                )).build(),
                CompiledFragment.Builder("TripsCustomerSupportFailureResponse", listOf("TripsCustomerSupportFailureResponse")).selections(listOf(
                    stringField("text"),
                    stringField("customerSupportAccessibility"),
                    objectField("refreshButton", "TripsUIRefreshAction"),
                    objectField("impressionAnalytics", "ClientSideImpressionEventAnalytics"),
                    objectField("divider", "TripsUIDivider"),
                )).build(),
            ))
            .build(),
    )

    /**
     * Returns the stored list, so every call gets the same instance.
     */
    fun root(): List<CompiledSelection> = root
}
