/*
 * Defines an operation body that asks for two root fields at once, identityUserDetailsForm and
 * userCommunicationConsentSection, in that order in the public selections. Each field has its own
 * private child list. Both fields read the same context variable, but the consent field takes its
 * request from a separate consentRequest variable, so a caller supplies two request values.
 */
package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityUserDetailsFormType
import app.descriptors.ScalarTypes
import app.descriptors.UserCommunicationConsentSectionType
import app.identity.graphql.ActionState
import app.identity.graphql.SearchFormMessagingFragment
import fragments.profile.Review
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object IdentityUserDetailsFormQuery {
    /**
     * Child selections for the details form. Success responses are read with
     * SearchFormMessagingFragment selections and error responses with ActionState selections, and
     * __typename picks which applies.
     */
    private val formSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        CompiledFragment.Builder("IdentityUserDetailsFormSuccessResponse", listOf("IdentityUserDetailsFormSuccessResponse")).selections(SearchFormMessagingFragment.selections).build(),
        CompiledFragment.Builder("IdentityUserDetailsFormErrorResponse", listOf("IdentityUserDetailsFormErrorResponse")).selections(ActionState.selections).build()
    )

    /**
     * Child selections for the consent section, which has only one matching response type. Like
     * formSelections, it must be declared before selections so that it is already initialized when
     * the root fields are built.
     */
    private val consentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        CompiledFragment.Builder("UserCommunicationConsentSectionResponse", listOf("UserCommunicationConsentSectionResponse")).selections(Review.selections).build()
    )

    /**
     * The details form field is wrapped in notNull, but the consent section field is not, so only
     * the consent section is declared nullable.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("identityUserDetailsForm", IdentityUserDetailsFormType.type.notNull()).arguments(listOf(CompiledArgument.Builder(AppContext.identityUserDetailsFormContext()).value(CompiledVariable("context")).build(), CompiledArgument.Builder(AppContext.identityUserDetailsFormRequest()).value(CompiledVariable("request")).build())).selections(
            formSelections
        ).build(),
        CompiledField.Builder("userCommunicationConsentSection", UserCommunicationConsentSectionType.type).arguments(listOf(CompiledArgument.Builder(AppContext.userCommunicationConsentContext()).value(CompiledVariable("context")).build(), CompiledArgument.Builder(
            AppContext.userCommunicationConsentRequest()
        ).value(CompiledVariable("consentRequest")).build())).selections(
            consentSelections
        ).build()
    )
}
