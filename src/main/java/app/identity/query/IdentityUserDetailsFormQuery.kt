package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityUserDetailsFormType
import app.descriptors.ScalarTypes
import app.descriptors.UserCommunicationConsentSectionType
import app.identity.graphql.ActionState
import app.identity.graphql.SearchFormMessagingFragment
import fragments.profile.Review
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object IdentityUserDetailsFormQuery {
    /**
     * Form success and error responses map to separate selections; __typename in the result
     * decides which applies.
     */
    private val formSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.getString())).c(),
        u_2.a_2("IdentityUserDetailsFormSuccessResponse", listOf("IdentityUserDetailsFormSuccessResponse")).c(SearchFormMessagingFragment.selections).a(),
        u_2.a_2("IdentityUserDetailsFormErrorResponse", listOf("IdentityUserDetailsFormErrorResponse")).c(ActionState.selections).a()
    )

    /**
     * Kept apart from formSelections because the consent section is a second root field with its
     * own response type.
     */
    private val consentSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.getString())).c(),
        u_2.a_2("UserCommunicationConsentSectionResponse", listOf("UserCommunicationConsentSectionResponse")).c(Review.selections).a()
    )

    /**
     * Two root fields in one query. The consent field reads "consentRequest", not "request", so
     * the two inputs stay separate. Both private lists sit above so they are initialised first.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("identityUserDetailsForm", v_2.b(IdentityUserDetailsFormType.type)).b(listOf(p_2.a_2(AppContext.identityUserDetailsFormContext()).b(b0_2("context")).a(), p_2.a_2(AppContext.identityUserDetailsFormRequest()).b(b0_2("request")).a())).e(
            formSelections
        ).c(),
        t_2.a_2("userCommunicationConsentSection", UserCommunicationConsentSectionType.type).b(listOf(p_2.a_2(AppContext.userCommunicationConsentContext()).b(b0_2("context")).a(), p_2.a_2(
            AppContext.userCommunicationConsentRequest()
        ).b(b0_2("consentRequest")).a())).e(
            consentSelections
        ).c()
    )
}
