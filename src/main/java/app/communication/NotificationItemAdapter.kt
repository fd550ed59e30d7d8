/*
 * Converts a notifications object by reading __typename in a first pass, rewinding, and then
 * letting FenroNixNotificationsFragmentAdapter read the same object for its fields. On write,
 * __typename comes first and the fragment's fields are added to the same object, which an outer
 * obj() adapter opens and closes.
 */
package app.communication

import app.fenronix.FenroNixNotificationsFragmentAdapter
import pridatra.FenroNixNotificationsQuery
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object NotificationItemAdapter : com.apollographql.apollo.api.Adapter<FenroNixNotificationsQuery.FenroNixNotifications> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): FenroNixNotificationsQuery.FenroNixNotifications {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The rewind works only because FenroNixNotificationsAdapter reads this type through
    // obj(true), which buffers the object; without it the fragment adapter would miss the names
    // the loop consumed.
    reader.rewind()
    val fenroNixNotifications =
        FenroNixNotificationsFragmentAdapter.fromJson(reader, customScalarAdapters)

    // Without __typename, missingField is called with that name.
    return FenroNixNotificationsQuery.FenroNixNotifications(
    typename = __typename ?: missingField(reader, "__typename"),
    fenroNixNotifications = fenroNixNotifications
    )
  }

  public override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: FenroNixNotificationsQuery.FenroNixNotifications) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    FenroNixNotificationsFragmentAdapter.toJson(writer, customScalarAdapters,
        value.fenroNixNotifications)
  }
}
