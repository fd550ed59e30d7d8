package app.descriptors

import com.apollographql.apollo.api.Optional as w0_2

/**
 * secondary has no default, so callers must pass it even though it is wrapped in w0_2.
 */
public data class ActivitiySearchCriteriaInput(
  public val primary: ActivityCriteria,
  public val secondary: w0_2<SearchCriteria2>,
)
