package app.graphql.variables

import app.campaign.CampaignRecommendationsQuery
import app.graphql.type.ContextInput2
import app.graphql.type.ProductType
import com.apollographql.apollo.api.Adapters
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
        // context is written first and always, with no presence check, unlike the variables below.
        writer.name("context")
        Adapters.d(ContextInput2).toJson(writer, customScalarAdapters, value.context)

        // Variables that are not Present are left out entirely rather than written as null, so an
        // omitted key stays distinct from an explicit null.
        if(value.numberOfCampaigns is Optional.Present) {
            writer.name("numberOfCampaigns")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.numberOfCampaigns)
        }
        if(value.productType is Optional.Present) {
            writer.name("productType")
            // productType is wrapped twice, once for the list and once for each entry.
            Adapters.e(Adapters.b(Adapters.a(Adapters.b(ProductType.Companion)))).toJson(writer, customScalarAdapters, value.productType)
        }
        if(value.modulePlacement is Optional.Present) {
            writer.name("modulePlacement")
            Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.modulePlacement)
        }
    }

}
