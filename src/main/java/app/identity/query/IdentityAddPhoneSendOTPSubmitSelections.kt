/*
 * Builds the Apollo selection tree for the identityAddPhoneSendOTPSubmit mutation, with its root
 * field declared nullable. The arguments take the variables context, identityClientInfo and
 * request. The result selects __typename and one IdentityAddPhoneSendOTPSubmitResponse fragment
 * that covers both the failure and the success response types. So the same field set from
 * IdentityAddPhoneSendOTPSubmitResponseFields is requested whichever of the two types comes back.
 */
package app.identity.query

import app.descriptors.IdentityAddPhoneSendOTPSubmitType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.IdentityAddPhoneSendOTPSubmitResponseFields
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * Both lists are created once, when the object is first used. The result list must come before the
 * root list, which reads it while initialising.
 */
object IdentityAddPhoneSendOTPSubmitSelections {
    /**
     * build selection for the identityAddPhoneSendOTPSubmit result
     */
    val identityAddPhoneSendOTPSubmitResultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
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
    val identityAddPhoneSendOTPSubmitFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "identityAddPhoneSendOTPSubmit",
            IdentityAddPhoneSendOTPSubmitType.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(MutationType.identityAddPhoneSendOTPSubmitContext).value(
                        CompiledVariable("context")
                    ).build(),
                    CompiledArgument.Builder(
                        MutationType.identityAddPhoneSendOTPSubmitClientInfo
                    ).value(CompiledVariable("identityClientInfo")).build(),
                    CompiledArgument.Builder(
                        MutationType.identityAddPhoneSendOTPSubmitRequest
                    ).value(CompiledVariable("request")).build()
                )
            )
            .selections(identityAddPhoneSendOTPSubmitResultFields)
            .build()
    )
    /**
     * As a const val, this value is inlined into readers when they are compiled.
     */
    const val version: Int = 8
}
