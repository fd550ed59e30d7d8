package app.graphql.selections

import app.descriptors.LineOfBusiness2
import app.descriptors.PackageType
import app.descriptors.PageLocation
import app.descriptors.PlacementContextType
import app.descriptors.PlacementFieldType
import app.descriptors.PlacementType
import app.descriptors.ScalarTypes
import ma.t_2
import ma.v_2
import ma.z_2

public object PlacementSelections {
  /**
   * Placement is read at three levels: a field holding placementContext, which in turn holds lob,
   * packageType, path and placement. Each level also reads __typename.
   */
  private val placementSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    t_2.a_2("lob", v_2.b(LineOfBusiness2.showingEnumOptions)).c(),
    t_2.a_2("packageType", PackageType.showingEnumOptions).c(),
    t_2.a_2("path", v_2.b(PageLocation.showingEnumOptions)).c(),
    t_2.a_2("placement", PlacementType.showingEnumOptions).c()
  )

  private val placementContextSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    t_2.a_2("placementContext", v_2.b(PlacementContextType.showingContext)).e(placementSelections).c()
  )

  private val placementFieldSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    t_2.a_2("placement", v_2.b(PlacementFieldType.showingField)).e(placementContextSelections).c()
  )

  /**
   * get returns the outermost level. The two inner lists are reachable only through it.
   */
  public fun get(): List<z_2> = placementFieldSelections
}
