/*
 * Fragment data for space details that may be null; when present, it holds a typename, a header,
 * spaces and floor-plan content.
 */
package review

import com.apollographql.apollo.api.Fragment

public data class SpaceDetailsFragment(
  public val spaceDetails: SpaceDetails?,
) : Fragment.Data {
  public data class SpaceDetails(
    public val __typename: String,
    public val spaceDetailsHeader: SpaceDetailsHeader,
    public val spaceDetailsSpaces: SpaceDetailsSpaces,
    public val spaceDetailsFloorPlan: PropertyCardContent,
  )
}
