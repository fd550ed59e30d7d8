package carsearch.adapters

import app.carsearch2.EvsaVioQuery
import inputs.CarSearchCriteriaAdapter
import inputs.ContextInputAdapter

public object SearchQueryVariables {
  public fun writeVariables(
    writer: qa.g_2,
    value: EvsaVioQuery,
    customScalarAdapters: ma.c0_2,
    withDefaultValues: Boolean,
  ) {
    // context is written for every query, with no check.
    writer.s0("context")
    ma.b_2.d(ContextInputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.context)
    // carSearchCriteria is written only when it is a ma.w0_2.c_2 instance.
    if (value.carSearchCriteria is ma.w0_2.c_2) {
      writer.s0("carSearchCriteria")
      ma.b_2.e(ma.b_2.b(ma.b_2.d(CarSearchCriteriaAdapter, false, 1, null))).toJson(writer,
          customScalarAdapters, value.carSearchCriteria)
    }
    if (value.includePlayback is ma.w0_2.c_2) {
      writer.s0("includePlayback")
      ma.b_2.e(ma.b_2.l).toJson(writer, customScalarAdapters,
          value.includePlayback)
    } else if (withDefaultValues) {
      writer.s0("includePlayback")
      ma.b_2.m.toJson(writer, customScalarAdapters, false)
    }
  }
}
