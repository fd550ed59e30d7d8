/*
 * Converts the form's error summary between JSON and ErrorSummary, which pairs __typename with one
 * ErrorSummaryFragment. Reading scans for __typename, rewinds and passes the whole object to
 * ErrorSummaryFragmentAdapter. Writing emits __typename and then the fragment's fields, without
 * opening or closing an object of its own.
 */
package app.packages.search

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import shopping.search.fragments.ErrorSummaryFragmentAdapter

/**
 * [Adapter] for [ErrorSummary].
 */
object ErrorSummaryAdapter : Adapter<PackagesSearchFormFragment.ErrorSummary> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PackagesSearchFormFragment.ErrorSummary {
    var `typename`: String? = null
    while (true) {
      // Breaks on the first name that is not __typename and leaves the rest of the object unread
      // until the rewind.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val errorSummaryFragment = ErrorSummaryFragmentAdapter.fromJson(reader, customScalarAdapters)
    // The fragment is read before this check, so ErrorSummaryFragmentAdapter still runs when
    // __typename is absent, and only then does missingField raise an error.
    if (`typename` == null) {
      missingField(reader, "__typename")
    }
    return PackagesSearchFormFragment.ErrorSummary(
        `typename`,
        errorSummaryFragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PackagesSearchFormFragment.ErrorSummary
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ErrorSummaryFragmentAdapter.toJson(writer, customScalarAdapters, value.eGDSErrorSummaryFragment)
  }

  internal val RESPONSE_NAMES: List<String> = listOf("__typename")
}
