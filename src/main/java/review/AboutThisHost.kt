/*
 * Holds fragment data for a nested host section whose group can be null, carrying a __typename and
 * a Value.
 */
package review

import com.apollographql.apollo.api.Fragment

public data class AboutThisHost(
  public val propertyContentSectionGroups: PropertyContentSectionGroups,
) : Fragment.Data {
  public data class PropertyContentSectionGroups(
    public val aboutThisHost: AboutThisHostGroup?,
  )

  public data class AboutThisHostGroup(
    public val __typename: String,
    public val propertyContentSectionGroup: Value,
  ) {
    /**
     * Output is labelled AboutThisHost, not with the class name.
     */
    override fun toString(): String =
        "AboutThisHost(__typename=${__typename}, propertyContentSectionGroup=${propertyContentSectionGroup})"
  }
}
