package app.identity.query

import app.descriptors.IdentityAddPhoneResendOTPSubmitType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.IdentityAddPhoneResendOTPSubmitFailureFields
import app.identity.graphql.IdentityAddPhoneResendOTPSubmitSuccessFields
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.notNull as makeNonNull

/**
 * Success and failure each get a separate fragment with their own field set. The mutation's type
 * is left nullable. Client info is bound under the name "identityClientInfo". The result list must
 * precede the field list that uses it, because object properties initialize in declaration order.
 */
object IdentityAddPhoneResendOTPSubmitSelections {
    /**
     * build selection for the identityAddPhoneResendOTPSubmit result
     */
    val identityAddPhoneResendOTPSubmitResultFields: List<Selection> = listOf(
        Field.Builder("__typename", StringType.type.makeNonNull()).build(),
        FragmentField.Builder(
            "IdentityAddPhoneResendOTPSubmitSuccessResponse",
            listOf(
                "IdentityAddPhoneResendOTPSubmitSuccessResponse"
            )
        ).selections(IdentityAddPhoneResendOTPSubmitSuccessFields.selections).build(),
        FragmentField.Builder(
            "IdentityAddPhoneResendOTPSubmitFailureResponse",
            listOf(
                "IdentityAddPhoneResendOTPSubmitFailureResponse"
            )
        ).selections(IdentityAddPhoneResendOTPSubmitFailureFields.selections).build()
    )
    /**
     * build selection for IdentityAddPhoneResendOTPSubmit
     */
    val identityAddPhoneResendOTPSubmitFields: List<Selection> = listOf(
        Field.Builder(
            "identityAddPhoneResendOTPSubmit",
            IdentityAddPhoneResendOTPSubmitType.type
        )
            .arguments(
                listOf(
                    Argument.Builder(MutationType.identityAddPhoneResendOTPSubmitContext).value(
                        ArgumentValue("context")
                    ).build(),
                    Argument.Builder(
                        MutationType.identityAddPhoneResendOTPSubmitClientInfo
                    ).value(ArgumentValue("identityClientInfo")).build(),
                    Argument.Builder(
                        MutationType.identityAddPhoneResendOTPSubmitRequest
                    ).value(ArgumentValue("request")).build()
                )
            )
            .selections(identityAddPhoneResendOTPSubmitResultFields)
            .build()
    )
    /** The mutation's root selections, as the mutation asks for them. */
    fun root(): List<Selection> = identityAddPhoneResendOTPSubmitFields

    /**
     * Inlined into callers at compile time, so changing it requires recompiling them.
     */
    const val version: Int = 8
}
