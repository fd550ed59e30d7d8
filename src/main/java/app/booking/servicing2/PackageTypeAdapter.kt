package app.booking.servicing2

import app.descriptors.PackageType
import app.descriptors.adapter.PackageTypeResponseAdapter

public object PackageTypeAdapter : ma.a_2<PackageTypeFragment> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "packageType",
  )

  /**
   * Neither field is passed on as null: a missing one goes through ma.f_2.a with its field name.
   * No rewind is needed, as no nested adapter reads this object again.
   */
  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2):
      PackageTypeFragment {
    var id: String? = null
    var packageType: PackageType? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = ma.b_2.a.fromJson(reader, customScalarAdapters)
        1 -> packageType = PackageTypeResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return PackageTypeFragment(
      id = id ?: ma.f_2.a(reader, "id"),
      packageType = packageType ?: ma.f_2.a(reader, "packageType"),
    )
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    `value`: PackageTypeFragment,
  ) {
    writer.s0("id")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.s0("packageType")
    PackageTypeResponseAdapter.toJson(writer, customScalarAdapters, value.packageType)
  }
}
