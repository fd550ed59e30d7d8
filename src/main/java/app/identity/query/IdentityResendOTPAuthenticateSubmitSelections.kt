/*
 * Builds the Apollo selection tree for the identityResendOTPAuthenticateSubmit mutation, with its
 * root field declared nullable. The arguments take the variables context, identityClientContext
 * and request. The result reads __typename and then two fragments, each tied to one type: the
 * failure response fields come from IdentityResendOTPAuthenticationFailureFields and the success
 * response fields from IdentityResendOTPAuthenticationSuccessFields. Only the fragment whose type
 * equals the returned typename contributes fields.
 */
package app.identity.query

import app.descriptors.IdentityResendOTPAuthenticateSubmitType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.IdentityResendOTPAuthenticationFailureFields
import app.identity.graphql.IdentityResendOTPAuthenticationSuccessFields
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The lists are created once, on first access, and the result list precedes the root list that
 * reads it. The failure fragment is listed before the success one, but because each names a single
 * distinct type, their order does not change which fields a given response yields.
 */
object IdentityResendOTPAuthenticateSubmitSelections {
    /**
     * build selection for the identityResendOTPAuthenticateSubmit result
     */
    val identityResendOTPAuthenticateSubmitResultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "IdentityResendOTPAuthenticationFailureResponse",
            listOf(
                "IdentityResendOTPAuthenticationFailureResponse"
            )
        ).selections(IdentityResendOTPAuthenticationFailureFields.selections).build(),
        CompiledFragment.Builder(
            "IdentityResendOTPAuthenticationSuccessResponse",
            listOf(
                "IdentityResendOTPAuthenticationSuccessResponse"
            )
        ).selections(IdentityResendOTPAuthenticationSuccessFields.selections).build()
    )
    /**
     * build selection for IdentityResendOTPAuthenticateSubmit
     */
    val identityResendOTPAuthenticateSubmitFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "identityResendOTPAuthenticateSubmit",
            IdentityResendOTPAuthenticateSubmitType.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(MutationType.identityResendOTPAuthenticateSubmitContext).value(
                        CompiledVariable("context")
                    ).build(),
                    CompiledArgument.Builder(
                        MutationType.identityClientContext
                    ).value(CompiledVariable("identityClientContext")).build(),
                    CompiledArgument.Builder(
                        MutationType.identityResendOTPAuthenticateSubmitRequest
                    ).value(CompiledVariable("request")).build()
                )
            )
            .selections(identityResendOTPAuthenticateSubmitResultFields)
            .build()
    )
    /**
     * This value is inlined into readers at compile time.
     */
    const val version: Int = 8
}
