package app.events

import com.apollographql.apollo.api.Fragment

/** The mark fragment on Mark: { __typename description token url { __typename ...httpURI } markSize: size }. */
data class EgdsMark(
    val __typename: String,
    val description: String?,
    val token: String,
    val url: Url?,
    val markSize: String?,
) : Fragment.Data {
    /** The mark's link: httpURI { value relativePath } when it is an HTTP URI. */
    data class Url(val __typename: String, val value: String, val relativePath: String?)
}
