package app.shopping.textinput

object ShoppingFieldAdapter : ma.a_2<FilterPillItem.FilterOption> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )
    override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): FilterPillItem.FilterOption {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Unlike the sibling adapters, a missing __typename fails here at once, because the type
        // test below needs it.
        check(__typename != null) {
          "__typename was not found"
        }
        reader.rewind()
        val filter = FilterAdapter.fromJson(reader, customScalarAdapters)
        var shoppingField: ShoppingField? = null
        // Only a ShoppingMutexField carries the extra fragment
        if (ma.n_2.c(ma.n_2.k("ShoppingMutexField"), customScalarAdapters.c, __typename!!, customScalarAdapters.d, null)) {
          // FilterAdapter has already consumed the object, so a second rewind is needed before the
          // extra fragment is read.
          reader.rewind()
          shoppingField = ShoppingFieldAdapterValue.fromJson(reader, customScalarAdapters)
        }
        return FilterPillItem.FilterOption(
            __typename = __typename!!,
            filter = filter,
            shoppingField = shoppingField
        )
    }

    override fun toJson(writer: qa.g_2, customScalarAdapters: ma.c0_2, value: FilterPillItem.FilterOption) {
        writer.s0("__typename")
        ma.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        FilterAdapter.toJson(writer, customScalarAdapters, value.filter)
        // shoppingField stays null for any other typename, so skipping it here keeps the output
        // matching what fromJson reads back.
        if (value.shoppingField != null) {
          ShoppingFieldAdapterValue.toJson(writer, customScalarAdapters, value.shoppingField)
        }
    }
}
