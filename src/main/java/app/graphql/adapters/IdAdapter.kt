/*
 * Reads and writes the single-field id object MeldeRaPrimersQuery.Icon2, requiring the "id" key on
 * input and always writing it on output.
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
object IdAdapter : Adapter<MeldeRaPrimersQuery.Icon2> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): MeldeRaPrimersQuery.Icon2 {
    var _id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "id" key leaves _id null, and missingField then fails the read and names "id"
    // instead of building an Icon2 without an id.
    val __id = _id ?: missingField(reader, "id")
    return MeldeRaPrimersQuery.Icon2(
      id = __id,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeldeRaPrimersQuery.Icon2,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  /**
   * Index 0 in this list is the branch that reads the id string.
   */
  val RESPONSE_NAMES =
    listOf(
      "id",
    )
}
