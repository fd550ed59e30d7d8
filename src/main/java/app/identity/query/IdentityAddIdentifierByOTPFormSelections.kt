/*
 * Builds the Apollo selection tree for the identityAddIdentifierByOTPForm field, which is declared
 * non-null. Its three arguments, described by AppContext, are bound to the variables context,
 * identityClientContext and request. The result selects __typename and a single fragment whose
 * type condition and only possible type are both IdentityAddIdentifierByOTPFormSuccessResponse.
 * Its fields are read only for that type, and any other returned type carries just __typename.
 */
package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityAddIdentifierByOTPFormType
import app.descriptors.StringType
import app.identity.graphql.IdentityAddIdentifierByOTPFormSuccessFields
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The result list is declared first because the root field list reads it during object
 * initialisation, which runs in declaration order on first access.
 */
object IdentityAddIdentifierByOTPFormSelections {
    /**
     * build selection for the identityAddIdentifierByOTPForm result
     */
    val identityAddIdentifierByOTPFormResultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "IdentityAddIdentifierByOTPFormSuccessResponse",
            listOf(
                "IdentityAddIdentifierByOTPFormSuccessResponse"
            )
        ).selections(IdentityAddIdentifierByOTPFormSuccessFields.selections).build()
    )
    /**
     * build selection for IdentityAddIdentifierByOTPForm
     */
    val identityAddIdentifierByOTPFormFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "identityAddIdentifierByOTPForm",
            IdentityAddIdentifierByOTPFormType.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        AppContext.identityAddIdentifierByOTPFormContext
                    ).value(CompiledVariable("context")).build(),
                    CompiledArgument.Builder(
                        AppContext.identityClientContext
                    ).value(CompiledVariable("identityClientContext")).build(),
                    CompiledArgument.Builder(
                        AppContext.identityAddIdentifierByOTPFormRequest
                    ).value(CompiledVariable("request")).build()
                )
            )
            .selections(identityAddIdentifierByOTPFormResultFields)
            .build()
    )
    /**
     * This is a compile-time constant, so a change to it reaches readers only once they are
     * recompiled.
     */
    const val version: Int = 8
}
