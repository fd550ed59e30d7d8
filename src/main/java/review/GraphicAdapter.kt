package review

import app.events.EgdsMark
import app.events.IconAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads a featured message's graphic { __typename ... on Icon { ...icon } ... on Mark { ...mark } }: the icon's or
 * the mark's fields stand in the graphic's own object, so they are read again from its start by its __typename.
 */
object GraphicAdapter : Adapter<SimilarProperty.Graphic> {
    private val TYPENAME = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProperty.Graphic {
        var typename: String? = null
        while (true) {
            when (reader.selectName(TYPENAME)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (typename == null) missingField(reader, "__typename")
        reader.rewind()
        val onIcon = if (typename == "Icon") SimilarProperty.OnIcon(typename, IconAdapter.fromJson(reader, customScalarAdapters)) else null
        val onMark = if (typename == "Mark") SimilarProperty.OnMark(typename, MarkAdapter.fromJson(reader, customScalarAdapters)) else null
        return SimilarProperty.Graphic(typename, onIcon, onMark)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarProperty.Graphic) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onIcon?.let { IconAdapter.toJson(writer, customScalarAdapters, it.icon) }
        value.onMark?.let { MarkAdapter.toJson(writer, customScalarAdapters, it.mark) }
    }

    /** The mark fragment: { __typename description token url { __typename ...httpURI } markSize: size }. */
    private object MarkAdapter : Adapter<EgdsMark> {
        private val NAMES = listOf("__typename", "description", "token", "url", "markSize")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EgdsMark {
            var typename: String? = null
            var description: String? = null
            var token: String? = null
            var url: EgdsMark.Url? = null
            var markSize: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> url = UrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> markSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EgdsMark(typename ?: missingField(reader, "__typename"), description, token ?: missingField(reader, "token"), url, markSize)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EgdsMark) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
            writer.name("url")
            UrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.url)
            writer.name("markSize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.markSize)
        }
    }

    private object UrlAdapter : Adapter<EgdsMark.Url> {
        private val NAMES = listOf("__typename", "value", "relativePath")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EgdsMark.Url {
            var typename: String? = null
            var value: String? = null
            var relativePath: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> relativePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EgdsMark.Url(typename ?: missingField(reader, "__typename"), value ?: missingField(reader, "value"), relativePath)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EgdsMark.Url) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("relativePath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.relativePath)
        }
    }
}
