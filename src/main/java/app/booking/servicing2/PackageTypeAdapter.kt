/*
 * Reads and writes a PackageTypeFragment holding an id string and a packageType value.
 * PackageTypeResponseAdapter from app.descriptors converts the packageType value. Reading is a
 * single pass over the object's names, and writing emits id and then packageType.
 */
package app.booking.servicing2

import app.descriptors.PackageType
import app.descriptors.adapter.PackageTypeResponseAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object PackageTypeAdapter : com.apollographql.apollo.api.Adapter<PackageTypeFragment> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "packageType",
  )

  /**
   * Neither field is passed on as null: a missing one goes through missingField with its field name.
   * No rewind is needed, as no nested adapter reads this object again.
   */
  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      PackageTypeFragment {
    var id: String? = null
    var packageType: PackageType? = null
    // Each index from selectName matches a position in RESPONSE_NAMES, so 0 is id and 1 is
    // packageType. Any other result ends the loop, so reordering the list means renumbering these
    // branches.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> packageType = PackageTypeResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return PackageTypeFragment(
      id = id ?: missingField(reader, "id"),
      packageType = packageType ?: missingField(reader, "packageType"),
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: PackageTypeFragment,
  ) {
    // Both fields are written unconditionally, since the StringAdapter and
    // PackageTypeResponseAdapter calls take the non-null values that fromJson guarantees.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("packageType")
    PackageTypeResponseAdapter.toJson(writer, customScalarAdapters, value.packageType)
  }
}
