/*
 * Builds a value that holds a __typename together with client-side impression analytics fragment
 * data, where both come from the same JSON object rather than from nested keys. fromJson first
 * scans for __typename, then rewinds so that ClientSideImpressionEventAnalyticsAdapter can read
 * that object from its start, and toJson writes both into one object in the same order.
 */
package app.shopping.textinput

import app.events.ClientSideImpressionEventAnalyticsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object TypenameOnlyAdapter : Adapter<TypenameFragmentHolder.TypenameFragmentData> {
    public val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TypenameFragmentHolder.TypenameFragmentData {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment is read from the start of the same object again
        reader.rewind()
        // The analytics fragment is parsed before the __typename check, so an object that lacks
        // __typename is only reported after this read.
        val clientSideImpressionEventAnalytics =
                ClientSideImpressionEventAnalyticsAdapter.fromJson(reader, customScalarAdapters)
        if (typename == null) {
            missingField(reader, "__typename")
        }
        return TypenameFragmentHolder.TypenameFragmentData(
            typename = typename!!,
            clientSideImpressionEventAnalytics = clientSideImpressionEventAnalytics,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: TypenameFragmentHolder.TypenameFragmentData,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No name is written before the fragment, so its fields land beside __typename in the
        // caller's object, which matches how fromJson reads them.
        ClientSideImpressionEventAnalyticsAdapter.toJson(writer, customScalarAdapters,
                value.clientSideImpressionEventAnalytics)
    }
}
