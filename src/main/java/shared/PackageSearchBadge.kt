package shared

import ts.SearchFormMessagingFragment

/** A search card's badge is the egdsBadge fragment: a standard or a loyalty badge. */
typealias PackageSearchBadge = SearchFormMessagingFragment.Badge
