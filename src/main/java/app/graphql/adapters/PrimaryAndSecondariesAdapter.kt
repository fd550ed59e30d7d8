/*
 * Maps a header object with a required "primary" object and a required "secondaries" array to
 * MeldeRaPrimersQuery.PropertyContentHeader, giving each part to its own adapter. Reading fills
 * the holders while names match and then checks that both are present. Writing emits primary and
 * then secondaries, in the same order as RESPONSE_NAMES.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object PrimaryAndSecondariesAdapter : Adapter<MeldeRaPrimersQuery.PropertyContentHeader> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): MeldeRaPrimersQuery.PropertyContentHeader {
    var _primary: MeldeRaPrimersQuery.PrimaryTextAlt? = null
    var _secondaries: List<MeldeRaPrimersQuery.Secondary>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          _primary =
            PrimaryTextAltAdapter
              .obj()
              .fromJson(reader, customScalarAdapters)
        // list() reads a JSON array and applies SecondaryAdapter to each element. An empty array
        // gives an empty list, which still passes the later presence check.
        1 ->
          _secondaries =
            SecondaryAdapter
              .obj()
              .list()
              .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Primary is checked first, so when both keys are absent the error names "primary".
    val __primary = _primary ?: missingField(reader, "primary")
    val __secondaries = _secondaries ?: missingField(reader, "secondaries")
    return MeldeRaPrimersQuery.PropertyContentHeader(
      primary = __primary,
      secondaries = __secondaries,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeldeRaPrimersQuery.PropertyContentHeader,
  ) {
    writer.name("primary")
    PrimaryTextAltAdapter
      .obj()
      .toJson(writer, customScalarAdapters, value.primary)
    writer.name("secondaries")
    // The list is written as a JSON array with one object per element.
    SecondaryAdapter
      .obj()
      .list()
      .toJson(writer, customScalarAdapters, value.secondaries)
  }

  val RESPONSE_NAMES =
    listOf(
      "primary",
      "secondaries",
    )
}
