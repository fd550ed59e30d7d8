package app.identity.query

import app.descriptors.IdentityVerifyPasswordAuthenticateSubmitType
import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.identity.graphql.AccountTakeOverBannerSelections
import app.identity.graphql.ImageValidator
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object IdentityVerifyPasswordAuthenticateSubmitQuery {
    /**
     * Declared above selections, which reads it during initialisation. Failure and success
     * responses carry different selections, told apart by __typename.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.getString())).c(),
        u_2.a_2("IdentityVerifyPasswordAuthenticationFailureResponse", listOf("IdentityVerifyPasswordAuthenticationFailureResponse")).c(AccountTakeOverBannerSelections.selections).a(),
        u_2.a_2("IdentityVerifyPasswordAuthenticationSuccessResponse", listOf("IdentityVerifyPasswordAuthenticationSuccessResponse")).c(ImageValidator.selections).a()
    )

    /**
     * Takes identityClientContext in addition to context and request, as the OTP verify query
     * does.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("identityVerifyPasswordAuthenticateSubmit", IdentityVerifyPasswordAuthenticateSubmitType.type).b(listOf(
            p_2.a_2(MutationType.verifyPasswordContext()).b(b0_2("context")).a(),
            p_2.a_2(MutationType.verifyPasswordIdentityClientContext()).b(b0_2("identityClientContext")).a(),
            p_2.a_2(MutationType.verifyPasswordRequest()).b(b0_2("request")).a()
        )).e(typeSelections).c()
    )
}
