package carsearch.adapters

import app.carsearch2.EvsaVioQuery

public object SearchFormFieldAdapter : ma.a_2<EvsaVioQuery.Data> {
  public val searchFormSelection: List<String> = listOf("searchForm")

  override public fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2):
      EvsaVioQuery.Data {
    var searchForm: EvsaVioQuery.SearchForm? = null

    // The loop stops at the first name not in searchFormSelection.
    while (true) {
      when (reader.selectName(searchFormSelection)) {
        0 -> searchForm = ma.b_2.d(CarFieldAdapter, false, 1, null).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // searchForm is required; if it never appeared, ma.f_2.a gets the reader and the field name.
    return EvsaVioQuery.Data(
      searchForm = searchForm ?: ma.f_2.a(reader, "searchForm")
    )
  }

  override public fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    `value`: EvsaVioQuery.Data,
  ) {
    writer.s0("searchForm")

    ma.b_2.d(CarFieldAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.searchForm)
  }
}
