package app.identity.query

import app.descriptors.IdentityResendOTPAuthenticateSubmitType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.IdentityResendOTPAuthenticationFailureFields
import app.identity.graphql.IdentityResendOTPAuthenticationSuccessFields
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.notNull as makeNonNull

/**
 * Failure and success each get their own fragment. The mutation's type is left nullable. Client
 * context comes from MutationType.identityClientContext and is bound as "identityClientContext".
 * The result list must precede the field list, because object properties initialize in declaration
 * order.
 */
object IdentityResendOTPAuthenticateSubmitSelections {
    /**
     * build selection for the identityResendOTPAuthenticateSubmit result
     */
    val identityResendOTPAuthenticateSubmitResultFields: List<Selection> = listOf(
        Field.Builder("__typename", StringType.type.makeNonNull()).build(),
        FragmentField.Builder(
            "IdentityResendOTPAuthenticationFailureResponse",
            listOf(
                "IdentityResendOTPAuthenticationFailureResponse"
            )
        ).selections(IdentityResendOTPAuthenticationFailureFields.selections).build(),
        FragmentField.Builder(
            "IdentityResendOTPAuthenticationSuccessResponse",
            listOf(
                "IdentityResendOTPAuthenticationSuccessResponse"
            )
        ).selections(IdentityResendOTPAuthenticationSuccessFields.selections).build()
    )
    /**
     * build selection for IdentityResendOTPAuthenticateSubmit
     */
    val identityResendOTPAuthenticateSubmitFields: List<Selection> = listOf(
        Field.Builder(
            "identityResendOTPAuthenticateSubmit",
            IdentityResendOTPAuthenticateSubmitType.type
        )
            .arguments(
                listOf(
                    Argument.Builder(MutationType.identityResendOTPAuthenticateSubmitContext).value(
                        ArgumentValue("context")
                    ).build(),
                    Argument.Builder(
                        MutationType.identityClientContext
                    ).value(ArgumentValue("identityClientContext")).build(),
                    Argument.Builder(
                        MutationType.identityResendOTPAuthenticateSubmitRequest
                    ).value(ArgumentValue("request")).build()
                )
            )
            .selections(identityResendOTPAuthenticateSubmitResultFields)
            .build()
    )
    /**
     * Inlined into callers at compile time, so changing it requires recompiling them.
     */
    const val version: Int = 8
}
