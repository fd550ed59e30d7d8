/*
 * Declares what the identityVerifyPasswordAuthenticateSubmit field sends and reads. Three
 * arguments are taken from the context, identityClientContext and request operation variables. A
 * child list splits the response on __typename into a failure fragment and a success fragment.
 */
package app.identity.query

import app.descriptors.IdentityVerifyPasswordAuthenticateSubmitType
import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.identity.graphql.AccountTakeOverBannerSelections
import app.identity.graphql.ImageValidator
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object IdentityVerifyPasswordAuthenticateSubmitQuery {
    /**
     * The list has __typename first, then one fragment per concrete type. A failure response is
     * read with AccountTakeOverBannerSelections.rootSelections and a success response with
     * ImageValidator.selections.
     */
    private val typeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        CompiledFragment.Builder("IdentityVerifyPasswordAuthenticationFailureResponse", listOf("IdentityVerifyPasswordAuthenticationFailureResponse")).selections(AccountTakeOverBannerSelections.rootSelections).build(),
        CompiledFragment.Builder("IdentityVerifyPasswordAuthenticationSuccessResponse", listOf("IdentityVerifyPasswordAuthenticationSuccessResponse")).selections(ImageValidator.selections).build()
    )

    /**
     * Built after typeSelections because object properties initialize in declaration order. The
     * field type carries no notNull wrapper, so the root field is declared nullable.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("identityVerifyPasswordAuthenticateSubmit", IdentityVerifyPasswordAuthenticateSubmitType.type).arguments(listOf(
            CompiledArgument.Builder(MutationType.verifyPasswordContext()).value(CompiledVariable("context")).build(),
            CompiledArgument.Builder(MutationType.verifyPasswordIdentityClientContext()).value(CompiledVariable("identityClientContext")).build(),
            CompiledArgument.Builder(MutationType.verifyPasswordRequest()).value(CompiledVariable("request")).build()
        )).selections(typeSelections).build()
    )
}
