/*
 * Fetches the storefront's offers module, with no variables, and turns its JSON into nested data
 * classes and back. The query class gives Apollo its constant id, document and name, the root data
 * adapter and the compiled selections. The adapters object reads data, then recommendations, then
 * each offer, with one nested adapter per level. The selections object states the same tree as
 * compiled fields. All three must change together: a field added to the document needs a data
 * class property, an adapter branch and a compiled selection with matching nullability.
 */
package queries

import app.descriptors.QueryType
import app.descriptors.StringType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The storefront's personalized offers module. Its document is not in the first commit: it is composed from its users:
 * `PersonalizedOffersRecommendationItem` holds its data (imported from the shortened `hw`, pointed here)
 * and the storefront screen reads `data.recommendations.offers` only for being empty or not, so an offer holds only
 * its type name; no caller passes a variable.
 */
class OffersRecommendationsModuleQuery : Query<OffersRecommendationsModuleQuery.Data> {

    /**
     * recommendations is null both when the server sends null and when the field is absent,
     * because the adapter starts from null and only overwrites it on a match.
     */
    data class Data(val recommendations: Recommendations?) : Query.Data

    data class Recommendations(val offers: List<Offer>?)

    data class Offer(val __typename: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = OffersRecommendationsModuleQueryAdapters.DataAdapter.obj()

    /**
     * The document declares no variables, so nothing is written here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type).selections(OffersRecommendationsModuleQuerySelections.root).build()

    /**
     * The query holds no state, so every instance equals every other. hashCode returns the same
     * value for all of them, which the equals contract needs.
     */
    override fun equals(other: Any?): Boolean = other is OffersRecommendationsModuleQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_ID: String = "b4501db3b3dab8ed73dfb4838f64e7b6672f05958a5814f83644dfe64448228c"

        const val OPERATION_DOCUMENT: String = "query OffersRecommendationsModuleQuery { recommendations { offers { __typename } } }"

        const val OPERATION_NAME: String = "OffersRecommendationsModuleQuery"
    }
}

/** Reads and writes [OffersRecommendationsModuleQuery]'s data, one object at a time. */
object OffersRecommendationsModuleQueryAdapters {
    object DataAdapter : Adapter<OffersRecommendationsModuleQuery.Data> {
        private val NAMES = listOf("recommendations")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersRecommendationsModuleQuery.Data {
            var recommendations: OffersRecommendationsModuleQuery.Recommendations? = null
            while (true) {
                // selectName gives the index of the next name in NAMES. Index 0 reads
                // recommendations, and any other result ends the loop, so an absent field keeps
                // its null. For {"recommendations":null} the nullable wrapper reads null and
                // Data(null) results.
                when (reader.selectName(NAMES)) {
                    0 -> recommendations = RecommendationsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OffersRecommendationsModuleQuery.Data(recommendations)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersRecommendationsModuleQuery.Data) {
            // The name is always written. When recommendations is null, the nullable wrapper
            // writes a JSON null after it.
            writer.name("recommendations")
            RecommendationsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recommendations)
        }
    }

    object RecommendationsAdapter : Adapter<OffersRecommendationsModuleQuery.Recommendations> {
        private val NAMES = listOf("offers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersRecommendationsModuleQuery.Recommendations {
            var offers: List<OffersRecommendationsModuleQuery.Offer>? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    // offers is a nullable list of non-null offers, matching the Offer notNull
                    // list in the selections. The list may be null, but an entry may not be.
                    0 -> offers = OfferAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OffersRecommendationsModuleQuery.Recommendations(offers)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersRecommendationsModuleQuery.Recommendations) {
            writer.name("offers")
            OfferAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.offers)
        }
    }

    object OfferAdapter : Adapter<OffersRecommendationsModuleQuery.Offer> {
        private val NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersRecommendationsModuleQuery.Offer {
            var typename: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is required. If the loop ends without reading it, missingField fails the
            // whole read. So {"offers":[{}]} fails, while {"offers":[{"__typename":"Offer"}]}
            // gives Recommendations(listOf(Offer("Offer"))).
            return OffersRecommendationsModuleQuery.Offer(typename ?: missingField(reader, "__typename"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersRecommendationsModuleQuery.Offer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}

/** The compiled selections of [OffersRecommendationsModuleQuery]: recommendations { offers { __typename } }. */
object OffersRecommendationsModuleQuerySelections {
    /**
     * The nesting of the builders mirrors the document string. Only __typename and each offer
     * entry are non-null; recommendations and the offers list may be null.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("recommendations", ObjectType.Builder("Recommendations").build()).selections(listOf(
            CompiledField.Builder("offers", ObjectType.Builder("Offer").build().notNull().list()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            )).build(),
        )).build(),
    )
}
