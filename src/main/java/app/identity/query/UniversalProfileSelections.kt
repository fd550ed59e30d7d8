package app.identity.query

import app.descriptors.DeleteVerifiedPhoneNumberType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.descriptors.UniversalProfileInputs
import fragments.profile.UniversalProfileErrorResponseFields
import fragments.profile.UniversalProfileSuccessResponseFields
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.notNull as makeNonNull

/**
 * Object properties initialize top to bottom, so each list must stay below the lists it
 * references. Moving one above its dependency would leave that reference null during
 * initialization. __typename is non-null, so every result names its concrete type for fragment
 * matching.
 */
object UniversalProfileSelections {
    /**
     * build selection for the deleteVerifiedPhoneNumber result
     */
    val universalProfileResultFields: List<Selection> = listOf(
        Field.Builder("__typename", StringType.type.makeNonNull()).build(),
        FragmentField.Builder(
            "UniversalProfileErrorResponse",
            listOf(
                "UniversalProfileErrorResponse"
            )
        ).selections(UniversalProfileErrorResponseFields.selections).build(),
        FragmentField.Builder(
            "UniversalProfileSuccessResponse",
            listOf(
                "UniversalProfileSuccessResponse"
            )
        ).selections(UniversalProfileSuccessResponseFields.selections).build()
    )
    /**
     * build selection for DeleteVerifiedPhoneNumber
     */
    val deleteVerifiedPhoneNumberFields: List<Selection> = listOf(
        Field.Builder("deleteVerifiedPhoneNumber", DeleteVerifiedPhoneNumberType.type.makeNonNull())
            .arguments(
                listOf(
                    Argument.Builder(
                        UniversalProfileInputs.request
                    ).value(ArgumentValue("request")).build(),
                    Argument.Builder(
                        UniversalProfileInputs.universalProfileContext
                    ).value(ArgumentValue("universalProfileContext")).build()
                )
            ).selections(universalProfileResultFields).build()
    )
    /**
     * editUniversalProfile nests the deleteVerifiedPhoneNumber selection built above and passes
     * its own context and client info arguments.
     */
    val universalProfileFields: List<Selection> = listOf(
        Field.Builder("editUniversalProfile", UniversalProfileInputs.type.makeNonNull())
            .arguments(
                listOf(
                    Argument.Builder(
                        MutationType.editUniversalProfileContext
                    ).value(ArgumentValue("context")).build(),
                    Argument.Builder(
                        MutationType.universalProfileClientInfo
                    ).value(ArgumentValue("universalProfileClientInfo")).build()
                )
            )
            .selections(deleteVerifiedPhoneNumberFields)
            .build()
    )
    /**
     * A const val is inlined at compile time, so callers only see a change after recompiling.
     */
    const val version: Int = 8
}
