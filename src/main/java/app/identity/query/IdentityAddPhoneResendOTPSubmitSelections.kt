/*
 * Builds the Apollo selection tree for the identityAddPhoneResendOTPSubmit mutation, whose root
 * field is declared nullable. Its three arguments take the variables context, identityClientInfo
 * and request. The result selects __typename plus two fragments, one for the success response type
 * and one for the failure response type. Each fragment is limited to its own single type, so at
 * most one fragment's fields apply to a response. root() returns the same root field list instance
 * rather than building a new one.
 */
package app.identity.query

import app.descriptors.IdentityAddPhoneResendOTPSubmitType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.IdentityAddPhoneResendOTPSubmitFailureFields
import app.identity.graphql.IdentityAddPhoneResendOTPSubmitSuccessFields
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * Besides the two lists, this object exposes root(). The lists are built once on first access, in
 * declaration order, which is why the result list comes before the root field list that embeds it.
 */
object IdentityAddPhoneResendOTPSubmitSelections {
    /**
     * build selection for the identityAddPhoneResendOTPSubmit result
     */
    val identityAddPhoneResendOTPSubmitResultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "IdentityAddPhoneResendOTPSubmitSuccessResponse",
            listOf(
                "IdentityAddPhoneResendOTPSubmitSuccessResponse"
            )
        ).selections(IdentityAddPhoneResendOTPSubmitSuccessFields.selections).build(),
        CompiledFragment.Builder(
            "IdentityAddPhoneResendOTPSubmitFailureResponse",
            listOf(
                "IdentityAddPhoneResendOTPSubmitFailureResponse"
            )
        ).selections(IdentityAddPhoneResendOTPSubmitFailureFields.selections).build()
    )
    /**
     * build selection for IdentityAddPhoneResendOTPSubmit
     */
    val identityAddPhoneResendOTPSubmitFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "identityAddPhoneResendOTPSubmit",
            IdentityAddPhoneResendOTPSubmitType.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(MutationType.identityAddPhoneResendOTPSubmitContext).value(
                        CompiledVariable("context")
                    ).build(),
                    CompiledArgument.Builder(
                        MutationType.identityAddPhoneResendOTPSubmitClientInfo
                    ).value(CompiledVariable("identityClientInfo")).build(),
                    CompiledArgument.Builder(
                        MutationType.identityAddPhoneResendOTPSubmitRequest
                    ).value(CompiledVariable("request")).build()
                )
            )
            .selections(identityAddPhoneResendOTPSubmitResultFields)
            .build()
    )
    /** The mutation's root selections, as the mutation asks for them. */
    fun root(): List<CompiledSelection> = identityAddPhoneResendOTPSubmitFields

    /**
     * This value is inlined as a compile-time constant wherever it is read.
     */
    const val version: Int = 8
}
