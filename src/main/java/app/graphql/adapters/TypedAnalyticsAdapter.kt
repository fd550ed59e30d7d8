package app.graphql.adapters

import app.events.AnalyticsAdapter
import java.io.IOException
import app.packagedetails.MeldeRaPrimersQuery

/** Adapter for [MeldeRaPrimersQuery.ClickAnalytics2] */
object TypedAnalyticsAdapter : ma.a_2<MeldeRaPrimersQuery.ClickAnalytics2> {
  val RESPONSE_NAMES = listOf("__typename")
    @Throws(IOException::class)
    override fun fromJson(
      reader: qa.f_2,
      customScalarAdapters: ma.c0_2
    ): MeldeRaPrimersQuery.ClickAnalytics2 {
      var __typename: String? = null
      loop@ while (true) {
        // Reads only __typename; the first other result ends the loop before the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the start of the same object.
      reader.rewind()
      // AnalyticsAdapter reads from the rewound start, so how far the __typename scan got does not
      // matter.
      val clientSideAnalytics = AnalyticsAdapter.fromJson(reader, customScalarAdapters)
      return MeldeRaPrimersQuery.ClickAnalytics2(
        __typename = __typename ?: ma.f_2.a(reader, "__typename"),
        clientSideAnalytics = clientSideAnalytics
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: MeldeRaPrimersQuery.ClickAnalytics2
    ) {
      writer.s0("__typename")
      ma.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Called right after __typename with no name of its own, so its fields join the same object.
      AnalyticsAdapter.toJson(writer, customScalarAdapters, value.clientSideAnalytics)
    }
  }
