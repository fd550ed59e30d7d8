package app.json.adapters

import app.descriptors.Signal
import ma.c0_2
import qa.g_2
import queries.Query.SignalData
import typeadapters.SignalAdapter

object SignalDataAdapter : ma.a_2<SignalData> {
    /**
     * fromJson branch numbers are positions in this list, so reordering it without renumbering the
     * branches reads values into the wrong fields.
     */
    val FIELD_NAMES: List<String> = listOf(
        "__typename",
        "signal",
        "epochMilliSeconds",
        "userStateSignal"
    )

    override fun fromJson(reader: qa.f_2, customScalarAdapters: c0_2): SignalData {
        var _typename: String? = null
        var _signal: Signal? = null
        // Kept as a String, so the millisecond count is neither parsed nor range-checked here.
        var _epochMilliSeconds: String? = null
        var _userStateSignal: Signal? = null

        while(true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> _typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
                1 -> _signal = ma.b_2.b(SignalAdapter).fromJson(reader, customScalarAdapters)
                2 -> _epochMilliSeconds = ma.b_2.i.fromJson(reader, customScalarAdapters)
                3 -> _userStateSignal = ma.b_2.b(SignalAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only __typename is checked; the other three fields may be absent and stay null.
        if(_typename == null) {
            ma.f_2.a(reader, "__typename")
        }

        return SignalData(
            typename = _typename,
            signal = _signal,
            epochMilliSeconds = _epochMilliSeconds,
            userStateSignal = _userStateSignal
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: c0_2,
        value: SignalData
    ) {
        // Each name is written whatever its value, in the same order as FIELD_NAMES.
        writer.s0("__typename")
        ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)
        writer.s0("signal")
        ma.b_2.b(SignalAdapter).toJson(writer, customScalarAdapters, value.signal)
        writer.s0("epochMilliSeconds")
        ma.b_2.i.toJson(writer, customScalarAdapters, value.epochMilliSeconds)
        writer.s0("userStateSignal")
        ma.b_2.b(SignalAdapter).toJson(writer, customScalarAdapters, value.userStateSignal)
    }
}
