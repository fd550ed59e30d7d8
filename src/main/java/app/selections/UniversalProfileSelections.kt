/*
 * Holds, as Apollo compiled selections, the universalProfile query's field tree. The non-null
 * universalProfile field takes the context and universalProfileClientInfo variables. Inside it, a
 * non-null travelerInformation field with the universalProfileContext variable selects __typename
 * and two fragments. The private constructor leaves INSTANCE as the only instance, so the tree is
 * built once and getSelections() returns that same list on every call.
 */
package app.selections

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
 * The compiled selections of universalProfileProfileBaseQuery (the name the query imports):
 * universalProfile(context, universalProfileClientInfo) { travelerInformation(universalProfileContext) { __typename
 * ...universalProfileTravelerInformation ...universalProfileSignInComponent } }.
 */
class UniversalProfileSelections private constructor() {
    /**
     * Binds each argument to the operation variable of the same name.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * The two fragments are built without selections, so this tree names their type conditions but
     * lists none of their fields.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("universalProfile", ObjectType.Builder("UniversalProfile").build().notNull())
            .arguments(listOf("context", "universalProfileClientInfo").map(::argument))
            .selections(listOf(
                CompiledField.Builder("travelerInformation", ObjectType.Builder("UniversalProfileTravelerInformationResponse").build().notNull())
                    .arguments(listOf(argument("universalProfileContext")))
                    .selections(listOf(
                        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                        CompiledFragment.Builder("UniversalProfileTravelerInformation", listOf("UniversalProfileTravelerInformation")).build(),
                        CompiledFragment.Builder("UniversalProfileSignInComponent", listOf("UniversalProfileSignInComponent")).build(),
                    ))
                    .build(),
            ))
            .build(),
    )

    fun getSelections(): List<CompiledSelection> = root

    companion object {
        val INSTANCE = UniversalProfileSelections()
    }
}
