package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityAuthenticateByOTPFormType
import app.descriptors.StringType
import app.identity.graphql.OneTimePasscodeSelections
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.notNull as makeNonNull

/**
 * One fragment for the single response type reuses OneTimePasscodeSelections, so edits there
 * change this query. The field is non-null. Keep the result list above the field list, because
 * object properties initialize top to bottom.
 */
object IdentityAuthenticateByOTPFormSelections {
    /**
     * build selection for the identityAuthenticateByOTPForm result
     */
    val identityAuthenticateByOTPFormResultFields: List<Selection> = listOf(
        Field.Builder("__typename", StringType.type.makeNonNull()).build(),
        FragmentField.Builder(
            "IdentityAuthenticateByOTPFormResponse",
            listOf(
                "IdentityAuthenticateByOTPFormResponse"
            )
        ).selections(OneTimePasscodeSelections.rootSelections).build()
    )
    /**
     * build selection for IdentityAuthenticateByOTPForm
     */
    val identityAuthenticateByOTPFormFields: List<Selection> = listOf(
        Field.Builder(
            "identityAuthenticateByOTPForm",
            IdentityAuthenticateByOTPFormType.type.makeNonNull()
        )
            .arguments(
                listOf(
                    Argument.Builder(
                        AppContext.identityAuthenticateByOTPFormContext
                    ).value(ArgumentValue("context")).build(),
                    Argument.Builder(
                        AppContext.identityAuthenticateByOTPFormRequest
                    ).value(ArgumentValue("request")).build()
                )
            )
            .selections(identityAuthenticateByOTPFormResultFields)
            .build()
    )
    /**
     * Inlined into callers at compile time, so changing it requires recompiling them.
     */
    const val version: Int = 8
}
