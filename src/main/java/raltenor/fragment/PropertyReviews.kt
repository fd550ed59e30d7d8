package raltenor.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The property reviews fragment that the reviews operations spread on their `reviewInfo`; it selects its type name
 * alone (`fragments.PropertyReviewsResponseAdapter`), the only field a reader takes.
 */
data class PropertyReviews(val __typename: String) : Fragment.Data

/** The review summary fragment spread on a summary; it selects its type name alone (`fragments.ReviewSummaryResponseAdapter`). */
data class RalteNorSummary(val __typename: String) : Fragment.Data

/** Reads and writes [PropertyReviews]'s fields in the object that its caller reads. */
object ReviewFragmentAdapter : Adapter<PropertyReviews> {
    private val NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyReviews {
        var typename: String? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PropertyReviews(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyReviews) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}

/** Reads and writes [RalteNorSummary]'s fields in the object that its caller reads. */
object SummaryFragmentAdapter : Adapter<RalteNorSummary> {
    private val NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalteNorSummary {
        var typename: String? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RalteNorSummary(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RalteNorSummary) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
