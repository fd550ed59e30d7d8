/*
 * Describes an Apollo GraphQL query for campaign recommendations: its fixed text, operation name
 * and identifier, the variable writer and the response adapter. The constructor properties are the
 * query variables; the Optional ones may be left absent. serializeVariables hands this query to
 * ContextVariablesWriter. adapter() parses responses into the nested data classes below, whose
 * fields mirror the selection set in DOCUMENT.
 */
package app.campaign

import app.args.CampaignRecommendationsArguments
import app.descriptors.CampaignProductType
import app.descriptors.CampaignType
import app.descriptors.ContextInput2
import app.descriptors.RootQueryType
import app.graphql.variables.CampaignRecommendationsQueryVariablesAdapter
import app.graphql.variables.ContextVariablesWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * CampaignRecommendationsQuery
 *
 * @property context context of the request.
 * @property numberOfCampaigns number of campaigns that the client wants to return.
 * @property productType product types the campaigns are related to.
 * @property modulePlacement Indicates the module the campaign will be in.
 */
data class CampaignRecommendationsQuery(
    val context: ContextInput2,
    val numberOfCampaigns: Optional<Int?>,
    val productType: Optional<List<CampaignProductType?>?>,
    val modulePlacement: Optional<String?>,
) : Query<CampaignRecommendationsQuery.Data> {

    /**
     * Returns the query text from the companion, rebuilt on each access because DOCUMENT is a
     * getter.
     */
    override fun document(): String = DOCUMENT

    /**
     * Fixed identifier string, the same for every instance whatever its variables.
     */
    override fun id(): String = "7c79b54e490f49de3cfdc841c5a172272b1e4a4e15b8d94baec34db7fddc5c17"

    /**
     * Matches the operation name declared in DOCUMENT.
     */
    override fun name(): String = "campaignRecommendations"

    override fun adapter(): Adapter<Data> = CampaignRecommendationsQueryVariablesAdapter.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = ContextVariablesWriter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        withDefaultValues
    )

    /**
     * The root field is typed as the root query type, and its selections come from
     * CampaignRecommendationsArguments.root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", RootQueryType.type)
        .selections(CampaignRecommendationsArguments.root)
        .build()

    /**
     * Nullable, so callers must handle a response whose campaignRecommendations is null.
     */
    data class Data(
        val campaignRecommendations: CampaignRecommendations?,
    ) : Query.Data

    data class CampaignRecommendations(
        val responseId: String,
        val campaigns: List<Campaign>
    )

    /**
     * Of the fields here only landingPageUrl is nullable; description.short is the other nullable
     * leaf.
     */
    data class Campaign(
        val id: String,
        val offersUrl: OffersUrl,
        val headline: String,
        val description: Description,
        val banner: Banner,
        val recommendedType: CampaignType,
        val landingPageUrl: String?
    )

    data class Description(
        val short: String?
    )

    data class Banner(
        val url: String
    )

    data class OffersUrl(
        val type: CampaignType
    )

    companion object {
        // GraphQL document of this query.
        val DOCUMENT: String
            get() = "query campaignRecommendations(\$context: ContextInput!, \$numberOfCampaigns: Int, \$productType: [CampaignProductType], \$modulePlacement: String) { campaignRecommendations(context: \$context, numberOfCampaigns: \$numberOfCampaigns, productType: \$productType, modulePlacement: \$modulePlacement) { responseId campaigns { id offersUrl { type } headline description { short } banner { url } recommendedType landingPageUrl } } }"
    }
}
