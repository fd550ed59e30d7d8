package app.identity.query

import app.descriptors.IdentityVerifyOtpAuthenticationSubmitType
import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.identity.graphql.AccountTakeOverEventsSelections
import app.identity.graphql.ProfileSelections
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object IdentityVerifyOtpAuthenticationSubmitQuery {
    /**
     * Failure and success each carry their own selections. This list must precede selections
     * because object properties initialise in declaration order.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        u_2.Builder("IdentityVerifyOTPAuthenticationFailureResponse", listOf("IdentityVerifyOTPAuthenticationFailureResponse")).selections(AccountTakeOverEventsSelections.rootSelections).build(),
        u_2.Builder("IdentityVerifyOTPAuthenticationSuccessResponse", listOf("IdentityVerifyOTPAuthenticationSuccessResponse")).selections(ProfileSelections.rootSelections).build()
    )

    /**
     * Unlike the OTP send query, this also passes identityClientContext alongside context and
     * request.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("identityVerifyOTPAuthenticationSubmit", IdentityVerifyOtpAuthenticationSubmitType.type).arguments(listOf(
            p_2.Builder(MutationType.verifyOtpContext()).value(b0_2("context")).build(),
            p_2.Builder(MutationType.verifyOtpIdentityClientContext()).value(b0_2("identityClientContext")).build(),
            p_2.Builder(MutationType.verifyOtpRequest()).value(b0_2("request")).build()
        )).selections(typeSelections).build()
    )
}
