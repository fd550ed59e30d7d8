/*
 * Converts PackageSelection between JSON and its data class. It reads __typename first and then
 * lets CyleRen read the selection fragment from the same object. Writing mirrors this: it emits
 * __typename and then CyleRen's output for packagesSearchFormSelectionFragment, with no object
 * begin or end of its own.
 */
package app.packages.search

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * [Adapter] for [PackageSelection].
 */
object PackageSelectionAdapter : Adapter<PackagesSearchFormFragment.PackageSelection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PackagesSearchFormFragment.PackageSelection {
    var `typename`: String? = null
    while (true) {
      // Only a __typename at the start of the object is captured, and the first other name ends
      // the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewind so CyleRen reads the selection fragment from the first field of the object
    // that held __typename.
    reader.rewind()
    val selectionFragment = CyleRen.fromJson(reader, customScalarAdapters)
    // This check runs after CyleRen has consumed the object, so the fragment is parsed even when
    // __typename turns out to be absent.
    if (`typename` == null) {
      missingField(reader, "__typename")
    }
    return PackagesSearchFormFragment.PackageSelection(
        `typename`,
        selectionFragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PackagesSearchFormFragment.PackageSelection
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    CyleRen.toJson(writer, customScalarAdapters, value.packagesSearchFormSelectionFragment)
  }

  internal val RESPONSE_NAMES: List<String> = listOf("__typename")
}
