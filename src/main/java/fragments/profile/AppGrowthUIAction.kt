package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * A field's regular-expression validation rule and its message.
 * The selections of the `loginRegexValidationRule` fragment on IdentityRegexValidationRule.
 */
object AppGrowthUIAction {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.loginRegexValidationRule
}
