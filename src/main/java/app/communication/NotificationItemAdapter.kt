package app.communication

import app.fenronix.FenroNixNotificationsFragmentAdapter
import pridatra.FenroNixNotificationsQuery

/**
 * Pairs the __typename with the notifications fragment, which is read over the same JSON object.
 */
public object NotificationItemAdapter : ma.a_2<FenroNixNotificationsQuery.FenroNixNotifications> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): FenroNixNotificationsQuery.FenroNixNotifications {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding gives the fragment adapter the whole object, since the loop stopped at the first
    // unrecognised name.
    reader.rewind()
    val fenroNixNotifications =
        FenroNixNotificationsFragmentAdapter.fromJson(reader, customScalarAdapters)

    // Without __typename, ma.f_2.a is called with that name.
    return FenroNixNotificationsQuery.FenroNixNotifications(
    typename = __typename ?: ma.f_2.a(reader, "__typename"),
    fenroNixNotifications = fenroNixNotifications
    )
  }

  public override fun toJson(writer: qa.g_2, customScalarAdapters: ma.c0_2, value: FenroNixNotificationsQuery.FenroNixNotifications) {
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // Fragment fields share the object with __typename.
    FenroNixNotificationsFragmentAdapter.toJson(writer, customScalarAdapters,
        value.fenroNixNotifications)
  }
}
