package app.identity.query

import app.descriptors.IdentityAddPhoneVerifyOTPSubmitType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.AccountTakeOverSelections
import app.identity.graphql.SuccessToastSelections
import querymodel.Argument
import querymodel.ArgumentValue
import querymodel.Field
import querymodel.FragmentField
import querymodel.Selection
import querymodel.makeNonNull

/**
 * Success selects the shared SuccessToastSelections and failure selects AccountTakeOverSelections,
 * so edits to either shared set change this query too. The mutation's type is left nullable. The
 * result list must stay above its user, because properties initialize in order.
 */
object IdentityAddPhoneVerifyOTPSubmitSelections {
    /**
     * build selection for the identityAddPhoneVerifyOTPSubmit result
     */
    val identityAddPhoneVerifyOTPSubmitResultFields: List<Selection> = listOf(
        Field.Builder("__typename", StringType.type.makeNonNull()).build(),
        FragmentField.Builder(
            "IdentityAddPhoneVerifyOTPSubmitSuccessResponse",
            listOf(
                "IdentityAddPhoneVerifyOTPSubmitSuccessResponse"
            )
        ).selections(SuccessToastSelections.selections).build(),
        FragmentField.Builder(
            "IdentityAddPhoneVerifyOTPSubmitFailureResponse",
            listOf(
                "IdentityAddPhoneVerifyOTPSubmitFailureResponse"
            )
        ).selections(AccountTakeOverSelections.selections).build()
    )
    /**
     * build selection for IdentityAddPhoneVerifyOTPSubmit
     */
    val identityAddPhoneVerifyOTPSubmitFields: List<Selection> = listOf(
        Field.Builder(
            "identityAddPhoneVerifyOTPSubmit",
            IdentityAddPhoneVerifyOTPSubmitType.type
        )
            .arguments(
                listOf(
                    Argument.Builder(MutationType.identityAddPhoneVerifyOTPSubmitContext).value(
                        ArgumentValue("context")
                    ).build(),
                    Argument.Builder(
                        MutationType.identityAddPhoneVerifyOTPSubmitClientInfo
                    ).value(ArgumentValue("identityClientInfo")).build(),
                    Argument.Builder(
                        MutationType.identityAddPhoneVerifyOTPSubmitRequest
                    ).value(ArgumentValue("request")).build()
                )
            )
            .selections(identityAddPhoneVerifyOTPSubmitResultFields)
            .build()
    )
    /**
     * Inlined into callers at compile time, so changing it requires recompiling them.
     */
    const val version: Int = 8
}
