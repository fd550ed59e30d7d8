/*
 * Converts a pair of two required strings between JSON and BrandSearchData.KeyValuePayload.
 * fromJson takes the fields in whatever order they arrive, and toJson writes them back as key,
 * then value.
 */
package app.shopping.textinput
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object KeyValueAdapter : com.apollographql.apollo.api.Adapter<BrandSearchData.KeyValuePayload> {
    val FIELD_NAMES = listOf("key", "value")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): BrandSearchData.KeyValuePayload {
        var key: String? = null
        var value: String? = null

        while(true) {
          // selectName gives the position in FIELD_NAMES, so 0 is key and 1 is value; any other
          // result ends the loop.
          when (reader.selectName(FIELD_NAMES)) {
            0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Both key and value are required. A missing one is passed with its field name to
        // missingField.
        return BrandSearchData.KeyValuePayload(
            key = key ?: missingField(reader, "key"),
            value = value ?: missingField(reader, "value")
        )
    }
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: BrandSearchData.KeyValuePayload) {
        // Fields go into an object the caller has already opened; this adapter writes no object
        // start or end.
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
