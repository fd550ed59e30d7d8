package review

import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The reviewFlag fragment on PropertyReviews: { reviewFlag { reviewFlagDialog { __typename ...reviewFlagDialog trigger
 * { icon { __typename ...icon } value } } reviewFlagToast { value } } }.
 */
data class ReviewFlag(
    val reviewFlag: Flag?,
) : Fragment.Data {
    data class Flag(val reviewFlagDialog: Dialog?, val reviewFlagToast: Toast?)

    data class Dialog(val __typename: String, val dialog: ReviewFlagDialog, val trigger: Trigger?)

    data class Trigger(val icon: IconRef?, val value: String?)

    data class IconRef(val __typename: String, val icon: Icon)

    data class Toast(val value: String?)
}
