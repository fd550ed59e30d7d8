/*
 * Builds the traveler header and card state for the checkout contact section from saved form data.
 * Values are found by key substring in a map of field keys to values, which buildTravelerCardState
 * builds from the primary saved traveler and passes through createTravelerDetails. The phone
 * country code can be matched against an option list taken from the first element whose tracking
 * entries carry one. getResultValue and extractCountryDialCode are standalone helpers for reading
 * a query result and pulling a dial code out of text.
 */
package app.checkout.validation

import android.content.res.Resources
import garvavio.GarvaVioQuery
import fields.FieldDefinition
import fields.ValueWrapper
import app.fentenix.NoTravelerCtaData
import app.fentenix.GarvaVioHeader
import app.fentenix.GarvaVioLowScrollModuleState
import com.renvarix.egds.tokens.R

/**
 * With no elements the stored country code is returned as is; otherwise it must match an option,
 * so a stored code with no matching option gives null. For example, stored text 'United States +1'
 * and an option with that label and value '+1' resolve to '+1'.
 */
internal fun resolveCountryCode(
    inputMap: Map<String, Any?>?,
    elements: List<FieldDefinition.Item>,
): String? =
    if (elements.isNotEmpty()) {
        val countryCodeOptionList = firstCountryCodeOptions(elements)
        // A missing code becomes an empty string, which matches only an option whose value or
        // label is empty.
        val countryCode = findValueByKeySubstring(inputMap, "contact:phone:country_code") ?: ""
        matchCountryCode(countryCodeOptionList, countryCode)
    } else {
        findValueByKeySubstring(inputMap, "contact:phone:country_code")
    }

/**
 * Returns the first option list found in the elements' tracking entries,
 * or an empty list if none of them carries one.
 */
internal fun firstCountryCodeOptions(
    elements: List<FieldDefinition.Item>,
): List<ValueWrapper.Item> =
    elements
        .firstNotNullOfOrNull { element ->
            element.tracking?.entries
                ?.firstNotNullOfOrNull { entry ->
                    entry.garvaVioData?.body?.messaging?.messages
                        ?.value
                        ?.items
                }
        }.orEmpty()

/**
 * Finds the option whose value or label equals [countryCodePrefillOptionWithCountryName]
 * and returns that option's value.
 */
internal fun matchCountryCode(
    countryCodeList: List<ValueWrapper.Item>?,
    countryCodePrefillOptionWithCountryName: String,
): String? =
    countryCodeList
        ?.find {
            // The value is compared before the label, and the first option in list order that
            // matches either one wins.
            it.numberValue?.value == countryCodePrefillOptionWithCountryName ||
                it.numberValue?.label == countryCodePrefillOptionWithCountryName
        }?.numberValue
        ?.value

internal fun createTravelerDetails(
    inputMap: Map<String, Any?>?,
    elements: List<FieldDefinition.Item> = emptyList(),
): GarvaVioHeader {
    val phoneNumber = findValueByKeySubstring(inputMap, "contact:phone:number")
    // A missing name or email becomes the text "null" here, because toString on a null String?
    // yields that.
    val firstName = findValueByKeySubstring(inputMap, "traveler:name:first_name").toString()
    val lastName = findValueByKeySubstring(inputMap, "traveler:name:last_name").toString()
    val email = findValueByKeySubstring(inputMap, "contact:email").toString()
    // An empty phone number is stored as null, so the header treats it as absent.
    val phoneNumberFormatted = if (!phoneNumber.isNullOrEmpty()) phoneNumber else null
    val countryCode = resolveCountryCode(inputMap, elements) ?: ""

    return GarvaVioHeader(
        userFirstName = firstName,
        userLastName = lastName,
        userEmail = email,
        countryCode = countryCode,
        phoneNumber = phoneNumberFormatted,
    )
}

/**
 * Finds the last value in the map whose key contains the specified substring
 */
internal fun findValueByKeySubstring(
    inputMap: Map<String, Any?>?,
    keySubstring: String,
): String? =
    inputMap
        ?.entries
        ?.findLast { it.key.contains(keySubstring) }
        ?.value
        ?.let { value ->
            when (value) {
                is List<*> -> value.firstOrNull() as? String
                is String -> value
                else -> null
            }
        }

/**
 * Searches only the first form section's group values for an exact key match; any missing level on
 * that path returns null.
 */
internal fun getResultValue(
    result: GarvaVioQuery.Result,
    key: String,
): String? {
    val formContent =
        result.data.form.sections
            ?.firstOrNull()
            ?.content
            ?.fragment
            ?.group
            ?.values ?: return null
    return formContent
        .find { it.text.key == key }
        ?.text
        ?.value
}

/**
 * Builds the data for the saved traveler card.
 *
 * @param savedTravelers the [FieldDefinition.Item] containing the saved travelers data
 * @param resources the [Resources] for getting string resources
 * @param elements the list of [FieldDefinition.Item] used to resolve the country code.
 * @return a [GarvaVioLowScrollModuleState] representing the state of the module
 */
fun buildTravelerCardState(
    savedTravelers: FieldDefinition.Item?,
    resources: Resources,
    elements: List<FieldDefinition.Item>,
): GarvaVioLowScrollModuleState =
    if (savedTravelers == null) {
        GarvaVioLowScrollModuleState(
            icon = R.drawable.icon__person_add,
            noTravelerCta =
                NoTravelerCtaData(
                    heading =
                        resources.getString(
                            com.eg.zenlatro.checkout.R.string.garvavio_collapsible_cta_guest_user_heading,
                        ),
                ),
        )
    } else {
        val inputFieldCollection =
            savedTravelers.tripsSave?.travelers?.find { it.adapter.isPrimary == true }?.adapter?.fields?.associate {
                it.field.key to it.field.value
            }
        val phoneNumber = findValueByKeySubstring(inputFieldCollection, "contact:phone:number")
        val hasPhoneNumber = phoneNumber.isNullOrEmpty()
        val travelerDetails: GarvaVioHeader = createTravelerDetails(inputFieldCollection, elements)
        // True when the phone number is missing or empty, which shows the warning message and
        // error icon; otherwise the card shows a check icon.
        if (hasPhoneNumber) {
            GarvaVioLowScrollModuleState(
                icon = com.renvarix.egds.components.core.R.drawable.icon__person,
                travelerCardData = travelerDetails,
                warningMessage =
                    resources.getString(
                        com.eg.zenlatro.checkout.R.string.garvavio_collapsible_cta_auth_user_error_message,
                    ),
                statusIcon = R.drawable.icon__error,
            )
        } else {
            GarvaVioLowScrollModuleState(
                icon = com.renvarix.egds.components.core.R.drawable.icon__person,
                travelerCardData = travelerDetails,
                statusIcon = R.drawable.icon__check_circle,
            )
        }
    }

/**
 * Keeps the first plus sign and the digits after it, so 'Canada (+1)' becomes '+1'; text with no
 * plus-and-digits run comes back unchanged because the pattern does not match.
 */
fun String.extractCountryDialCode(): String {
    val pattern = Regex(".*?(\\+\\d+).*")
    return pattern.replace(this, "$1")
}
