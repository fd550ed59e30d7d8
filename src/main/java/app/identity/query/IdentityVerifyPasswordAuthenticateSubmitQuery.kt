package app.identity.query

import app.descriptors.IdentityVerifyPasswordAuthenticateSubmitType
import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.identity.graphql.AccountTakeOverBannerSelections
import app.identity.graphql.ImageValidator
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object IdentityVerifyPasswordAuthenticateSubmitQuery {
    /**
     * Declared above selections, which reads it during initialisation. Failure and success
     * responses carry different selections, told apart by __typename.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        u_2.Builder("IdentityVerifyPasswordAuthenticationFailureResponse", listOf("IdentityVerifyPasswordAuthenticationFailureResponse")).selections(AccountTakeOverBannerSelections.rootSelections).build(),
        u_2.Builder("IdentityVerifyPasswordAuthenticationSuccessResponse", listOf("IdentityVerifyPasswordAuthenticationSuccessResponse")).selections(ImageValidator.selections).build()
    )

    /**
     * Takes identityClientContext in addition to context and request, as the OTP verify query
     * does.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("identityVerifyPasswordAuthenticateSubmit", IdentityVerifyPasswordAuthenticateSubmitType.type).arguments(listOf(
            p_2.Builder(MutationType.verifyPasswordContext()).value(b0_2("context")).build(),
            p_2.Builder(MutationType.verifyPasswordIdentityClientContext()).value(b0_2("identityClientContext")).build(),
            p_2.Builder(MutationType.verifyPasswordRequest()).value(b0_2("request")).build()
        )).selections(typeSelections).build()
    )
}
