package app.json.adapters

import ma.c0_2
import qa.g_2
import queries.MojoQuery.MojoData

object DataAdapter : ma.a_2<MojoData> {
    val NAMES: List<String> = listOf(
        "data"
    )

    override fun fromJson(reader: qa.f_2, customScalarAdapters: c0_2): MojoData {
        var _data: String? = null

        while(true) {
            when(reader.selectName(NAMES)) {
                0 -> _data = ma.b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike mojoSection, a missing data field is passed to ma.f_2.a with its name.
        if(_data == null) {
            ma.f_2.a(reader, "data")
        }

        return MojoData(
            data = _data
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: c0_2,
        value: MojoData
    ) {
        // Writes the single key listed in NAMES.
        writer.s0("data")
        ma.b_2.a.toJson(writer, customScalarAdapters, value.data)
    }
}
