package app.identity.query

import app.descriptors.IdentityAddPhoneVerifyOTPSubmitType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.AccountTakeOverSelections
import app.identity.graphql.SuccessToastSelections
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.notNull as makeNonNull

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
        ).selections(SuccessToastSelections.rootSelections).build(),
        FragmentField.Builder(
            "IdentityAddPhoneVerifyOTPSubmitFailureResponse",
            listOf(
                "IdentityAddPhoneVerifyOTPSubmitFailureResponse"
            )
        ).selections(AccountTakeOverSelections.rootSelections).build()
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
