/*
 * Describes universalProfile, which takes context and universalProfileClientInfo as variables of
 * the same names, and its non-null travelerElneTraForm child, which takes universalProfileContext.
 * Both levels select __typename, and the child adds a fragment on ElneTraForm that has no
 * selections of its own. root is public and is built once when the object initializes.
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
 * The compiled selections of universalProfileCommsPrefsCategoryFormQuery: universalProfile(context,
 * universalProfileClientInfo) { __typename travelerElneTraForm(universalProfileContext) { __typename
 * ...universalProfileCategoryChannelsResponse } }.
 */
object UniversalProfileCommsPrefsCategoryFormSelections {
    /**
     * One instance is used at both the universalProfile and the travelerElneTraForm level.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Pairs each argument with the variable of the same name.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * The fragment's condition equals the child's declared type, ElneTraForm, so the fragment
     * applies whenever __typename reports that type.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("universalProfile", ObjectType.Builder("UniversalProfile").build().notNull())
            .arguments(listOf("context", "universalProfileClientInfo").map(::argument))
            .selections(listOf(
                typename,
                CompiledField.Builder("travelerElneTraForm", ObjectType.Builder("ElneTraForm").build().notNull())
                    .arguments(listOf(argument("universalProfileContext")))
                    .selections(listOf(typename, CompiledFragment.Builder("ElneTraForm", listOf("ElneTraForm")).build()))
                    .build(),
            ))
            .build(),
    )
}
