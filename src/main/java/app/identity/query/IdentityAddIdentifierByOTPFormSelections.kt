package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityAddIdentifierByOTPFormType
import app.descriptors.StringType
import app.identity.graphql.IdentityAddIdentifierByOTPFormSuccessFields
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.notNull as makeNonNull

/**
 * Only the success response type gets a fragment. Any other concrete type returns just __typename.
 * Arguments come from AppContext rather than MutationType. Keep the result list above the field
 * list that references it, because object properties initialize in order.
 */
object IdentityAddIdentifierByOTPFormSelections {
    /**
     * build selection for the identityAddIdentifierByOTPForm result
     */
    val identityAddIdentifierByOTPFormResultFields: List<Selection> = listOf(
        Field.Builder("__typename", StringType.type.makeNonNull()).build(),
        FragmentField.Builder(
            "IdentityAddIdentifierByOTPFormSuccessResponse",
            listOf(
                "IdentityAddIdentifierByOTPFormSuccessResponse"
            )
        ).selections(IdentityAddIdentifierByOTPFormSuccessFields.selections).build()
    )
    /**
     * build selection for IdentityAddIdentifierByOTPForm
     */
    val identityAddIdentifierByOTPFormFields: List<Selection> = listOf(
        Field.Builder(
            "identityAddIdentifierByOTPForm",
            IdentityAddIdentifierByOTPFormType.type.makeNonNull()
        )
            .arguments(
                listOf(
                    Argument.Builder(
                        AppContext.identityAddIdentifierByOTPFormContext
                    ).value(ArgumentValue("context")).build(),
                    Argument.Builder(
                        AppContext.identityClientContext
                    ).value(ArgumentValue("identityClientContext")).build(),
                    Argument.Builder(
                        AppContext.identityAddIdentifierByOTPFormRequest
                    ).value(ArgumentValue("request")).build()
                )
            )
            .selections(identityAddIdentifierByOTPFormResultFields)
            .build()
    )
    /**
     * Inlined into callers at compile time, so changing it requires recompiling them.
     */
    const val version: Int = 8
}
