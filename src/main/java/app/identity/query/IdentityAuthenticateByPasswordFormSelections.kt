package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityAuthenticateByPasswordFormType
import app.descriptors.StringType
import app.identity.graphql.IdentityAuthenticateByPasswordFormResponseFields
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.notNull as makeNonNull

/**
 * One fragment for the single response type. The field is non-null and takes only context and
 * request, both from AppContext. Keep the result list declared first, because object properties
 * initialize top to bottom.
 */
object IdentityAuthenticateByPasswordFormSelections {
    /**
     * build selection for the identityAuthenticateByPasswordForm result
     */
    val identityAuthenticateByPasswordFormResultFields: List<Selection> = listOf(
        Field.Builder("__typename", StringType.type.makeNonNull()).build(),
        FragmentField.Builder(
            "IdentityAuthenticateByPasswordFormResponse",
            listOf(
                "IdentityAuthenticateByPasswordFormResponse"
            )
        ).selections(IdentityAuthenticateByPasswordFormResponseFields.selections).build()
    )
    /**
     * build selection for IdentityAuthenticateByPasswordForm
     */
    val identityAuthenticateByPasswordFormFields: List<Selection> = listOf(
        Field.Builder(
            "identityAuthenticateByPasswordForm",
            IdentityAuthenticateByPasswordFormType.type.makeNonNull()
        )
            .arguments(
                listOf(
                    Argument.Builder(
                        AppContext.identityAuthenticateByPasswordFormContext
                    ).value(ArgumentValue("context")).build(),
                    Argument.Builder(
                        AppContext.identityAuthenticateByPasswordFormRequest
                    ).value(ArgumentValue("request")).build()
                )
            )
            .selections(identityAuthenticateByPasswordFormResultFields)
            .build()
    )
    /**
     * Inlined into callers at compile time, so changing it requires recompiling them.
     */
    const val version: Int = 8
}
