package shopping.search.fragments

import com.apollographql.apollo3.api.Fragment

/** The NumberValueFragment fragment on NumberValue: { id value }. */
data class NumberValueFragment(
    val id: String,
    val value: Int,
) : Fragment.Data
