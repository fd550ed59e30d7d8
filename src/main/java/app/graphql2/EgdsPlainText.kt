package app.graphql2

import com.apollographql.apollo.api.Fragment

/** The EGDSPlainText fragment on EGDSPlainText: { __typename accessibility text }. */
data class EgdsPlainText(
    val __typename: String,
    val accessibility: String?,
    val text: String,
) : Fragment.Data
