package app.graphql.selections

import app.descriptors.CountType
import app.descriptors.ScalarTypes
import app.descriptors.ShoppingRangeLabelType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

public object SliderRangeSelections {
  private val labelSelections = listOf(
    t_2.Builder("label", ScalarTypes.String.notNull()).build(),
    t_2.Builder("value", CountType.showingInt.notNull()).build()
  )

  /**
   * min, max and step are read as integers. Each label pairs a label string with an integer value.
   * No __typename is read at either level.
   */
  private val sliderSelections = listOf(
    t_2.Builder("min", CountType.showingInt.notNull()).build(),
    t_2.Builder("max", CountType.showingInt.notNull()).build(),
    t_2.Builder("step", CountType.showingInt.notNull()).build(),
    t_2.Builder("labels", ShoppingRangeLabelType.showingShoppingRangeLabel.notNull().list()).selections(labelSelections).build()
  )

  public fun get(): List<z_2> = sliderSelections
}
