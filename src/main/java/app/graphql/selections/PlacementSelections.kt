package app.graphql.selections

import app.descriptors.LineOfBusiness2
import app.descriptors.PackageType
import app.descriptors.PageLocation
import app.descriptors.PlacementContextType
import app.descriptors.PlacementFieldType
import app.descriptors.PlacementType
import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

public object PlacementSelections {
  /**
   * Placement is read at three levels: a field holding placementContext, which in turn holds lob,
   * packageType, path and placement. Each level also reads __typename.
   */
  private val placementSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    t_2.Builder("lob", LineOfBusiness2.showingEnumOptions.notNull()).build(),
    t_2.Builder("packageType", PackageType.showingEnumOptions).build(),
    t_2.Builder("path", PageLocation.showingEnumOptions.notNull()).build(),
    t_2.Builder("placement", PlacementType.showingEnumOptions).build()
  )

  private val placementContextSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    t_2.Builder("placementContext", PlacementContextType.showingContext.notNull()).selections(placementSelections).build()
  )

  private val placementFieldSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    t_2.Builder("placement", PlacementFieldType.showingField.notNull()).selections(placementContextSelections).build()
  )

  /**
   * get returns the outermost level. The two inner lists are reachable only through it.
   */
  public fun get(): List<z_2> = placementFieldSelections
}
