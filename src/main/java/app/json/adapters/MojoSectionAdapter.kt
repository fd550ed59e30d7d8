package app.json.adapters

import ma.c0_2
import qa.g_2
import queries.MojoQuery.MojoData
import queries.MojoQuery.MojoSection

object MojoSectionAdapter : ma.a_2<MojoSection> {
    val NAMES: List<String> = listOf(
        "mojoSection"
    )

    override fun fromJson(
        reader: qa.f_2,
        customScalarAdapters: c0_2
    ): MojoSection {
        var _mojoData: MojoData? = null

        while(true) {
            // Index 0 is "mojoSection" in NAMES; any other result ends the loop, so an absent
            // field leaves mojoData null.
            when(reader.selectName(NAMES)) {
                0 -> _mojoData = ma.b_2.b(ma.b_2.d(DataAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return MojoSection(
            mojoData = _mojoData
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: c0_2,
        value: MojoSection
    ) {
        // The key is written even when mojoData is null.
        writer.s0("mojoSection")
        ma.b_2.b(ma.b_2.d(DataAdapter, false)).toJson(writer, customScalarAdapters, value.mojoData)
    }
}
