/*
 * Builds the selections for the onDevicePasswordStorageAuthSubmit field, binding three arguments
 * to operation variables and reading the response through one fragment.
 */
package app.identity.query

import app.descriptors.MutationType
import app.descriptors.OnDevicePasswordStorageAuthSubmitType
import app.descriptors.ScalarTypes
import app.identity.graphql.OnDevicePasswordStorageSelections
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object OnDevicePasswordStorageAuthSubmitQuery {
    /**
     * The single fragment on OnDevicePasswordStorageResponse lists three possible types: failure,
     * fallback and success. All three are read with OnDevicePasswordStorageSelections.selections,
     * and a concrete type missing from this list would not match the fragment.
     */
    private val typeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        CompiledFragment.Builder("OnDevicePasswordStorageResponse", listOf("OnDevicePasswordStorageFailureResponse", "OnDevicePasswordStorageFallbackResponse", "OnDevicePasswordStorageSuccessResponse")).selections(OnDevicePasswordStorageSelections.selections).build()
    )

    /**
     * The root field type has no notNull wrapper, so unlike initialAuthFormSubmit this field is
     * declared nullable.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("onDevicePasswordStorageAuthSubmit", OnDevicePasswordStorageAuthSubmitType.type).arguments(listOf(
            CompiledArgument.Builder(MutationType.onDeviceContext()).value(CompiledVariable("context")).build(),
            CompiledArgument.Builder(MutationType.onDeviceIdentityClientContext()).value(CompiledVariable("identityClientContext")).build(),
            CompiledArgument.Builder(MutationType.onDeviceRequest()).value(CompiledVariable("request")).build()
        )).selections(typeSelections).build()
    )
}
