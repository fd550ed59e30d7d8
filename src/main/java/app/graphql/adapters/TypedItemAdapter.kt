package app.graphql.adapters

import java.io.IOException
import app.packagedetails.MeldeRaPrimersQuery
import app.shopping.textinput.LinkFragmentAdapter

/** Adapter for [ShoppingContextAlt] */
object TypedItemAdapter : ma.a_2<MeldeRaPrimersQuery.ShoppingContextAlt> {
  /**
   * The position of each name is the index selectName returns, which the when branches match on.
   */
  val RESPONSE_NAMES = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(
      reader: qa.f_2,
      customScalarAdapters: ma.c0_2,
    ): MeldeRaPrimersQuery.ShoppingContextAlt {
      var __typename: String? = null
      while (true) {
        // Any result but 0 ends the scan, so the remaining fields are left for the fragment pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object.
      reader.rewind()
      val shoppingContext = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)

      return MeldeRaPrimersQuery.ShoppingContextAlt(
        __typename = __typename ?: ma.f_2.a(reader, "__typename"),
        linkShoppingContext = shoppingContext,
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: MeldeRaPrimersQuery.ShoppingContextAlt,
    ) {
      writer.s0("__typename")
      ma.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      val shoppingContext = value.linkShoppingContext
      // No field name is written before this call, so the fragment's fields go into the same
      // object as __typename.
      LinkFragmentAdapter.toJson(writer, customScalarAdapters, shoppingContext)
    }
  }
