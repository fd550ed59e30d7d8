package app.graphql.adapters

import java.io.IOException
import app.packagedetails.MeldeRaPrimersQuery
import typeadapters.ResponseOption

object PriceSummaryAdapter : ma.a_2<MeldeRaPrimersQuery.CheckoutButtonPrimer> {
  /**
   * Order matters: each name's position is the index matched in fromJson, from 0 for accessibility
   * to 6 for totalPrice.
   */
  val RESPONSE_NAMES = listOf("accessibility", "clickAnalytics", "errorAnalytics",
    "products", "responseOptions", "text", "totalPrice")

    @Throws(IOException::class)
    override fun fromJson(
      reader: qa.f_2,
      customScalarAdapters: ma.c0_2,
    ): MeldeRaPrimersQuery.CheckoutButtonPrimer {
      var accessibility: String? = null
      var clickAnalytics: MeldeRaPrimersQuery.ClickAnalytics2? = null
      var errorAnalytics: MeldeRaPrimersQuery.ErrorAnalytics? = null
      var products: MeldeRaPrimersQuery.ProductSelection? = null
      var responseOptions: List<Any>? = null
      var text: String? = null
      var totalPrice: MeldeRaPrimersQuery.TotalPrice? = null

      do {
        // A repeated name overwrites the earlier value; any result outside 0..6 breaks out of the
        // do-while.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessibility = ma.b_2.a.fromJson(reader, customScalarAdapters)
          1 -> clickAnalytics = ma.b_2.c(TypedAnalyticsAdapter, true).fromJson(reader, customScalarAdapters)
          2 -> errorAnalytics = ma.b_2.c(ErrorAnalyticsAdapter, true).fromJson(reader, customScalarAdapters)
          3 -> products = ma.b_2.d(ProductListAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
          4 -> responseOptions = ma.b_2.a(ResponseOption).fromJson(reader, customScalarAdapters)
          5 -> text = ma.b_2.a.fromJson(reader, customScalarAdapters)
          // totalPrice is the one field wrapped in ma.b_2.b here, and the only one built without a
          // fallback below.
          6 -> totalPrice = ma.b_2.b(ma.b_2.c(TotalPriceAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      // Every field except totalPrice falls back to ma.f_2.a with its name when it was never read;
      // totalPrice may stay null.
      return MeldeRaPrimersQuery.CheckoutButtonPrimer(
        accessibility = accessibility ?: ma.f_2.a(reader, "accessibility"),
        clickAnalytics = clickAnalytics ?: ma.f_2.a(reader, "clickAnalytics"),
        errorAnalytics = errorAnalytics ?: ma.f_2.a(reader, "errorAnalytics"),
        products = products ?: ma.f_2.a(reader, "products"),
        responseOptions = responseOptions ?: ma.f_2.a(reader, "responseOptions"),
        text = text ?: ma.f_2.a(reader, "text"),
        totalPrice = totalPrice
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: MeldeRaPrimersQuery.CheckoutButtonPrimer,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each with the same adapter chain
      // used for reading.
      writer.s0("accessibility")
      ma.b_2.a.toJson(writer, customScalarAdapters, value.accessibility)
      writer.s0("clickAnalytics")
      ma.b_2.c(TypedAnalyticsAdapter, true).toJson(writer, customScalarAdapters, value.clickAnalytics)
      writer.s0("errorAnalytics")
      ma.b_2.c(ErrorAnalyticsAdapter, true).toJson(writer, customScalarAdapters, value.errorAnalytics)
      writer.s0("products")
      ma.b_2.d(ProductListAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.products)
      writer.s0("responseOptions")
      ma.b_2.a(ResponseOption).toJson(writer, customScalarAdapters, value.responseOptions)
      writer.s0("text")
      ma.b_2.a.toJson(writer, customScalarAdapters, value.text)
      writer.s0("totalPrice")
      ma.b_2.b(ma.b_2.c(TotalPriceAdapter, true)).toJson(writer, customScalarAdapters, value.totalPrice)
    }
  }
