/*
 * Converts campaign recommendations query data to and from JSON through a plain map rather than
 * reading field by field. fromJson reads each top-level name into a map with NullableAnyAdapter,
 * then builds the data classes using the adapter helper getters. toJson rebuilds the same nested
 * map shape and writes it in one call. Campaign type strings go through CampaignType.safeValueOf
 * when reading and rawValue when writing.
 */
package app.graphql.variables

import adapter.list
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import app.campaign.CampaignRecommendationsQuery
import app.descriptors.CampaignType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes the data of the campaign recommendations query (the name the query gives its data adapter):
 * campaignRecommendations { responseId campaigns { id offersUrl { type } headline description { short } banner { url }
 * recommendedType landingPageUrl } }.
 */
object CampaignRecommendationsQueryVariablesAdapter : Adapter<CampaignRecommendationsQuery.Data> {
    /**
     * Reads from inside an already open data object. Names other than campaignRecommendations are
     * read into the map but never used.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignRecommendationsQuery.Data {
        // LinkedHashMap keeps names in response order; a repeated name keeps its last value.
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // A missing or null campaignRecommendations gives Data(null). Inside it, responseId,
        // campaigns and each campaign's id, offersUrl, headline, description, banner and
        // recommendedType use the required getters. description.short and landingPageUrl use the
        // nullable ones.
        return CampaignRecommendationsQuery.Data(fields.objOrNull("campaignRecommendations")?.let { recommendations ->
            CampaignRecommendationsQuery.CampaignRecommendations(
                recommendations.string("responseId"),
                recommendations.list("campaigns").map { campaign ->
                    CampaignRecommendationsQuery.Campaign(
                        campaign.string("id"),
                        CampaignRecommendationsQuery.OffersUrl(CampaignType.safeValueOf(campaign.obj("offersUrl").string("type"))),
                        campaign.string("headline"),
                        CampaignRecommendationsQuery.Description(campaign.obj("description").stringOrNull("short")),
                        CampaignRecommendationsQuery.Banner(campaign.obj("banner").string("url")),
                        CampaignType.safeValueOf(campaign.string("recommendedType")),
                        campaign.stringOrNull("landingPageUrl"),
                    )
                },
            )
        })
    }

    /**
     * Opens no object itself, matching fromJson, which also works inside an object that is already
     * open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CampaignRecommendationsQuery.Data) {
        writer.name("campaignRecommendations")
        // A null campaignRecommendations is written as a JSON null; otherwise the whole nested map
        // goes through NullableAnyAdapter.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.campaignRecommendations?.let { recommendations ->
            mapOf(
                "responseId" to recommendations.responseId,
                "campaigns" to recommendations.campaigns.map {
                    // Uses the same keys and nesting that fromJson reads. A null description.short
                    // or landingPageUrl is written as a JSON null rather than left out.
                    mapOf(
                        "id" to it.id,
                        "offersUrl" to mapOf("type" to it.offersUrl.type.rawValue),
                        "headline" to it.headline,
                        "description" to mapOf("short" to it.description.short),
                        "banner" to mapOf("url" to it.banner.url),
                        "recommendedType" to it.recommendedType.rawValue,
                        "landingPageUrl" to it.landingPageUrl,
                    )
                },
            )
        })
    }
}
