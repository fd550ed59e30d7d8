package fragments

import com.apollographql.apollo.api.Fragment
import types.TripsDivider

/** A trips container divider as the trips elements' fragment gives it: which divider it is. */
data class ApiContainerDivider(val tripsDivider: TripsDivider) : Fragment.Data
