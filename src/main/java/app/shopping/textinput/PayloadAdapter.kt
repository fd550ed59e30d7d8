/*
 * Maps a section payload object: its __typename plus the fields SectionContentAdapter reads from
 * the same JSON object. The object is scanned twice, once here for __typename and once by the
 * fragment adapter after a rewind to the start, so both see every field. toJson keeps the same
 * order, writing __typename first.
 */
package app.shopping.textinput
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object PayloadAdapter : com.apollographql.apollo.api.Adapter<LodgingStickyButton.SectionPayload> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): LodgingStickyButton.SectionPayload {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment's fields live in the same object, so read it again from the start
        reader.rewind()
        val content = SectionContentAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename fails through missingField even though content has already been
        // read.
        return LodgingStickyButton.SectionPayload(
            __typename = __typename ?: missingField(reader, "__typename"),
            content = content
        )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: LodgingStickyButton.SectionPayload) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // content's fields go straight into the current object, after __typename.
        SectionContentAdapter.toJson(writer, customScalarAdapters, value.content)
    }
}
