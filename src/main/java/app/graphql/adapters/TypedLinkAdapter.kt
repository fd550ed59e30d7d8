package app.graphql.adapters

import java.io.IOException
import app.packagedetails.MeldeRaPrimersQuery
import app.shopping.textinput.LinkFragmentAdapter

/**
 * Same shape as TypedItemAdapter but for ShoppingContextCopy; both read the fragment through
 * LinkFragmentAdapter.
 */
object TypedLinkAdapter : ma.a_2<MeldeRaPrimersQuery.ShoppingContextCopy> {
  val RESPONSE_NAMES = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(
      reader: qa.f_2,
      customScalarAdapters: ma.c0_2,
    ): MeldeRaPrimersQuery.ShoppingContextCopy {
      var __typename: String? = null
      loop@ while (true) {
        // Only index 0 is read here; any other result breaks the labelled loop and the fragment
        // pass takes over.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the start of the same object.
      reader.rewind()
      val shoppingContext = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)

      return MeldeRaPrimersQuery.ShoppingContextCopy(
        __typename = __typename ?: ma.f_2.a(reader, "__typename"),
        linkShoppingContext = shoppingContext
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: MeldeRaPrimersQuery.ShoppingContextCopy,
    ) {
      writer.s0("__typename")
      ma.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      val shoppingContext = value.linkShoppingContext
      // Written without a preceding name, so the fragment fields sit beside __typename.
      LinkFragmentAdapter.toJson(writer, customScalarAdapters, shoppingContext)
    }
  }
