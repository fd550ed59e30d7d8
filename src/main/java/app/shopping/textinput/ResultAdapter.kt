/*
 * Handles a result object made of __typename and the fields ImageValidator reads, both taken from
 * one JSON object. Reading makes two passes: the name loop picks out __typename, then the reader
 * is rewound and ImageValidator reads the whole object again. Writing follows the same order, with
 * __typename first and the validator's fields after it.
 */
package app.shopping.textinput
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object ResultAdapter : com.apollographql.apollo.api.Adapter<CrossSellProductPrimerAdapter.ResultPayload> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CrossSellProductPrimerAdapter.ResultPayload {
        var __typename: String? = null
        while (true) {
          // Only index 0 is stored; any other result ends the first pass.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment's fields live in the same object, so read it again from the start
        reader.rewind()
        val content = ImageValidator.fromJson(reader, customScalarAdapters)
        return CrossSellProductPrimerAdapter.ResultPayload(
            __typename = __typename ?: missingField(reader, "__typename"),
            content = content
        )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CrossSellProductPrimerAdapter.ResultPayload) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ImageValidator.toJson(writer, customScalarAdapters, value.content)
    }
}
