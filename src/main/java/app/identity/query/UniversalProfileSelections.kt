/*
 * Builds Apollo selection trees for two universal profile fields. deleteVerifiedPhoneNumber is
 * declared non-null, binds its two arguments to the variables request and universalProfileContext,
 * and reads __typename plus an error fragment and a success fragment, each tied to one type.
 * editUniversalProfile binds its arguments to the variables context and
 * universalProfileClientInfo. It uses the whole deleteVerifiedPhoneNumber field list as its
 * sub-selection, so that field and its arguments are requested nested inside editUniversalProfile.
 */
package app.identity.query

import app.descriptors.DeleteVerifiedPhoneNumberType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.descriptors.UniversalProfileInputs
import fragments.profile.UniversalProfileErrorResponseFields
import fragments.profile.UniversalProfileSuccessResponseFields
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * All three lists are built once, on first access, in the order written, and each reads the one
 * declared above it.
 */
object UniversalProfileSelections {
    /**
     * build selection for the deleteVerifiedPhoneNumber result
     */
    val universalProfileResultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "UniversalProfileErrorResponse",
            listOf(
                "UniversalProfileErrorResponse"
            )
        ).selections(UniversalProfileErrorResponseFields.selections).build(),
        CompiledFragment.Builder(
            "UniversalProfileSuccessResponse",
            listOf(
                "UniversalProfileSuccessResponse"
            )
        ).selections(UniversalProfileSuccessResponseFields.selections).build()
    )
    /**
     * build selection for DeleteVerifiedPhoneNumber
     */
    val deleteVerifiedPhoneNumberFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("deleteVerifiedPhoneNumber", DeleteVerifiedPhoneNumberType.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        UniversalProfileInputs.request
                    ).value(CompiledVariable("request")).build(),
                    CompiledArgument.Builder(
                        UniversalProfileInputs.universalProfileContext
                    ).value(CompiledVariable("universalProfileContext")).build()
                )
            ).selections(universalProfileResultFields).build()
    )
    /**
     * This list is declared last because it embeds deleteVerifiedPhoneNumberFields. Its field type
     * is UniversalProfileInputs.type, made non-null.
     */
    val universalProfileFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("editUniversalProfile", UniversalProfileInputs.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        MutationType.editUniversalProfileContext
                    ).value(CompiledVariable("context")).build(),
                    CompiledArgument.Builder(
                        MutationType.universalProfileClientInfo
                    ).value(CompiledVariable("universalProfileClientInfo")).build()
                )
            )
            .selections(deleteVerifiedPhoneNumberFields)
            .build()
    )
    /**
     * This compile-time constant is inlined wherever it is read.
     */
    const val version: Int = 8
}
