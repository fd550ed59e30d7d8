/*
 * Parses and writes the StayOptionsObreTixQuery response, nested as Data, then PropertySearch,
 * then a list of TnlField key and value pairs. Each fromJson walks the current object with
 * selectName against its own RESPONSE_NAMES and stores each matched field. It stops on any other
 * result and throws through missingField when a required field was not seen. Nested objects go
 * through obj(), which supplies the braces, so each adapter reads and writes only the fields
 * inside.
 */
package adapter

import app.query.StayOptionsObreTixQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/** Reads and writes the data of StayOptionsObreTixQuery: propertySearch { tnlFields { key value } }. */
object DividerKt : Adapter<StayOptionsObreTixQuery.Data> {
    /**
     * Index 0 of this list is the propertySearch branch of the when below, so the list's order and
     * the branches must stay in step.
     */
    private val RESPONSE_NAMES: List<String> = listOf("propertySearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StayOptionsObreTixQuery.Data {
        var propertySearch: StayOptionsObreTixQuery.PropertySearch? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> propertySearch = PropertySearch.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return StayOptionsObreTixQuery.Data(propertySearch ?: missingField(reader, "propertySearch"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StayOptionsObreTixQuery.Data) {
        writer.name("propertySearch")
        PropertySearch.obj().toJson(writer, customScalarAdapters, value.propertySearch)
    }

    private object PropertySearch : Adapter<StayOptionsObreTixQuery.PropertySearch> {
        private val RESPONSE_NAMES: List<String> = listOf("tnlFields")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StayOptionsObreTixQuery.PropertySearch {
            var tnlFields: List<StayOptionsObreTixQuery.TnlField>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // tnlFields is read as a JSON array whose elements each go through TnlField
                    // inside their own braces. An empty array gives an empty list, not a missing
                    // field.
                    0 -> tnlFields = TnlField.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return StayOptionsObreTixQuery.PropertySearch(tnlFields ?: missingField(reader, "tnlFields"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StayOptionsObreTixQuery.PropertySearch) {
            writer.name("tnlFields")
            TnlField.obj().list().toJson(writer, customScalarAdapters, value.tnlFields)
        }
    }

    private object TnlField : Adapter<StayOptionsObreTixQuery.TnlField> {
        private val RESPONSE_NAMES: List<String> = listOf("key", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StayOptionsObreTixQuery.TnlField {
            var key: String? = null
            var value: String? = null
            while (true) {
                // key and value are indexes 0 and 1. For {"key":"a","value":"b"} the loop sets
                // both and returns TnlField("a","b"); a repeated name overwrites the earlier
                // value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If key or value was never seen, missingField throws, with key checked first.
            return StayOptionsObreTixQuery.TnlField(key ?: missingField(reader, "key"), value ?: missingField(reader, "value"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StayOptionsObreTixQuery.TnlField) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
