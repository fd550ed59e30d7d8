/*
 * Builds the Apollo selection tree for the identityAuthenticateByOTPForm field, which is declared
 * non-null. Its AppContext-described arguments are bound to the variables context and request. The
 * result selects __typename and a fragment on IdentityAuthenticateByOTPFormResponse, whose fields
 * come from the shared OneTimePasscodeSelections.rootSelections list.
 */
package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityAuthenticateByOTPFormType
import app.descriptors.StringType
import app.identity.graphql.OneTimePasscodeSelections
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The object initialises once, on first access, from top to bottom, so the result list comes first
 * because the root field list reads it. The fragment names IdentityAuthenticateByOTPFormResponse
 * as its only possible type, so its fields apply only to that typename.
 */
object IdentityAuthenticateByOTPFormSelections {
    /**
     * build selection for the identityAuthenticateByOTPForm result
     */
    val identityAuthenticateByOTPFormResultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "IdentityAuthenticateByOTPFormResponse",
            listOf(
                "IdentityAuthenticateByOTPFormResponse"
            )
        ).selections(OneTimePasscodeSelections.rootSelections).build()
    )
    /**
     * build selection for IdentityAuthenticateByOTPForm
     */
    val identityAuthenticateByOTPFormFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "identityAuthenticateByOTPForm",
            IdentityAuthenticateByOTPFormType.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        AppContext.identityAuthenticateByOTPFormContext
                    ).value(CompiledVariable("context")).build(),
                    CompiledArgument.Builder(
                        AppContext.identityAuthenticateByOTPFormRequest
                    ).value(CompiledVariable("request")).build()
                )
            )
            .selections(identityAuthenticateByOTPFormResultFields)
            .build()
    )
    /**
     * This value is inlined at compile time.
     */
    const val version: Int = 8
}
