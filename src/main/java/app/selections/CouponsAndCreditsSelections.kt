/*
 * Builds the field tree of the couponsAndCredits query: a non-null root taking the context
 * variable, an activeStatus typed by ActiveStatus, and a nullable navLink whose non-null analytics
 * spreads the client-side analytics fragment.
 */
package app.selections

import app.descriptors.ActiveStatus
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The compiled selections of couponsAndCredits(context) { activeStatus navLink { analytics { __typename ...clientSideAnalytics } } }. */
object CouponsAndCreditsSelections {
    /**
     * Non-null by default. Pass nullable = true for optional fields, so that __typename, linkName
     * and referrerId are non-null while eventType is not.
     */
    private fun string(name: String, nullable: Boolean = false) =
        CompiledField.Builder(name, if (nullable) StringType.type else StringType.type.notNull()).build()

    private val analytics = listOf(
        string("__typename"),
        CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
            .selections(listOf(string("linkName"), string("referrerId"), string("eventType", nullable = true))).build(),
    )

    /**
     * The single argument binds context to the variable of the same name.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("couponsAndCredits", ObjectType.Builder("CouponsAndCredits").build().notNull())
            .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build()))
            .selections(listOf(
                CompiledField.Builder("activeStatus", ActiveStatus.type).build(),
                CompiledField.Builder("navLink", ObjectType.Builder("CouponsAndCreditsNavLink").build())
                    .selections(listOf(CompiledField.Builder("analytics", ObjectType.Builder("ClientSideAnalytics").build().notNull()).selections(analytics).build()))
                    .build(),
            ))
            .build(),
    )
}
