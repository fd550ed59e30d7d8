/*
 * Builds MeldeRaPrimersQuery.GroundTransfer in two passes over one JSON object. The loop takes
 * "__typename", then the reader is rewound and GroundTransfersNaturalKeyAdapter parses the same
 * object into groundTransfersNaturalKey. The writer emits __typename and then has that adapter
 * write its fields into the same open object.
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
object TypenameValueAdapter : Adapter<MeldeRaPrimersQuery.GroundTransfer> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): MeldeRaPrimersQuery.GroundTransfer {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read again from the start of the same object
    reader.rewind()
    // No type check guards this call, so the fragment adapter parses every object whatever its
    // typename.
    val _groundTransfersNaturalKey =
      app.fragments.GroundTransfersNaturalKeyAdapter.fromJson(
        reader,
        customScalarAdapters,
      )

    // This check comes after the fragment pass, so an object without "__typename" fails only once
    // GroundTransfersNaturalKeyAdapter has finished.
    val __typename = _typename ?: missingField(reader, "__typename")
    return MeldeRaPrimersQuery.GroundTransfer(
      typename = __typename,
      groundTransfersNaturalKey = _groundTransfersNaturalKey,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeldeRaPrimersQuery.GroundTransfer,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    app.fragments.GroundTransfersNaturalKeyAdapter.toJson(
      writer,
      customScalarAdapters,
      value.groundTransfersNaturalKey,
    )
  }

  val RESPONSE_NAMES =
    listOf(
      "__typename",
    )
}
