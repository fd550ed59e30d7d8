package app.communication

import pridatra.FenroNixNotificationsQuery

/**
 * Top-level data for the notifications query; its one field is fenroNix.
 */
public object FenroNixAdapter : ma.a_2<FenroNixNotificationsQuery.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("fenroNix")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): FenroNixNotificationsQuery.Data {
    var fenroNix:
        FenroNixNotificationsQuery.FenroNix? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Wrapped with false here and in toJson alike.
        0 -> fenroNix = ma.b_2.c(FenroNixNotificationsAdapter,
            false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent fenroNix is passed to ma.f_2.a by name, never returned as null.
    return FenroNixNotificationsQuery.Data(
    fenroNix = fenroNix ?: ma.f_2.a(reader, "fenroNix")
    )
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    value: FenroNixNotificationsQuery.Data,
  ) {
    writer.s0("fenroNix")
      ma.b_2.c(FenroNixNotificationsAdapter,
        false).toJson(writer, customScalarAdapters, value.fenroNix)
  }
}
