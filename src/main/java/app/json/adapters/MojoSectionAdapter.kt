/*
 * Converts the mojoSection field of a MojoSection, delegating the nested MojoData object to
 * DataAdapter wrapped in obj() and nullable().
 */
package app.json.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import queries.MojoQuery.MojoData
import queries.MojoQuery.MojoSection
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MojoSectionAdapter : com.apollographql.apollo.api.Adapter<MojoSection> {
    val NAMES: List<String> = listOf(
        "mojoSection"
    )

    override fun fromJson(
        reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MojoSection {
        var _mojoData: MojoData? = null

        while(true) {
            when(reader.selectName(NAMES)) {
                // nullable() turns a JSON null into null without calling DataAdapter, so only a
                // present object reaches DataAdapter's required data check.
                0 -> _mojoData = DataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent mojoSection key also leaves mojoData null here, since nothing checks for it.
        return MojoSection(
            mojoData = _mojoData
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MojoSection
    ) {
        writer.name("mojoSection")
        DataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mojoData)
    }
}
