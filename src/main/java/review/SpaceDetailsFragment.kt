package review

import com.apollographql.apollo.api.Fragment.Data as m0_2

/**
 * spaceDetails may be null; once present, every nested part is required.
 */
public data class SpaceDetailsFragment(
  public val spaceDetails: SpaceDetails?,
) : m0_2 {
  public data class SpaceDetails(
    public val __typename: String,
    public val spaceDetailsHeader: SpaceDetailsHeader,
    public val spaceDetailsSpaces: SpaceDetailsSpaces,
    public val spaceDetailsFloorPlan: PropertyCardContent,
  )
}
