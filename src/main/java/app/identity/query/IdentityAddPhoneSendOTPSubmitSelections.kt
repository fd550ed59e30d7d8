package app.identity.query

import app.descriptors.IdentityAddPhoneSendOTPSubmitType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.IdentityAddPhoneSendOTPSubmitResponseFields
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.notNull as makeNonNull

/**
 * A single fragment lists both the failure and the success types, so both share
 * IdentityAddPhoneSendOTPSubmitResponseFields. The mutation's type is left nullable. Keep the
 * result list declared first, because object properties initialize in order.
 */
object IdentityAddPhoneSendOTPSubmitSelections {
    /**
     * build selection for the identityAddPhoneSendOTPSubmit result
     */
    val identityAddPhoneSendOTPSubmitResultFields: List<Selection> = listOf(
        Field.Builder("__typename", StringType.type.makeNonNull()).build(),
        FragmentField.Builder(
            "IdentityAddPhoneSendOTPSubmitResponse",
            listOf(
                "IdentityAddPhoneSendOTPSubmitFailureResponse",
                "IdentityAddPhoneSendOTPSubmitSuccessResponse"
            )
        ).selections(IdentityAddPhoneSendOTPSubmitResponseFields.selections).build()
    )
    /**
     * build selection for IdentityAddPhoneSendOTPSubmit
     */
    val identityAddPhoneSendOTPSubmitFields: List<Selection> = listOf(
        Field.Builder(
            "identityAddPhoneSendOTPSubmit",
            IdentityAddPhoneSendOTPSubmitType.type
        )
            .arguments(
                listOf(
                    Argument.Builder(MutationType.identityAddPhoneSendOTPSubmitContext).value(
                        ArgumentValue("context")
                    ).build(),
                    Argument.Builder(
                        MutationType.identityAddPhoneSendOTPSubmitClientInfo
                    ).value(ArgumentValue("identityClientInfo")).build(),
                    Argument.Builder(
                        MutationType.identityAddPhoneSendOTPSubmitRequest
                    ).value(ArgumentValue("request")).build()
                )
            )
            .selections(identityAddPhoneSendOTPSubmitResultFields)
            .build()
    )
    /**
     * Inlined into callers at compile time, so changing it requires recompiling them.
     */
    const val version: Int = 8
}
