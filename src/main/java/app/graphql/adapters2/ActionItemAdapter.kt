/*
 * Converts an action item between Apollo's streaming JSON and the ActionItem model. It reads its
 * four response fields in any order and writes them back in a fixed order. Nested thumbnail and
 * link objects go to ThumbnailAdapter and LinkAdapter, each wrapped by obj().
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ActionItemAdapter : Adapter<ActionItem> {
  /**
   * The index in this list is what selectName returns, so the order must match the when branches
   * in fromJson.
   */
  val RESPONSE_NAMES = listOf("actionId", "description", "thumbnail", "url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionItem {
    var actionId: String? = null
    var description: String? = null
    var thumbnail: ActionItem.Thumbnail? = null
    var url: ActionItem.Link? = null
    while (true) {
      // selectName skips keys not in the list and returns -1 at the end of the object, which ends
      // the loop. A repeated key overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> actionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> thumbnail = ThumbnailAdapter.obj().fromJson(reader, customScalarAdapters)
        3 -> url = LinkAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField throws, so the constructor below only runs once description, thumbnail and url
    // were all present; actionId alone may stay null.
    if (description == null) {
      missingField(reader, "description")
    }
    if (thumbnail == null) {
      missingField(reader, "thumbnail")
    }
    if (url == null) {
      missingField(reader, "url")
    }
    return ActionItem(actionId, description, thumbnail, url)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActionItem,
  ) {
    writer.name("actionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionId)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("thumbnail")
    ThumbnailAdapter.obj().toJson(writer, customScalarAdapters, value.thumbnail)
    writer.name("url")
    LinkAdapter.obj().toJson(writer, customScalarAdapters, value.url)
  }
}
