/*
 * Reads and writes the Data root of the notifications query. The fenroNix field goes to
 * FenroNixNotificationsAdapter, which passes fenroNixNotifications to NotificationItemAdapter,
 * where __typename and the fragment fields are read.
 */
package app.communication

import pridatra.FenroNixNotificationsQuery
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

/**
 * Top-level data for the notifications query; its one field is fenroNix.
 */
public object FenroNixAdapter : com.apollographql.apollo.api.Adapter<FenroNixNotificationsQuery.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("fenroNix")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): FenroNixNotificationsQuery.Data {
    var fenroNix:
        FenroNixNotificationsQuery.FenroNix? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads this object as a stream without buffering; no rewind is needed at this
        // level, since FenroNixNotificationsAdapter reads its one field in a single pass.
        0 -> fenroNix = FenroNixNotificationsAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent fenroNix is passed to missingField by name, never returned as null.
    return FenroNixNotificationsQuery.Data(
    fenroNix = fenroNix ?: missingField(reader, "fenroNix")
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    value: FenroNixNotificationsQuery.Data,
  ) {
    writer.name("fenroNix")
      FenroNixNotificationsAdapter.obj(false).toJson(writer, customScalarAdapters, value.fenroNix)
  }
}
