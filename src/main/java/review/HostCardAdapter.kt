package review

import java.io.IOException
import ma.Adapter
import ma.Adapters
import ma.Assertions
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

  object HostCardAdapter : Adapter<TypedSection> {
    /**
     * A name's index here is what selectName returns and picks the when branch; the nine entries
     * must stay in step with branches 0 to 8.
     */
    val RESPONSE_NAMES = listOf("__typename", "hostName", "hostGraphic",
      "header", "highlightScoreCard", "hostFeaturedInfo", "badges", "action", "fraudMessage"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypedSection {
      // Every local starts null so the checks after the loop can tell which fields never arrived.
      var typename: String? = null
      var hostName: String? = null
      var hostGraphic: TypedSection.HostGraphic? = null
      var header: TypedSection.Header? = null
      var highlightScoreCard: List<ActionState>? = null
      var hostFeaturedInfo: List<TypedObject>? = null
      var badges: List<Badge>? = null
      var action: TypedSection.Action? = null
      var fraudMessage: TypedSection.FraudMessage? = null

      // If a name appears twice, the later value overwrites the earlier one. Any result outside 0
      // to 8 ends the loop.
      while (true) {
        when (reader.selectName(
          RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters = customScalarAdapters)
          1 -> hostName = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters = customScalarAdapters)
          // hostGraphic and header use the same adapters in toJson; changing one side alone would
          // break round trips.
          2 -> hostGraphic = Adapters.obj(CheckBoxOption, true).fromJson(reader,
            customScalarAdapters)
          3 -> header =  Adapters.obj(CrossSellProductPrimerAdapter, true).fromJson(reader,
            customScalarAdapters)
          4 -> highlightScoreCard =  Adapters.nullable(Adapters.list(Adapters.obj(ActionState, true))).fromJson(reader,
            customScalarAdapters)
          5 -> hostFeaturedInfo = Adapters.nullable(Adapters.list(Adapters.obj(TypedObjectAdapter, true))).fromJson(reader,
            customScalarAdapters)
          6 -> badges = Adapters.nullable(Adapters.list(Adapters.obj(BadgesAdapter, true))).fromJson(reader,
            customScalarAdapters)
          7 -> action = Adapters.nullable(Adapters.obj(ActionAdapter, true)).fromJson(reader,
            customScalarAdapters)
          8 -> fraudMessage = Adapters.nullable(Adapters.obj(FraudMessageAdapter, true)).fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      // Only these four fields are required; the five after header stay null when absent.
      if (typename == null) {
        Assertions.missingField(reader, "__typename")
      }

      if (hostName == null) {
        Assertions.missingField(reader, "hostName")
      }

      if (hostGraphic == null) {
        Assertions.missingField(reader, "hostGraphic")
      }

      if (header == null) {
        Assertions.missingField(reader, "header")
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
      // All nine names are written in list order on every call, and the five optional ones go
      // through nullable adapters, so the output matches what fromJson reads.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("hostName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.hostName)

      writer.name("hostGraphic")
      Adapters.obj(CheckBoxOption, true).toJson(writer, customScalarAdapters, value.hostGraphic)

      writer.name("header")
      Adapters.obj(CrossSellProductPrimerAdapter, true).toJson(writer, customScalarAdapters, value.header)

      writer.name("highlightScoreCard")
      Adapters.nullable(Adapters.list(Adapters.obj(ActionState, true))).toJson(writer, customScalarAdapters, value.highlightScoreCard)

      writer.name("hostFeaturedInfo")
      Adapters.nullable(Adapters.list(Adapters.obj(TypedObjectAdapter, true))).toJson(writer, customScalarAdapters, value.hostFeaturedInfo)

      writer.name("badges")
      Adapters.nullable(Adapters.list(Adapters.obj(BadgesAdapter, true))).toJson(writer, customScalarAdapters, value.badges)

      writer.name("action")
      Adapters.nullable(Adapters.obj(ActionAdapter, true)).toJson(writer, customScalarAdapters, value.action)

      writer.name("fraudMessage")
      Adapters.nullable(Adapters.obj(FraudMessageAdapter, true)).toJson(writer, customScalarAdapters, value.fraudMessage)
    }
  }
