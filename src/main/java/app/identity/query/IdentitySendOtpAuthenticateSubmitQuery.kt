package app.identity.query

import app.descriptors.IdentitySendOtpAuthenticateSubmitType
import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.identity.graphql.ChangeRoomActionAdapter
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object IdentitySendOtpAuthenticateSubmitQuery {

    /**
     * Failure and success OTP responses share the one ChangeRoomActionAdapter selection set. This
     * list must stay above selections, because object properties initialise top to bottom and it
     * would otherwise still be null there.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.getString())).c(),
        u_2.a_2(
            "IdentitySendOTPAuthenticationResponse",
            listOf("IdentitySendOTPAuthenticationFailureResponse", "IdentitySendOTPAuthenticationSuccessResponse")
        ).c(ChangeRoomActionAdapter.selections).a()
    )

    val selections: List<z_2> = listOf(
        t_2.a_2("identitySendOTPAuthenticateSubmit", IdentitySendOtpAuthenticateSubmitType.type)
            .b(listOf(
            p_2.a_2(MutationType.sendOtpContext()).b(b0_2("context")).a(),
            p_2.a_2(MutationType.sendOtpRequest()).b(b0_2("request")).a()
        ))
            .e(typeSelections)
            .c()
    )
}
