/*
 * Reads and writes FallbackError of MeldeRaPrimersQuery, made of its __typename and a
 * fallbackErrorFragment that TypenameFragmentAdapter reads from the same JSON object. The object
 * is read twice, once for __typename and once after rewind for the fragment. It must therefore
 * come through a reader that can go back to the object's start.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.packagedetails.MeldeRaPrimersQuery.FallbackError

object TypenameResultAdapter2 : Adapter<FallbackError> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FallbackError {
    var _typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object again
    reader.rewind()
    val fallbackErrorFragment = TypenameFragmentAdapter.fromJson(reader, customScalarAdapters)
    // If __typename never appeared, missingField throws at this point, after the fragment has
    // already been read.
    return FallbackError(
        typename = _typename ?: missingField(reader, "__typename"),
        fallbackErrorFragment = fallbackErrorFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FallbackError
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment's fields are written into the same object after __typename rather than under a
    // key of their own.
    TypenameFragmentAdapter.toJson(writer, customScalarAdapters, value.fallbackErrorFragment)
  }
}
