package carsearch.adapters

import app.carsearch2.EvsaVioQuery
import evsavio.EvsaVioAdapter
import evsavio.CarsSearchFormFragment

public object SearchResultAdapter : ma.a_2<EvsaVioQuery.Car> {
  public val typenameSelection: List<String> = listOf("__typename")

  override public fun fromJson(reader: qa.f_2, customScalarAdapters:
      ma.c0_2): EvsaVioQuery.Car {
    var __typename: String? = null
    var carsSearchFormFragment: CarsSearchFormFragment? = null

    // selectName gives the index of a matched name in the list; any other result ends the loop.
    while (true) {
      when (reader.selectName(typenameSelection)) {
        0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    if (__typename == null) {
      // Parsing fails if the typename never appeared.
      throw IllegalStateException("__typename was not found")
    }
    if (ma.n_2.c(ma.n_2.k("EvsaVio"), customScalarAdapters.c,
        __typename, customScalarAdapters.d, null)) {
      // Rewinds so the fragment adapter reads the object from its start, including fields already
      // consumed.
      reader.rewind()
      carsSearchFormFragment = EvsaVioAdapter.fromJson(reader, customScalarAdapters)
    }

    return EvsaVioQuery.Car(
      __typename = __typename,
      carsSearchFormFragment = carsSearchFormFragment
    )
  }

  override public fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    value: EvsaVioQuery.Car,
  ) {
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields are written only when the fragment was parsed.
    if (value.carsSearchFormFragment != null) {
      EvsaVioAdapter.toJson(writer, customScalarAdapters, value.carsSearchFormFragment)
    }
  }
}
