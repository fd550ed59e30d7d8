package fragment

import com.apollographql.apollo.api.Fragment

/** The loyalty rewards page's heading fragment (on LoyaltyRewardsHeading): its text. */
data class LoyaltyRewardsHeading(val text: String?) : Fragment.Data
