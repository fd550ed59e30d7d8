/*
 * Converts the top-level WelnoBexDailyConfig to and from JSON as two integer fields, debounceRate
 * and monthsToQuery. Reading matches names by their index in RESPONSE_NAMES and fills whichever
 * field each index names. If either field is still absent after the scan, it fails through
 * missingField. Writing emits both names in that same order into an object the caller opened.
 */
package app.lodging.searchform

import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object WelnoBexDailyConfigAdapter : Adapter<WelnoBexDailyConfig> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WelnoBexDailyConfig {
    var debounceRate: Int? = null
    var monthsToQuery: Int? = null
    while (true) {
      // Index 0 is debounceRate and 1 is monthsToQuery, so reordering RESPONSE_NAMES would swap
      // the fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> debounceRate = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> monthsToQuery = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return WelnoBexDailyConfig(
      debounceRate = debounceRate ?: missingField(reader, "debounceRate"),
      monthsToQuery = monthsToQuery ?: missingField(reader, "monthsToQuery")
    )
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WelnoBexDailyConfig,
  ) {
    writer.name("debounceRate")
    IntAdapter.toJson(writer, customScalarAdapters, value.debounceRate)
    writer.name("monthsToQuery")
    IntAdapter.toJson(writer, customScalarAdapters, value.monthsToQuery)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "debounceRate",
    "monthsToQuery"
  )
}
