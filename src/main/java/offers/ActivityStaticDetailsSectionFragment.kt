package offers

import com.apollographql.apollo.api.Fragment

/**
 * The ActivityStaticDetailsSectionFragment (on ActivityStaticDetailsComponent): an activity's static details section.
 * No caller reads its fields yet, so it holds its type name alone.
 */
data class ActivityStaticDetailsSectionFragment(val __typename: String) : Fragment.Data
