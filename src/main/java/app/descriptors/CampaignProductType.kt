package app.descriptors

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.EnumType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The schema's CampaignProductType enum (the products that campaign recommendations are asked for). The first commit names none of its values, so each
 * reads as UNKNOWN__; the companion reads and writes it.
 */
enum class CampaignProductType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object : Adapter<CampaignProductType> {
        val type: EnumType = EnumType("CampaignProductType", emptyList())

        fun safeValueOf(rawValue: String): CampaignProductType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignProductType = safeValueOf(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CampaignProductType) {
            writer.value(value.rawValue)
        }
    }
}
