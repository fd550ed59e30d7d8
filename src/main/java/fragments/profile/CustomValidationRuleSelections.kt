package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * A field's custom validation rule (a match rule).
 * The selections of the `identityCustomValidationRule` fragment on IdentityCustomValidationRule.
 */
object CustomValidationRuleSelections {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.identityCustomValidationRule
}
