/*
 * Converts one JSON object into a MeldeRaPrimersQuery.OnMishopUIEmptyStateErrorElement and back.
 * The element has four required fields: an icon, an action, a primary header and a list of
 * secondary texts. fromJson takes the listed names in whatever order the reader offers them and
 * hands each value to its nested adapter. It builds the element only after the loop ends. toJson
 * writes the same four names in a fixed order through the same nested adapters.
 */
package app.graphql.adapters

import java.io.IOException
import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

object ButtonGroupAdapter : com.apollographql.apollo.api.Adapter<MeldeRaPrimersQuery.OnMishopUIEmptyStateErrorElement> {
  /**
   * Position matters here. selectName returns an index into this list, and the when branches in
   * fromJson match on 0 to 3, so reordering or inserting a name shifts every branch.
   */
  val RESPONSE_NAMES = listOf("icon", "action", "primary", "secondaries")

    @Throws(IOException::class)
    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    ): MeldeRaPrimersQuery.OnMishopUIEmptyStateErrorElement {
      var icon: MeldeRaPrimersQuery.Icon2? = null
      var action: MeldeRaPrimersQuery.ExternalLinkAction? = null
      var primary: MeldeRaPrimersQuery.PrimaryHeader? = null
      var secondaries: List<MeldeRaPrimersQuery.SecondaryText>? = null

      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = IdAdapter.obj().fromJson(reader, customScalarAdapters)
          // obj(true) asks Apollo to buffer the nested object before the nested adapter reads it,
          // while the icon at index 0 goes through a plain, unbuffered obj().
          1 -> action = TypenameLinkButtonAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> primary = PrimaryAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element. An empty array gives an empty, non-null
          // list, so it passes the missingField check below.
          3 -> secondaries = SecondaryAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      // All four fields fall back to missingField with their own name when absent.
      return MeldeRaPrimersQuery.OnMishopUIEmptyStateErrorElement(
        icon = icon ?: missingField(reader, "icon"),
        action = action ?: missingField(reader, "action"),
        primary = primary ?: missingField(reader, "primary"),
        secondaries = secondaries ?: missingField(reader, "secondaries"),
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: MeldeRaPrimersQuery.OnMishopUIEmptyStateErrorElement,
    ) {
      // Every name is written unconditionally, because all four properties are non-null in the
      // element.
      writer.name("icon")
      IdAdapter.obj().toJson(writer, customScalarAdapters, value.icon)
      writer.name("action")
      TypenameLinkButtonAdapter.obj(true).toJson(writer, customScalarAdapters, value.action)
      writer.name("primary")
      PrimaryAdapter.obj(true).toJson(writer, customScalarAdapters, value.primary)
      writer.name("secondaries")
      SecondaryAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.secondaries)
    }
  }
