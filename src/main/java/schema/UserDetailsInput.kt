/*
 * Carries the user details form's values, each optional, and lists them by schema field name for
 * its companion adapter to write.
 */
package schema

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Optional

/**
 * The schema's UserDetailsAndConsentRequestInput (the user details form's submit, `types.UserDetailsAndConsentRequestInput`),
 * with the fields that its caller sets (`app.identity.userdetails.UserDetailsPresenter`); its companion writes it as JSON.
 */
data class UserDetailsInput(
    val atoToken: Optional<String?> = Optional.Absent,
    val marketingCommunicationConsent: Optional<Boolean?> = Optional.Absent,
    val migrationContextIdentifier: Optional<String?> = Optional.Absent,
    val migrationFlowIdentifier: Optional<String?> = Optional.Absent,
    val migrationStepIdentifier: Optional<String?> = Optional.Absent,
    val firstNames: Optional<String?> = Optional.Absent,
    val lastName: Optional<String?> = Optional.Absent,
) : InputObject {
    /**
     * Each key matches its property name, and each value stays an Optional, so a field left Absent
     * is told apart from one that is Present with null. A new property must also be added here, or
     * it is left out of this map.
     */
    override fun inputFields(): Map<String, Any?> = mapOf(
        "atoToken" to atoToken,
        "marketingCommunicationConsent" to marketingCommunicationConsent,
        "migrationContextIdentifier" to migrationContextIdentifier,
        "migrationFlowIdentifier" to migrationFlowIdentifier,
        "migrationStepIdentifier" to migrationStepIdentifier,
        "firstNames" to firstNames,
        "lastName" to lastName,
    )

    companion object : InputObjectAdapter<UserDetailsInput>()
}
