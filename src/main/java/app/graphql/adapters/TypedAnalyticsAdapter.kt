/*
 * Reads ClickAnalytics2 as a __typename plus a fragment whose fields are handled by
 * AnalyticsAdapter from app.events. fromJson first scans the object for __typename, then rewinds
 * to the object's start. AnalyticsAdapter then reads its own fields from that same object. toJson
 * writes __typename and then lets AnalyticsAdapter add its fields alongside it, not under a
 * separate key.
 */
package app.graphql.adapters

import app.events.AnalyticsAdapter
import java.io.IOException
import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

/** Adapter for [MeldeRaPrimersQuery.ClickAnalytics2] */
object TypedAnalyticsAdapter : com.apollographql.apollo.api.Adapter<MeldeRaPrimersQuery.ClickAnalytics2> {
  /**
   * Only __typename is listed, so every other key in the object is left for the fragment read
   * after the rewind.
   */
  val RESPONSE_NAMES = listOf("__typename")
    @Throws(IOException::class)
    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
    ): MeldeRaPrimersQuery.ClickAnalytics2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the start of the same object.
      reader.rewind()
      // rewind() needs a buffered reader. PriceSummaryAdapter reaches this adapter through
      // obj(true), which provides one. Calling this adapter on an unbuffered reader breaks that
      // precondition.
      val clientSideAnalytics = AnalyticsAdapter.fromJson(reader, customScalarAdapters)
      return MeldeRaPrimersQuery.ClickAnalytics2(
        __typename = __typename ?: missingField(reader, "__typename"),
        clientSideAnalytics = clientSideAnalytics
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: MeldeRaPrimersQuery.ClickAnalytics2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call precedes this line, because the fragment's fields belong at the same
      // level as __typename.
      AnalyticsAdapter.toJson(writer, customScalarAdapters, value.clientSideAnalytics)
    }
  }
