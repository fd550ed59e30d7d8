package app.communication

import pridatra.FenroNixNotificationsQuery

/**
 * Holds the single fenroNixNotifications field, delegated to NotificationItemAdapter.
 */
public object FenroNixNotificationsAdapter : ma.a_2<FenroNixNotificationsQuery.FenroNix> {
  public val RESPONSE_NAMES: List<String> = listOf("fenroNixNotifications")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): FenroNixNotificationsQuery.FenroNix {
    var fenroNixNotifications:
        FenroNixNotificationsQuery.FenroNixNotifications? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Here the wrapper gets true; toJson passes the same value.
        0 -> fenroNixNotifications =
            ma.b_2.c(NotificationItemAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing field goes to ma.f_2.a with its name rather than yielding null.
    return FenroNixNotificationsQuery.FenroNix(
    fenroNixNotifications = fenroNixNotifications
        ?: ma.f_2.a(reader, "fenroNixNotifications")
    )
  }

  public override fun toJson(writer: qa.g_2, customScalarAdapters: ma.c0_2, value: FenroNixNotificationsQuery.FenroNix) {
    writer.s0("fenroNixNotifications")
    ma.b_2.c(NotificationItemAdapter, true).toJson(writer,
        customScalarAdapters, value.fenroNixNotifications)
  }
}
