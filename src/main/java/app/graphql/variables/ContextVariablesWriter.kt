/*
 * Writes the variables of a CampaignRecommendationsQuery into an Apollo JsonWriter as name-value
 * pairs. The context is always written first. Each of the three Optional variables is written only
 * when Present, so an Absent one omits its name entirely, while Present(null) writes the name with
 * a JSON null.
 */
package app.graphql.variables

import app.campaign.CampaignRecommendationsQuery
import app.graphql.type.ContextInput2
import app.descriptors.CampaignProductType as ProductType
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

object ContextVariablesWriter {

    /**
     * Serializes [value]'s variables as name-value pairs; optional ones are written only when present.
     */
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        value: CampaignRecommendationsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("context")
        // Context is not Optional, so it appears in every output. The writer must already be
        // inside an open JSON object, because a name is written before each value.
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)

        // Checking Present before calling name() ensures a key is only written when a value
        // follows it.
        if(value.numberOfCampaigns is Optional.Present) {
            writer.name("numberOfCampaigns")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.numberOfCampaigns)
        }
        if(value.productType is Optional.Present) {
            writer.name("productType")
            // Read this chain from the outside in: unwrap Present, allow a null list, write an
            // array, allow null elements, then encode each element. For example, Present(listOf(X,
            // null)) becomes [X, null].
            ProductType.Companion.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.productType)
        }
        if(value.modulePlacement is Optional.Present) {
            writer.name("modulePlacement")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.modulePlacement)
        }
    }

}
