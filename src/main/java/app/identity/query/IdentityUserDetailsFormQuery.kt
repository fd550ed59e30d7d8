package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityUserDetailsFormType
import app.descriptors.ScalarTypes
import app.descriptors.UserCommunicationConsentSectionType
import app.identity.graphql.ActionState
import app.identity.graphql.SearchFormMessagingFragment
import fragments.profile.Review
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object IdentityUserDetailsFormQuery {
    /**
     * Form success and error responses map to separate selections; __typename in the result
     * decides which applies.
     */
    private val formSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        u_2.Builder("IdentityUserDetailsFormSuccessResponse", listOf("IdentityUserDetailsFormSuccessResponse")).selections(SearchFormMessagingFragment.selections).build(),
        u_2.Builder("IdentityUserDetailsFormErrorResponse", listOf("IdentityUserDetailsFormErrorResponse")).selections(ActionState.selections).build()
    )

    /**
     * Kept apart from formSelections because the consent section is a second root field with its
     * own response type.
     */
    private val consentSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        u_2.Builder("UserCommunicationConsentSectionResponse", listOf("UserCommunicationConsentSectionResponse")).selections(Review.selections).build()
    )

    /**
     * Two root fields in one query. The consent field reads "consentRequest", not "request", so
     * the two inputs stay separate. Both private lists sit above so they are initialised first.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("identityUserDetailsForm", IdentityUserDetailsFormType.type.notNull()).arguments(listOf(p_2.Builder(AppContext.identityUserDetailsFormContext()).value(b0_2("context")).build(), p_2.Builder(AppContext.identityUserDetailsFormRequest()).value(b0_2("request")).build())).selections(
            formSelections
        ).build(),
        t_2.Builder("userCommunicationConsentSection", UserCommunicationConsentSectionType.type).arguments(listOf(p_2.Builder(AppContext.userCommunicationConsentContext()).value(b0_2("context")).build(), p_2.Builder(
            AppContext.userCommunicationConsentRequest()
        ).value(b0_2("consentRequest")).build())).selections(
            consentSelections
        ).build()
    )
}
