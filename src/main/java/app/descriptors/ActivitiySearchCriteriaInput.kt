package app.descriptors

import com.apollographql.apollo.api.Optional

/**
 * secondary has no default, so callers must pass it even though it is wrapped in Optional.
 */
public data class ActivitiySearchCriteriaInput(
  public val primary: ActivityCriteria,
  public val secondary: Optional<SearchCriteria2>,
)
