/*
 * Describes the universalProfile field, which takes two arguments bound to variables, and its
 * non-null travelerInformation child, which takes its own universalProfileContext argument. The
 * child selects only __typename and a fragment on UniversalProfileTravelerSettings that is built
 * without selections. The list is private and read through selections().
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
 * The compiled selections of universalProfileSettingsQuery: universalProfile(context, universalProfileClientInfo) {
 * travelerInformation(universalProfileContext) { __typename ...universalProfileTravelerSettings } }.
 */
object TravelerSettingsSelections {
    /**
     * Binds an argument to the variable of the same name, so argument("context") passes $context
     * as context.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Both levels are non-null, so a response with a null universalProfile or travelerInformation
     * does not fit this shape.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("universalProfile", ObjectType.Builder("UniversalProfile").build().notNull())
            .arguments(listOf("context", "universalProfileClientInfo").map(::argument))
            .selections(listOf(
                CompiledField.Builder("travelerInformation", ObjectType.Builder("UniversalProfileTravelerInformationResponse").build().notNull())
                    .arguments(listOf(argument("universalProfileContext")))
                    .selections(listOf(
                        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                        CompiledFragment.Builder("UniversalProfileTravelerSettings", listOf("UniversalProfileTravelerSettings")).build(),
                    ))
                    .build(),
            ))
            .build(),
    )

    /**
     * Returns the stored list itself on each call, so all callers share one instance.
     */
    fun selections(): List<CompiledSelection> = root
}
