/*
 * Converts a SignalData object with a required __typename and three optional fields, reading keys
 * in any order and writing them back in the fixed FIELD_NAMES order. Both signal fields share the
 * SignalAdapter type adapter, and epochMilliSeconds is kept as a nullable string rather than
 * parsed to a number.
 */
package app.json.adapters

import app.descriptors.Signal
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import queries.Query.SignalData
import typeadapters.SignalAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField

object SignalDataAdapter : com.apollographql.apollo.api.Adapter<SignalData> {
    /**
     * The position of each name is the index selectName returns, and the when branches below match
     * on it, so reordering this list means renumbering those branches.
     */
    val FIELD_NAMES: List<String> = listOf(
        "__typename",
        "signal",
        "epochMilliSeconds",
        "userStateSignal"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): SignalData {
        var _typename: String? = null
        var _signal: Signal? = null
        var _epochMilliSeconds: String? = null
        var _userStateSignal: Signal? = null

        while(true) {
            // Any result outside 0..3 ends the loop; a key seen twice keeps its last value.
            when(reader.selectName(FIELD_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _signal = SignalAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> _epochMilliSeconds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _userStateSignal = SignalAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if(_typename == null) {
            // missingField throws, so a missing __typename fails the whole read while the other
            // three fields may stay null.
            missingField(reader, "__typename")
        }

        return SignalData(
            typename = _typename,
            signal = _signal,
            epochMilliSeconds = _epochMilliSeconds,
            userStateSignal = _userStateSignal
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SignalData
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("signal")
        SignalAdapter.nullable().toJson(writer, customScalarAdapters, value.signal)
        writer.name("epochMilliSeconds")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.epochMilliSeconds)
        writer.name("userStateSignal")
        SignalAdapter.nullable().toJson(writer, customScalarAdapters, value.userStateSignal)
    }
}
