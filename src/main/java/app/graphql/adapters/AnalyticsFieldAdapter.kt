package app.graphql.adapters

import app.events.ClientSideAnalyticsAdapter
import app.packagedetails.MeldeRaPrimersQuery
import app.productrating.TypenameFragmentAdapter
import com.apollographql.apollo.api.Adapter

/**
 * Adapter for [MeldeRaPrimersQuery.TypedClientAnalytics], an external link button's
 * `analytics { __typename ...clientSideAnalytics }`: the fragment's fields are read from the same object.
 */
val AnalyticsFieldAdapter: Adapter<MeldeRaPrimersQuery.TypedClientAnalytics> = TypenameFragmentAdapter(
    ClientSideAnalyticsAdapter, MeldeRaPrimersQuery::TypedClientAnalytics, { it.__typename }, { it.clientSideAnalytics },
)
