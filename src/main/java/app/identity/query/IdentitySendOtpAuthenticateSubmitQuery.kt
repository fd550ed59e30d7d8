package app.identity.query

import app.descriptors.IdentitySendOtpAuthenticateSubmitType
import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.identity.graphql.ChangeRoomActionAdapter
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object IdentitySendOtpAuthenticateSubmitQuery {

    /**
     * Failure and success OTP responses share the one ChangeRoomActionAdapter selection set. This
     * list must stay above selections, because object properties initialise top to bottom and it
     * would otherwise still be null there.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        u_2.Builder(
            "IdentitySendOTPAuthenticationResponse",
            listOf("IdentitySendOTPAuthenticationFailureResponse", "IdentitySendOTPAuthenticationSuccessResponse")
        ).selections(ChangeRoomActionAdapter.selections).build()
    )

    val selections: List<z_2> = listOf(
        t_2.Builder("identitySendOTPAuthenticateSubmit", IdentitySendOtpAuthenticateSubmitType.type)
            .arguments(listOf(
            p_2.Builder(MutationType.sendOtpContext()).value(b0_2("context")).build(),
            p_2.Builder(MutationType.sendOtpRequest()).value(b0_2("request")).build()
        ))
            .selections(typeSelections)
            .build()
    )
}
