/*
 * Builds the Apollo selection tree for the identityAddPhoneVerifyOTPSubmit mutation, with a
 * nullable root field whose arguments take the variables context, identityClientInfo and request.
 * The result selects __typename and two single-type fragments. The success response reuses
 * SuccessToastSelections.rootSelections and the failure response reuses
 * AccountTakeOverSelections.rootSelections, so any edit to those shared lists also changes what
 * this mutation requests.
 */
package app.identity.query

import app.descriptors.IdentityAddPhoneVerifyOTPSubmitType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.AccountTakeOverSelections
import app.identity.graphql.SuccessToastSelections
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The lists are built once, on first access, in declaration order. The result list stays above the
 * root field list because the root field embeds it. The __typename selection lets the parser pick
 * the fragment that matches the returned type.
 */
object IdentityAddPhoneVerifyOTPSubmitSelections {
    /**
     * build selection for the identityAddPhoneVerifyOTPSubmit result
     */
    val identityAddPhoneVerifyOTPSubmitResultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "IdentityAddPhoneVerifyOTPSubmitSuccessResponse",
            listOf(
                "IdentityAddPhoneVerifyOTPSubmitSuccessResponse"
            )
        ).selections(SuccessToastSelections.rootSelections).build(),
        CompiledFragment.Builder(
            "IdentityAddPhoneVerifyOTPSubmitFailureResponse",
            listOf(
                "IdentityAddPhoneVerifyOTPSubmitFailureResponse"
            )
        ).selections(AccountTakeOverSelections.rootSelections).build()
    )
    /**
     * build selection for IdentityAddPhoneVerifyOTPSubmit
     */
    val identityAddPhoneVerifyOTPSubmitFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "identityAddPhoneVerifyOTPSubmit",
            IdentityAddPhoneVerifyOTPSubmitType.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(MutationType.identityAddPhoneVerifyOTPSubmitContext).value(
                        CompiledVariable("context")
                    ).build(),
                    CompiledArgument.Builder(
                        MutationType.identityAddPhoneVerifyOTPSubmitClientInfo
                    ).value(CompiledVariable("identityClientInfo")).build(),
                    CompiledArgument.Builder(
                        MutationType.identityAddPhoneVerifyOTPSubmitRequest
                    ).value(CompiledVariable("request")).build()
                )
            )
            .selections(identityAddPhoneVerifyOTPSubmitResultFields)
            .build()
    )
    /**
     * This compile-time constant is inlined into its readers.
     */
    const val version: Int = 8
}
