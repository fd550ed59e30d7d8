/*
 * Converts the fenroNix object of the notifications query, whose one required field,
 * fenroNixNotifications, is read and written by NotificationItemAdapter. Reading stops at the
 * first selectName result other than 0.
 */
package app.communication

import pridatra.FenroNixNotificationsQuery
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

/**
 * Holds the single fenroNixNotifications field, delegated to NotificationItemAdapter.
 */
public object FenroNixNotificationsAdapter : com.apollographql.apollo.api.Adapter<FenroNixNotificationsQuery.FenroNix> {
  public val RESPONSE_NAMES: List<String> = listOf("fenroNixNotifications")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): FenroNixNotificationsQuery.FenroNix {
    var fenroNixNotifications:
        FenroNixNotificationsQuery.FenroNixNotifications? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fenroNixNotifications =
            NotificationItemAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing field goes to missingField with its name rather than yielding null.
    return FenroNixNotificationsQuery.FenroNix(
    fenroNixNotifications = fenroNixNotifications
        ?: missingField(reader, "fenroNixNotifications")
    )
  }

  public override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: FenroNixNotificationsQuery.FenroNix) {
    writer.name("fenroNixNotifications")
    // The same obj(true) wrapper opens and closes the nested object around the __typename and
    // fragment fields that NotificationItemAdapter writes.
    NotificationItemAdapter.obj(true).toJson(writer,
        customScalarAdapters, value.fenroNixNotifications)
  }
}
