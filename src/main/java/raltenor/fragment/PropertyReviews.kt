package raltenor.fragment

import app.graphql.adapters.TypenameObjectAdapter
import com.apollographql.apollo.api.Fragment

/**
 * The property reviews fragment that the reviews operations spread on their `reviewInfo`; it selects its type name
 * alone (`fragments.PropertyReviewsResponseAdapter`), the only field a reader takes.
 */
data class PropertyReviews(val __typename: String) : Fragment.Data

/** The review summary fragment spread on a summary; it selects its type name alone (`fragments.ReviewSummaryResponseAdapter`). */
data class RalteNorSummary(val __typename: String) : Fragment.Data

/** Reads and writes [PropertyReviews]'s fields in the object that its caller reads. */
object ReviewFragmentAdapter : TypenameObjectAdapter<PropertyReviews>({ PropertyReviews(it) }, { it.__typename })

/** Reads and writes [RalteNorSummary]'s fields in the object that its caller reads. */
object SummaryFragmentAdapter : TypenameObjectAdapter<RalteNorSummary>({ RalteNorSummary(it) }, { it.__typename })
