/*
 * Maps the external link button of MeldeRaPrimersQuery, which has three required parts: an action,
 * analytics data and a text label. fromJson collects them by name through selectName. It delegates
 * the two objects to buffered nested adapters and the label to Apollo's StringAdapter. toJson
 * emits the three names in list order.
 */
package app.graphql.adapters

import java.io.IOException
import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object LabeledActionAdapter : com.apollographql.apollo.api.Adapter<MeldeRaPrimersQuery.OnMishopUIExternalLinkButton> {
  /**
   * The indices of this list are the when branches 0, 1 and 2 in fromJson, so its order must stay
   * in step with them.
   */
  val RESPONSE_NAMES = listOf("action", "analytics", "label")
    @Throws(IOException::class)
    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    ): MeldeRaPrimersQuery.OnMishopUIExternalLinkButton {
      var action: MeldeRaPrimersQuery.MultiItemAction? = null
      var analytics: MeldeRaPrimersQuery.TypedClientAnalytics? = null
      var label: String? = null

      // The labeled loop ends on the first selectName result outside 0 to 2, after which
      // construction below starts.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> action = TypenameFourthValueAdapter.obj(true).fromJson(reader, customScalarAdapters)
          1 -> analytics = AnalyticsFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // If "label" appears twice, the later value replaces the earlier one, since each match
          // just reassigns the local. The same holds for the other two fields.
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Each field falls back to missingField with its name if the loop never set it.
      return MeldeRaPrimersQuery.OnMishopUIExternalLinkButton(
        action = action ?: missingField(reader, "action"),
        analytics = analytics ?: missingField(reader, "analytics"),
        label = label ?: missingField(reader, "label")
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: MeldeRaPrimersQuery.OnMishopUIExternalLinkButton,
    ) {
      // The order written here follows RESPONSE_NAMES, but fromJson does not depend on that order
      // when reading back.
      writer.name("action")
      TypenameFourthValueAdapter.obj(true).toJson(writer, customScalarAdapters, value.action)
      writer.name("analytics")
      AnalyticsFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.analytics)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
