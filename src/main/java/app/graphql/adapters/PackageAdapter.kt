package app.graphql.adapters

import app.descriptors.PackageType
import java.io.IOException
import packagedetails.DestInfoImageSummary
import typeadapters.PackageTypeAdapter

object PackageAdapter : ma.a_2<DestInfoImageSummary.Package2> {
  /**
   * selectName returns 0 for id and 1 for packageType; keep the branches below in step with this
   * order.
   */
  val RESPONSE_NAMES = listOf("id", "packageType")

  @Throws(IOException::class)
  override fun fromJson(
    reader: qa.f_2,
    customScalarAdapters: ma.c0_2
  ): DestInfoImageSummary.Package2 {
    var id: String? = null
    var packageType: PackageType? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = ma.b_2.a.fromJson(reader, customScalarAdapters)
        // packageType goes through PackageTypeAdapter directly, with no wrapper around it.
        1 -> packageType = PackageTypeAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields fall back to ma.f_2.a by name when absent.
    return DestInfoImageSummary.Package2(
      id = id ?: ma.f_2.a(reader, "id"),
      packageType = packageType ?: ma.f_2.a(reader, "packageType")
    )
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    value: DestInfoImageSummary.Package2
  ) {
    writer.s0("id")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.s0("packageType")
    PackageTypeAdapter.toJson(writer, customScalarAdapters, value.packageType)
  }
}
