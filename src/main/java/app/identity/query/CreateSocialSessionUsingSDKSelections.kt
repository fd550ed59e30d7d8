package app.identity.query

import app.descriptors.CreateSocialSessionUsingSDKType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.AuthenticateUsingSocialSDKResponseFields
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.notNull as makeNonNull

/**
 * One fragment lists both the failure and the success types, so both share
 * AuthenticateUsingSocialSDKResponseFields. The mutation field is non-null. The result list must
 * stay above the field list that uses it, because properties initialize in order.
 */
object CreateSocialSessionUsingSDKSelections {
    /**
     * build selection for the createSocialSessionUsingSDK result
     */
    val authenticateUsingSocialSDKResultFields: List<Selection> = listOf(
        Field.Builder("__typename", StringType.type.makeNonNull()).build(),
        FragmentField.Builder(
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
    val createSocialSessionUsingSDKFields: List<Selection> = listOf(
        Field.Builder(
            "createSocialSessionUsingSDK",
            CreateSocialSessionUsingSDKType.type.makeNonNull()
        )
            .arguments(
                listOf(
                    Argument.Builder(MutationType.createSocialSessionUsingSDKContext).value(
                        ArgumentValue("context")
                    ).build(),
                    Argument.Builder(
                        MutationType.createSocialSessionUsingSDKRequest
                    ).value(ArgumentValue("request")).build()
                )
            )
            .selections(authenticateUsingSocialSDKResultFields)
            .build()
    )
    /**
     * Inlined into callers at compile time, so changing it requires recompiling them.
     */
    const val version: Int = 8
}
