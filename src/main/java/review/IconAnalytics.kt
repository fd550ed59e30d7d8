package review

import app.graphql.adapters.TypenameObjectAdapter
import com.apollographql.apollo.api.Fragment

/**
 * An icon with its analytics. Its document is not in the first commit: it is composed from its one reader,
 * `{ icon { __typename } clientSideAnalytics { __typename } }`: [IconAnalyticsAdapter] reads the optional icon and
 * analytics and no reader reads a field of them, so each holds its type name.
 */
object IconAnalytics {
  data class Data(val icon: IconData?, val clientSideAnalytics: AnalyticsData?) : Fragment.Data

  data class IconData(val __typename: String)

  data class AnalyticsData(val __typename: String)
}

/** Reads and writes the icon of an [IconAnalytics]: its type name. */
object IconDataAdapter : TypenameObjectAdapter<IconAnalytics.IconData>({ IconAnalytics.IconData(it) }, { it.__typename })

/** Reads and writes the analytics of an [IconAnalytics]: its type name. */
object AnalyticsDataAdapter : TypenameObjectAdapter<IconAnalytics.AnalyticsData>({ IconAnalytics.AnalyticsData(it) }, { it.__typename })
