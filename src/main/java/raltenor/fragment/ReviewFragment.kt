package raltenor.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The property reviews' fragment that the property info queries spread on reviewInfo (`fragment reviewFragment on
 * PropertyReviews { __typename }`: no file reads a field of it, and its compiled selections,
 * `fragments.PropertyReviewsResponseAdapter`, hold the type name only). Document composed from its users (lead call 7).
 */
data class ReviewFragment(val __typename: String) : Fragment.Data

/** Reads and writes [ReviewFragment] in the object it is spread on. */
object ReviewFragmentAdapter : Adapter<ReviewFragment> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewFragment {
        var typename: String? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReviewFragment(typename ?: missingField(reader, "__typename"))
    }

    /** The spreading object has written `__typename` already; the fragment adds no other field. */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewFragment) = Unit
}
