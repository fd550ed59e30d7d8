/*
 * Builds the Apollo selection tree for the createSocialSessionUsingSDK mutation. The root field is
 * declared non-null and binds its two arguments to the operation variables context and request.
 * Its result reads __typename and applies the AuthenticateUsingSocialSDKResponse fragment fields
 * only when that typename is one of the failure or success response types listed with the
 * fragment.
 */
package app.identity.query

import app.descriptors.CreateSocialSessionUsingSDKType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.AuthenticateUsingSocialSDKResponseFields
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * Object properties initialise top to bottom, so the result list has to be declared before the
 * root field list that embeds it. Both lists are built once and then reused.
 */
object CreateSocialSessionUsingSDKSelections {
    /**
     * build selection for the createSocialSessionUsingSDK result
     */
    val authenticateUsingSocialSDKResultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "AuthenticateUsingSocialSDKResponse",
            listOf(
                "AuthenticateUsingSocialSDKFailureResponse",
                "AuthenticateUsingSocialSDKSuccessResponse"
            )
        ).selections(AuthenticateUsingSocialSDKResponseFields.selections).build()
    )
    /**
     * build selection for CreateSocialSessionUsingSDK
     */
    val createSocialSessionUsingSDKFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "createSocialSessionUsingSDK",
            CreateSocialSessionUsingSDKType.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(MutationType.createSocialSessionUsingSDKContext).value(
                        CompiledVariable("context")
                    ).build(),
                    CompiledArgument.Builder(
                        MutationType.createSocialSessionUsingSDKRequest
                    ).value(CompiledVariable("request")).build()
                )
            )
            .selections(authenticateUsingSocialSDKResultFields)
            .build()
    )
    /**
     * This value is inlined at compile time into any reader, like the same constant in the other
     * selection objects here.
     */
    const val version: Int = 8
}
