package graphql.plaintext

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * An object that may be an EGDSPlainText. Its document is not in the first commit: it is composed from its user (lead
 * call 7), `{ __typename ... on EGDSPlainText { __typename } }`: [PlainTextAdapter] reads the type name and, on an
 * EGDSPlainText, the plain text fragment, of which no reader reads a field, so it holds its type name.
 */
data class Arrangement(val typename: String, val fragment: ApolloClientApi?) {
    data class ApolloClientApi(val __typename: String)
}

/** Reads and writes the plain text fragment of an [Arrangement]: its type name. */
object ApolloClientApiAdapter : Adapter<Arrangement.ApolloClientApi> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Arrangement.ApolloClientApi {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Arrangement.ApolloClientApi(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Arrangement.ApolloClientApi) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
