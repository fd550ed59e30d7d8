/*
 * Reads and writes a TypedSection from the fields of one JSON object, handing each nested field to
 * its own adapter. fromJson loops over the object's names and fills one local per known field. It
 * then requires that __typename, hostName, hostGraphic and header were seen before it builds the
 * result. toJson writes all nine fields in a fixed order. Neither method opens or closes the JSON
 * object, so the caller must place the reader or writer inside it.
 */
package review

import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

  object HostCardAdapter : Adapter<TypedSection> {
    /**
     * Order matters here: selectName returns the position of the matched name in this list, and
     * the when branches in fromJson map indexes 0..8 to these names one for one.
     */
    val RESPONSE_NAMES = listOf("__typename", "hostName", "hostGraphic",
      "header", "highlightScoreCard", "hostFeaturedInfo", "badges", "action", "fraudMessage"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypedSection {
      // Every local starts as null so that a missing key can be detected after the loop; a key
      // that appears twice overwrites the earlier value.
      var typename: String? = null
      var hostName: String? = null
      var hostGraphic: TypedSection.HostGraphic? = null
      var header: TypedSection.Header? = null
      var highlightScoreCard: List<ActionState>? = null
      var hostFeaturedInfo: List<TypedObject>? = null
      var badges: List<Badge>? = null
      var action: TypedSection.Action? = null
      var fraudMessage: TypedSection.FraudMessage? = null

      // Each pass reads one recognised name and its value; any index outside 0..8 ends the loop.
      while (true) {
        when (reader.selectName(
          RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader,
            customScalarAdapters = customScalarAdapters)
          1 -> hostName = StringAdapter.fromJson(reader,
            customScalarAdapters = customScalarAdapters)
          2 -> hostGraphic = CheckBoxOption.obj(true).fromJson(reader,
            customScalarAdapters)
          3 -> header =  CrossSellProductPrimerAdapter.obj(true).fromJson(reader,
            customScalarAdapters)
          // The three list fields, action and fraudMessage are wrapped in nullable(), so a JSON
          // null is accepted and stored as null, while hostGraphic and header have no such
          // wrapper.
          4 -> highlightScoreCard =  ActionState.obj(true).list().nullable().fromJson(reader,
            customScalarAdapters)
          5 -> hostFeaturedInfo = TypedObjectAdapter.obj(true).list().nullable().fromJson(reader,
            customScalarAdapters)
          6 -> badges = BadgesAdapter.obj(true).list().nullable().fromJson(reader,
            customScalarAdapters)
          7 -> action = ActionAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
          8 -> fraudMessage = FraudMessageAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      // missingField aborts decoding, so after these four checks the required values are known to
      // be non-null; for input holding only __typename and hostName, the hostGraphic check is the
      // first to fail.
      if (typename == null) {
        missingField(reader, "__typename")
      }

      if (hostName == null) {
        missingField(reader, "hostName")
      }

      if (hostGraphic == null) {
        missingField(reader, "hostGraphic")
      }

      if (header == null) {
        missingField(reader, "header")
      }

      return TypedSection(
        typename = typename,
        hostName = hostName,
        hostGraphic = hostGraphic,
      header = header,
      highlightScoreCard = highlightScoreCard,
      hostFeaturedInfo = hostFeaturedInfo,
      badges = badges,
      action = action,
      fraudMessage = fraudMessage
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypedSection
    ) {
      // Names are written even when an optional value is null, so a section decoded without badges
      // is re-encoded with "badges": null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("hostName")
      StringAdapter.toJson(writer, customScalarAdapters, value.hostName)

      writer.name("hostGraphic")
      CheckBoxOption.obj(true).toJson(writer, customScalarAdapters, value.hostGraphic)

      writer.name("header")
      CrossSellProductPrimerAdapter.obj(true).toJson(writer, customScalarAdapters, value.header)

      writer.name("highlightScoreCard")
      ActionState.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.highlightScoreCard)

      writer.name("hostFeaturedInfo")
      TypedObjectAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.hostFeaturedInfo)

      writer.name("badges")
      BadgesAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.badges)

      writer.name("action")
      ActionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.action)

      writer.name("fraudMessage")
      FraudMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.fraudMessage)
    }
  }
