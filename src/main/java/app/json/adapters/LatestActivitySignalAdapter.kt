package app.json.adapters

import ma.c0_2
import qa.g_2
import queries.Query.LatestActivitySignal
import queries.Query.SignalData

object LatestActivitySignalAdapter : ma.a_2<LatestActivitySignal> {
    val NAMES: List<String> = listOf(
        "latestActivitySignal"
    )

    override fun fromJson(
        reader: qa.f_2,
        customScalarAdapters: c0_2
    ): LatestActivitySignal {
        var _latestActivitySignal: SignalData? = null

        while(true) {
            // selectName results map by position into NAMES, so 0 is latestActivitySignal; any
            // other result ends the loop.
            when(reader.selectName(NAMES)) {
                0 -> _latestActivitySignal = ma.b_2.b(ma.b_2.d(SignalDataAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing latestActivitySignal field leaves signalData null rather than failing.
        return LatestActivitySignal(
            signalData = _latestActivitySignal
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: c0_2,
        value: LatestActivitySignal
    ) {
        writer.s0("latestActivitySignal")
        ma.b_2.b(ma.b_2.d(SignalDataAdapter, false)).toJson(writer, customScalarAdapters, value.signalData)
    }
}
