package app.identity.query

import app.descriptors.IdentityVerifyOtpAuthenticationSubmitType
import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.identity.graphql.AccountTakeOverEventsSelections
import app.identity.graphql.ProfileSelections
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object IdentityVerifyOtpAuthenticationSubmitQuery {
    /**
     * Failure and success each carry their own selections. This list must precede selections
     * because object properties initialise in declaration order.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.getString())).c(),
        u_2.a_2("IdentityVerifyOTPAuthenticationFailureResponse", listOf("IdentityVerifyOTPAuthenticationFailureResponse")).c(AccountTakeOverEventsSelections.selections).a(),
        u_2.a_2("IdentityVerifyOTPAuthenticationSuccessResponse", listOf("IdentityVerifyOTPAuthenticationSuccessResponse")).c(ProfileSelections.selections).a()
    )

    /**
     * Unlike the OTP send query, this also passes identityClientContext alongside context and
     * request.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("identityVerifyOTPAuthenticationSubmit", IdentityVerifyOtpAuthenticationSubmitType.type).b(listOf(
            p_2.a_2(MutationType.verifyOtpContext()).b(b0_2("context")).a(),
            p_2.a_2(MutationType.verifyOtpIdentityClientContext()).b(b0_2("identityClientContext")).a(),
            p_2.a_2(MutationType.verifyOtpRequest()).b(b0_2("request")).a()
        )).e(typeSelections).c()
    )
}
