/*
 * Builds MeldeRaPrimersQuery.Property by reading "__typename" in a first pass and then rewinding,
 * so that PropertyNaturalKeyAdapter parses the same object into the propertyNaturalKey fragment.
 * The writer emits __typename and lets that fragment adapter append its fields to the same open
 * object, so both parts share one JSON object.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object TypenameSecondValueAdapter : Adapter<MeldeRaPrimersQuery.Property> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): MeldeRaPrimersQuery.Property {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read again from the start of the same object
    reader.rewind()
    // No possibleTypes check guards this call, so the fragment is read for every object regardless
    // of its typename.
    val _propertyNaturalKey =
      app.fragments.PropertyNaturalKeyAdapter.fromJson(reader, customScalarAdapters)

    // This check follows the fragment read, so an object lacking "__typename" fails only after
    // PropertyNaturalKeyAdapter has run.
    val __typename = _typename ?: missingField(reader, "__typename")
    return MeldeRaPrimersQuery.Property(
      typename = __typename,
      propertyNaturalKey = _propertyNaturalKey,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeldeRaPrimersQuery.Property,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    app.fragments.PropertyNaturalKeyAdapter.toJson(
      writer,
      customScalarAdapters,
      value.propertyNaturalKey,
    )
  }

  val RESPONSE_NAMES =
    listOf(
      "__typename",
    )
}
