package app.graphql.adapters

import java.io.IOException
import packagedetails.DestInfoImageSummary

object MultiItemShoppingAdapter : ma.a_2<DestInfoImageSummary.ShoppingWrapper> {
  val RESPONSE_NAMES = listOf("multiItemShopping")

    @Throws(IOException::class)
    override fun fromJson(
      reader: qa.f_2,
      customScalarAdapters: ma.c0_2,
    ): DestInfoImageSummary.ShoppingWrapper {
      var multiItemShopping: DestInfoImageSummary.MultiItemShopping? = null
      // The branch result decides whether to keep scanning: true after reading multiItemShopping,
      // false for any other selectName result.
      do {
        val _hasNext = when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            multiItemShopping = ma.b_2.d(SelectProductsAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
            true
          }
          else -> false
        }
      } while (_hasNext)
      // multiItemShopping has no null default; an absent value goes to ma.f_2.a with the field
      // name.
      return DestInfoImageSummary.ShoppingWrapper(
        multiItemShopping = multiItemShopping ?: ma.f_2.a(reader, "multiItemShopping")
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: DestInfoImageSummary.ShoppingWrapper,
    ) {
      writer.s0("multiItemShopping")
      ma.b_2.d(SelectProductsAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.multiItemShopping)
    }
  }
