package carsearch.adapters

import app.carsearch2.EvsaVioQuery

public object CarFieldAdapter : ma.a_2<EvsaVioQuery.SearchForm> {
  /**
   * Index 0 is car and index 1 is __typename, matching the when branches below.
   */
  public val carSelection: List<String> = listOf("car", "__typename")

  override public fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2):
      EvsaVioQuery.SearchForm {
    var car: EvsaVioQuery.Car? = null
    var __typename: String? = null

    while (true) {
      when (reader.selectName(carSelection)) {
        // car may hold null here, unlike __typename.
        0 -> car = ma.b_2.c(SearchResultAdapter, true).fromJson(reader,
            customScalarAdapters)
        1 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are checked after the loop, so they may arrive in either order.
    if (car == null) {
      ma.f_2.a(reader, "car")
    }
    if (__typename == null) {
      ma.f_2.a(reader, "__typename")
    }
    return EvsaVioQuery.SearchForm(
      car = car,
      __typename = __typename
    )
  }

  override public fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    `value`: EvsaVioQuery.SearchForm,
  ) {
    // Writes car before __typename, the same order as carSelection.
    writer.s0("car")

    ma.b_2.c(SearchResultAdapter, true).toJson(writer, customScalarAdapters,
        value.car)
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
  }
}
