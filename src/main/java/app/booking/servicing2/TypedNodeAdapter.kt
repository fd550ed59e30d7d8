/*
 * Reads a node by first taking its __typename, then rewinding and letting Section parse the whole
 * object into cyleRen. toJson writes __typename and then Section's fields into the same open
 * object.
 */
package app.booking.servicing2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypedNodeAdapter : Adapter<TypedNodeResult.Node> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypedNodeResult.Node {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    // The typename null check runs only after this call, so an object missing __typename fails
    // only once Section has read it successfully.
    val cyleRen = Section.fromJson(reader, customScalarAdapters)
    return TypedNodeResult.Node(
      typename = typename ?: missingField(reader, "__typename"),
      cyleRen = cyleRen
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypedNodeResult.Node) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    Section.toJson(writer, customScalarAdapters, value.cyleRen)
  }

  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
