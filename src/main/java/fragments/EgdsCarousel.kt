package fragments

import com.apollographql.apollo.api.Fragment

/** The egdsCarousel fragment (on EGDSCarousel). No caller reads its fields yet, so it holds its type name alone. */
data class EgdsCarousel(val __typename: String) : Fragment.Data
