/*
 * Declares the selection tree for the identitySendOTPAuthenticateSubmit field. Its context and
 * request arguments come from operation variables, and the response is read through one fragment.
 * The private typeSelections is nested under the public selections, so it must stay declared
 * first.
 */
package app.identity.query

import app.descriptors.IdentitySendOtpAuthenticateSubmitType
import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.identity.graphql.ChangeRoomActionAdapter
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object IdentitySendOtpAuthenticateSubmitQuery {

    /**
     * A single fragment on IdentitySendOTPAuthenticationResponse lists both the failure and the
     * success type as possible types. Either concrete response is therefore read with the same
     * ChangeRoomActionAdapter selections, and only __typename tells them apart.
     */
    private val typeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        CompiledFragment.Builder(
            "IdentitySendOTPAuthenticationResponse",
            listOf("IdentitySendOTPAuthenticationFailureResponse", "IdentitySendOTPAuthenticationSuccessResponse")
        ).selections(ChangeRoomActionAdapter.selections).build()
    )

    /**
     * The field type is not wrapped in notNull, so this root field is declared nullable.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("identitySendOTPAuthenticateSubmit", IdentitySendOtpAuthenticateSubmitType.type)
            .arguments(listOf(
            CompiledArgument.Builder(MutationType.sendOtpContext()).value(CompiledVariable("context")).build(),
            CompiledArgument.Builder(MutationType.sendOtpRequest()).value(CompiledVariable("request")).build()
        ))
            .selections(typeSelections)
            .build()
    )
}
