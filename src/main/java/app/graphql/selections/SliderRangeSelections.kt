package app.graphql.selections

import app.descriptors.CountType
import app.descriptors.ScalarTypes
import app.descriptors.ShoppingRangeLabelType
import ma.t_2
import ma.v_2
import ma.z_2

public object SliderRangeSelections {
  private val labelSelections = listOf(
    t_2.a_2("label", v_2.b(ScalarTypes.String)).c(),
    t_2.a_2("value", v_2.b(CountType.showingInt)).c()
  )

  /**
   * min, max and step are read as integers. Each label pairs a label string with an integer value.
   * No __typename is read at either level.
   */
  private val sliderSelections = listOf(
    t_2.a_2("min", v_2.b(CountType.showingInt)).c(),
    t_2.a_2("max", v_2.b(CountType.showingInt)).c(),
    t_2.a_2("step", v_2.b(CountType.showingInt)).c(),
    t_2.a_2("labels", v_2.a(v_2.b(ShoppingRangeLabelType.showingShoppingRangeLabel))).e(labelSelections).c()
  )

  public fun get(): List<z_2> = sliderSelections
}
