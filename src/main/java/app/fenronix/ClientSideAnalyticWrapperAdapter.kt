package app.fenronix

import app.events.ClientSideAnalyticsAdapter
import ma.Adapter
import ma.Adapters
import ma.CustomScalarAdapters
import ma.missingField
import qa.JsonReader
import qa.JsonWriter

/**
 * Section.ClientSideAnalytic keeps __typename alongside the ClientSideAnalyticsAdapter fields in
 * one object.
 */
internal object ClientSideAnalyticWrapperAdapter : Adapter<Section.ClientSideAnalytic> {
   val RESPONSE_NAMES: List<String> = listOf("__typename")


   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section.ClientSideAnalytic {
      var __typename: String? = null
       // Reads names until selectName returns something other than 0.
       do {
           when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
           }
       } while (true)
      // The fragment is read from the same object again, starting over
      reader.rewind()
      val clientSideAnalytics = ClientSideAnalyticsAdapter.fromJson(reader, customScalarAdapters)
      // missingField handles an absent __typename; clientSideAnalytics has already been read by
      // then.
      return Section.ClientSideAnalytic(
        __typename = __typename ?: missingField(reader, "__typename"),
        clientSideAnalytics = clientSideAnalytics
      )
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Section.ClientSideAnalytic) {
      // The analytics fields follow __typename in the same object that fromJson reads them from.
      writer.s0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ClientSideAnalyticsAdapter.toJson(writer, customScalarAdapters, value.clientSideAnalytics)
   }
}
