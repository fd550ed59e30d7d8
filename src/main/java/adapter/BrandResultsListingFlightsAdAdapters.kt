/*
 * Converts the flights ad query's variables and response. The variables adapter writes context and
 * then ixveLorContext. The response adapter reads data into a map, takes ixveLor and its optional
 * brandResultListingFlights, and builds the spread fragment from that same map with fragment. The
 * private fields function is the inverse and feeds toJson, so a response read and then written
 * back keeps its advertiser texts, beacons and impression analytics.
 */
package adapter

import app.calnorix.BrandResultsListingFlightsAdQuery
import app.descriptors.ContextInput
import app.descriptors.IxveLorContextInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragment.BrandResultsListingFlightsAdFragment

/** Writes BrandResultsListingFlightsAd's variables: context and ixveLorContext, both required. */
object BrandResultsListingFlightsAdVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: BrandResultsListingFlightsAdQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("ixveLorContext")
        IxveLorContextInput.obj().toJson(writer, customScalarAdapters, value.ixveLorContext)
    }
}

/** Reads and writes data { ixveLor { __typename brandResultListingFlights { __typename ...brandResultsListingFlightsAdFragment } } }. */
object BrandResultsListingFlightsAdResponseAdapter : Adapter<BrandResultsListingFlightsAdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandResultsListingFlightsAdQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Collects every remaining field into an insertion-ordered map, with nested objects as
        // maps, for the lookups below.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val ixveLor = fields.obj("ixveLor")
        return BrandResultsListingFlightsAdQuery.Data(BrandResultsListingFlightsAdQuery.IxveLor(
            ixveLor.string("__typename"),
            ixveLor.objOrNull("brandResultListingFlights")?.let {
                // Both the wrapper's __typename and the fragment are read from the same map,
                // because the fragment is spread on this object.
                BrandResultsListingFlightsAdQuery.BrandResultListingFlights(it.string("__typename"), fragment(it))
            },
        ))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandResultsListingFlightsAdQuery.Data) {
        writer.name("ixveLor")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "__typename" to value.ixveLor.__typename,
            "brandResultListingFlights" to value.ixveLor.brandResultListingFlights?.let { fields(it.brandResultsListingFlightsAdFragment) },
        ))
    }

    /**
     * Only __typename is required. advertiserName, heading, paragraph, beacons and
     * impressionAnalytics each become null when absent.
     */
    private fun fragment(f: Fields) = BrandResultsListingFlightsAdFragment(
        f.string("__typename"),
        f.stringOrNull("advertiserName"),
        f.stringOrNull("heading"),
        f.stringOrNull("paragraph"),
        f.objOrNull("beacons")?.let {
            // Each renderBeacons element is turned into a String with Any?::toString, so a null
            // element becomes the text "null". For example, [1, null] becomes ["1", "null"]. A
            // missing list stays null.
            BrandResultsListingFlightsAdFragment.Beacons(it.string("__typename"), it.anyList("renderBeacons")?.map(Any?::toString), it.stringOrNull("viewabilityBeacon"))
        },
        f.objOrNull("impressionAnalytics")?.let {
            // The analytics fields are read by the shared HomeCardFields.analytics, and the node
            // keeps its own __typename.
            BrandResultsListingFlightsAdFragment.ImpressionAnalytics(it.string("__typename"), HomeCardFields.analytics(it))
        },
    )

    /**
     * Mirrors fragment key by key, so toJson writes the same field names that fromJson reads. Null
     * members are written as nulls, not omitted.
     */
    private fun fields(v: BrandResultsListingFlightsAdFragment): Fields = mapOf(
        "__typename" to v.__typename,
        "advertiserName" to v.advertiserName,
        "heading" to v.heading,
        "paragraph" to v.paragraph,
        "beacons" to v.beacons?.let { mapOf("__typename" to it.__typename, "renderBeacons" to it.renderBeacons, "viewabilityBeacon" to it.viewabilityBeacon) },
        "impressionAnalytics" to v.impressionAnalytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) },
    )
}
