/*
 * Builds the compiled root of the entry point query: one obreNiaEntryPoint field with two
 * arguments bound to variables. It selects __typename and, through a fragment on
 * ObreNiaEntryResponse, a banner that selects only its own __typename and an empty fragment on
 * RegularObreNiaBanner.
 */
package queries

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
 * The compiled selections of ObreNiaEntryPoint: obreNiaEntryPoint(context, obreNiaPageType) { __typename
 * ...ObreNiaEntryPointResponse { banner { __typename ...on RegularObreNiaBanner } } }.
 */
object AnnualSummaryEntryPointSelections {
    /**
     * The same non-null __typename field object is placed at both levels, the root field and the
     * banner.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Each argument takes its value from the operation variable of the same name, so the query has
     * to declare context and obreNiaPageType.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("obreNiaEntryPoint", ObjectType.Builder("ObreNiaEntryResponse").build())
            .arguments(listOf("context", "obreNiaPageType").map(::argument))
            .selections(listOf(
                typename,
                CompiledFragment.Builder("ObreNiaEntryResponse", listOf("ObreNiaEntryResponse")).selections(listOf(
                    CompiledField.Builder("banner", ObjectType.Builder("ObreNiaBanner").build()).selections(listOf(
                        typename,
                        CompiledFragment.Builder("RegularObreNiaBanner", listOf("RegularObreNiaBanner")).build(),
                    )).build(),
                )).build(),
            ))
            .build(),
    )

    /**
     * Returns the one list built when the object is initialized, the same instance on every call.
     */
    fun selections(): List<CompiledSelection> = root
}
