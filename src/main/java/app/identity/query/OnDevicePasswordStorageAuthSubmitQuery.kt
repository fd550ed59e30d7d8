package app.identity.query

import app.descriptors.MutationType
import app.descriptors.OnDevicePasswordStorageAuthSubmitType
import app.descriptors.ScalarTypes
import app.identity.graphql.OnDevicePasswordStorageSelections
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object OnDevicePasswordStorageAuthSubmitQuery {
    /**
     * Failure, fallback and success responses all share OnDevicePasswordStorageSelections. Kept
     * above selections so it is initialised first.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.getString())).c(),
        u_2.a_2("OnDevicePasswordStorageResponse", listOf("OnDevicePasswordStorageFailureResponse", "OnDevicePasswordStorageFallbackResponse", "OnDevicePasswordStorageSuccessResponse")).c(OnDevicePasswordStorageSelections.selections).a()
    )

    val selections: List<z_2> = listOf(
        t_2.a_2("onDevicePasswordStorageAuthSubmit", OnDevicePasswordStorageAuthSubmitType.type).b(listOf(
            p_2.a_2(MutationType.onDeviceContext()).b(b0_2("context")).a(),
            p_2.a_2(MutationType.onDeviceIdentityClientContext()).b(b0_2("identityClientContext")).a(),
            p_2.a_2(MutationType.onDeviceRequest()).b(b0_2("request")).a()
        )).e(typeSelections).c()
    )
}
