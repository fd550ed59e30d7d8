package cardfragments

import com.apollographql.apollo.api.Fragment

/** The creditCardIconText fragment: { icon { __typename ... on Icon { __typename ...icon } } position text }. */
data class CreditCardIconText(
    val icon: Icon?,
    val position: String?,
    val text: String,
) : Fragment.Data {
    /** The icon's object: its __typename, and the icon fragment when it is an Icon. */
    data class Icon(val __typename: String, val icon: com.bex.graphqlmodels.egds.fragment.Icon?)
}
