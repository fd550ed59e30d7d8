package app.descriptors

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.EnumType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The schema's CampaignType enum (the kind of a recommended campaign and of its offers page). The first commit names none of its values, so each
 * reads as UNKNOWN__; the companion reads and writes it.
 */
enum class CampaignType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object : Adapter<CampaignType> {
        val type: EnumType = EnumType("CampaignType", emptyList())

        fun safeValueOf(rawValue: String): CampaignType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignType = safeValueOf(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CampaignType) {
            writer.value(value.rawValue)
        }
    }
}
