package app.identity.query

import app.descriptors.CreateSocialSessionUsingSDKType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.AuthenticateUsingSocialSDKResponseFields
import querymodel.Argument
import querymodel.ArgumentValue
import querymodel.Field
import querymodel.FragmentField
import querymodel.Selection
import querymodel.makeNonNull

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
