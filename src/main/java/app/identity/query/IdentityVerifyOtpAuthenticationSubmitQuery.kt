/*
 * Describes the selections for the identityVerifyOTPAuthenticationSubmit field, binding its
 * context, identityClientContext and request arguments to operation variables of the same names.
 * The failure and success responses are read through different fragments, each built from another
 * object's rootSelections, and __typename picks between them.
 */
package app.identity.query

import app.descriptors.IdentityVerifyOtpAuthenticationSubmitType
import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.identity.graphql.AccountTakeOverEventsSelections
import app.identity.graphql.ProfileSelections
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object IdentityVerifyOtpAuthenticationSubmitQuery {
    /**
     * Failure responses reuse AccountTakeOverEventsSelections.rootSelections and success responses
     * reuse ProfileSelections.rootSelections. Because these lists are shared, editing either one
     * also changes what this operation reads.
     */
    private val typeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        CompiledFragment.Builder("IdentityVerifyOTPAuthenticationFailureResponse", listOf("IdentityVerifyOTPAuthenticationFailureResponse")).selections(AccountTakeOverEventsSelections.rootSelections).build(),
        CompiledFragment.Builder("IdentityVerifyOTPAuthenticationSuccessResponse", listOf("IdentityVerifyOTPAuthenticationSuccessResponse")).selections(ProfileSelections.rootSelections).build()
    )

    /**
     * The root field's type is used as is, without a notNull wrapper, so the field is declared
     * nullable.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("identityVerifyOTPAuthenticationSubmit", IdentityVerifyOtpAuthenticationSubmitType.type).arguments(listOf(
            CompiledArgument.Builder(MutationType.verifyOtpContext()).value(CompiledVariable("context")).build(),
            CompiledArgument.Builder(MutationType.verifyOtpIdentityClientContext()).value(CompiledVariable("identityClientContext")).build(),
            CompiledArgument.Builder(MutationType.verifyOtpRequest()).value(CompiledVariable("request")).build()
        )).selections(typeSelections).build()
    )
}
