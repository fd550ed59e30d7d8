/*
 * Converts DestInfoImageSummary.Package2, a pair of required scalars: a string id and a
 * PackageType value. In both directions, id goes through Apollo's StringAdapter and packageType
 * through PackageTypeAdapter from typeadapters. fromJson reaches missingField for whichever of the
 * two, checked id first, was never read.
 */
package app.graphql.adapters

import app.descriptors.PackageType
import java.io.IOException
import packagedetails.DestInfoImageSummary
import typeadapters.PackageTypeAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object PackageAdapter : com.apollographql.apollo.api.Adapter<DestInfoImageSummary.Package2> {
  /**
   * Index 0 selects id and index 1 selects packageType in the when below.
   */
  val RESPONSE_NAMES = listOf("id", "packageType")

  @Throws(IOException::class)
  override fun fromJson(
    reader: com.apollographql.apollo.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
  ): DestInfoImageSummary.Package2 {
    var id: String? = null
    var packageType: PackageType? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // How packageType is decoded is left entirely to PackageTypeAdapter; this adapter stores
        // whatever it returns.
        1 -> packageType = PackageTypeAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields fall back to missingField by name when absent.
    return DestInfoImageSummary.Package2(
      id = id ?: missingField(reader, "id"),
      packageType = packageType ?: missingField(reader, "packageType")
    )
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    value: DestInfoImageSummary.Package2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // packageType is written last, mirroring the order of RESPONSE_NAMES.
    writer.name("packageType")
    PackageTypeAdapter.toJson(writer, customScalarAdapters, value.packageType)
  }
}
