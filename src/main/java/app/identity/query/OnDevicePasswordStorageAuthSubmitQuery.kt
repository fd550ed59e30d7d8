package app.identity.query

import app.descriptors.MutationType
import app.descriptors.OnDevicePasswordStorageAuthSubmitType
import app.descriptors.ScalarTypes
import app.identity.graphql.OnDevicePasswordStorageSelections
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object OnDevicePasswordStorageAuthSubmitQuery {
    /**
     * Failure, fallback and success responses all share OnDevicePasswordStorageSelections. Kept
     * above selections so it is initialised first.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        u_2.Builder("OnDevicePasswordStorageResponse", listOf("OnDevicePasswordStorageFailureResponse", "OnDevicePasswordStorageFallbackResponse", "OnDevicePasswordStorageSuccessResponse")).selections(OnDevicePasswordStorageSelections.selections).build()
    )

    val selections: List<z_2> = listOf(
        t_2.Builder("onDevicePasswordStorageAuthSubmit", OnDevicePasswordStorageAuthSubmitType.type).arguments(listOf(
            p_2.Builder(MutationType.onDeviceContext()).value(b0_2("context")).build(),
            p_2.Builder(MutationType.onDeviceIdentityClientContext()).value(b0_2("identityClientContext")).build(),
            p_2.Builder(MutationType.onDeviceRequest()).value(b0_2("request")).build()
        )).selections(typeSelections).build()
    )
}
