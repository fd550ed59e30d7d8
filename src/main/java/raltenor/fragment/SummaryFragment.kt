package raltenor.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The reviews summary's fragment that the property info query spreads on summary (`fragment summaryFragment on
 * RalteNorSummary { __typename }`: no file reads a field of it, and its compiled selections,
 * `fragments.ReviewSummaryResponseAdapter`, hold the type name only). Document composed from its users (lead call 7).
 */
data class SummaryFragment(val __typename: String) : Fragment.Data

/** Reads and writes [SummaryFragment] in the object it is spread on. */
object SummaryFragmentAdapter : Adapter<SummaryFragment> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SummaryFragment {
        var typename: String? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SummaryFragment(typename ?: missingField(reader, "__typename"))
    }

    /** The spreading object has written `__typename` already; the fragment adds no other field. */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SummaryFragment) = Unit
}
