/*
 * Builds the Apollo selection tree for the identityAuthenticateByPasswordForm field, which is
 * declared non-null. Its arguments take the variables context and request, so the operation must
 * declare variables under those exact names for the values to be sent. The result reads __typename
 * and, when that typename is IdentityAuthenticateByPasswordFormResponse, the fields from
 * IdentityAuthenticateByPasswordFormResponseFields.
 */
package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityAuthenticateByPasswordFormType
import app.descriptors.StringType
import app.identity.graphql.IdentityAuthenticateByPasswordFormResponseFields
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * Properties initialise once, on first access, in the order written. Keep the result list above
 * the root field list that embeds it, or the root field would read it before it is initialised.
 */
object IdentityAuthenticateByPasswordFormSelections {
    /**
     * build selection for the identityAuthenticateByPasswordForm result
     */
    val identityAuthenticateByPasswordFormResultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "IdentityAuthenticateByPasswordFormResponse",
            listOf(
                "IdentityAuthenticateByPasswordFormResponse"
            )
        ).selections(IdentityAuthenticateByPasswordFormResponseFields.selections).build()
    )
    /**
     * build selection for IdentityAuthenticateByPasswordForm
     */
    val identityAuthenticateByPasswordFormFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "identityAuthenticateByPasswordForm",
            IdentityAuthenticateByPasswordFormType.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        AppContext.identityAuthenticateByPasswordFormContext
                    ).value(CompiledVariable("context")).build(),
                    CompiledArgument.Builder(
                        AppContext.identityAuthenticateByPasswordFormRequest
                    ).value(CompiledVariable("request")).build()
                )
            )
            .selections(identityAuthenticateByPasswordFormResultFields)
            .build()
    )
    /**
     * This is a compile-time constant, inlined wherever it is read.
     */
    const val version: Int = 8
}
