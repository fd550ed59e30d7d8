package app.graphql.icon

import app.events.IconAdapter
import ma.a_2
import ma.b_2
import ma.c0_2
import qa.g_2

object ModuleIconAdapter : a_2<PriceDetailsTrackingEvents.ModuleIcon> {
    override fun fromJson(
        reader: qa.f_2,
        customScalarAdapters: c0_2,
    ): PriceDetailsTrackingEvents.ModuleIcon {
        var __typename: String? = null
        while (true) {
            // Only __typename is consumed in this pass; the first other field name ends the scan.
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the icon adapter reads the same object from its start, including the fields
        // this loop stopped at.
        reader.rewind()
        val icon = IconAdapter.fromJson(reader, customScalarAdapters)
        if (__typename == null) {
            ma.f_2.a(reader, "__typename")
        }
        return PriceDetailsTrackingEvents.ModuleIcon(
            __typename,
            icon
        )
    }

    val TYPENAME_FIELDS = listOf("__typename")
    override fun toJson(
        writer: g_2,
        customScalarAdapters: c0_2,
        value: PriceDetailsTrackingEvents.ModuleIcon,
    ) {
        writer.s0("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        IconAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
}
