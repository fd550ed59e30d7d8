/*
 * Extension functions that walk nested nullable chains of a Review, and of the query state that
 * holds one, to pull out single values. The String getters return "" when any link in the chain is
 * null, while the FieldData, ItemData and list getters return null. Most of them take only the
 * first element of a list through firstOrNull, so an empty list gives the default and later
 * elements are ignored. unwrapFragmentData gets the Review from a query state, and the other
 * getters then run on that Review.
 */
package identity.smsotp.confirmPassword

import app.apollo.coroutines.QueryState
import app.identity.phone.IdentityAuthenticateByPasswordFormQuery
import fragments.FieldData
import fragments.ItemData
import fragments.LabelData
import models.Review

// Extension functions for access to nested response data
fun QueryState<IdentityAuthenticateByPasswordFormQuery.QueryData>.unwrapFragmentData(): Review? {
    return this.data?.form?.response
}

fun Review.extractPrimaryAction(): FieldData? {
    return this.results?.result?.items?.firstOrNull()?.field
}

/**
 * The receiver is nullable, so this can be called directly on the result of unwrapFragmentData
 * without a null check.
 */
fun Review?.extractTitle(): String {
    return this?.title?.resultsHeader?.text ?: ""
}

fun Review?.extractSubtitle(): String {
    return this?.subtitle?.contents?.entries?.firstOrNull()?.text?.value ?: ""
}

/**
 * This reads the same first subtitle entry as extractSubtitle, but takes the navigation label
 * instead of the text value.
 */
fun Review.extractText(): String? {
    return this.subtitle?.contents?.entries?.firstOrNull()?.text?.text?.navigation?.label
}

fun Review.extractFirstIcon(): FieldData? {
    return this.subtitle?.contents?.entries?.firstOrNull()?.text?.text?.navigation?.actions?.firstOrNull()?.field
}

/**
 * find returns the first item whose field type name matches exactly, so only that item counts;
 * with no match the result is null.
 */
fun Review.findInputtedFormField(): FieldData? {
    return this.form?.fields?.items?.find { it.field?.fieldTypeName == "form_field.inputted" }?.field
}

fun Review.extractFirstEntry(): ItemData? {
    return this.entries?.firstOrNull()?.itemData
}

fun Review.extractFirstLinkAction(): FieldData? {
    return this.filters?.node?.extendedContent?.actions?.items?.firstOrNull()?.field
}

fun Review?.extractLabel(): String {
    return this?.form?.fields?.findValue?.label?.text ?: ""
}

fun Review.extractIconAction(): FieldData? {
    return this.infoPanels?.data?.summaries?.actions?.items?.firstOrNull()?.itemData
}

fun Review.extractItems(): List<LabelData.Item>? {
    return this.form?.fields?.findValue?.label?.items
}

fun Review?.extractHeading(): String {
    return this?.filters?.node?.summary?.details?.text ?: ""
}

/**
 * If info panels exist but their heading text is null, the result is "" and the status error is
 * not consulted.
 */
fun Review?.extractDescription(): String {
    // Without info panels the status error text is used instead
    return this?.infoPanels?.let { panels ->
        panels.data.heading.content.text ?: ""
    } ?: this?.status?.error?.details?.message?.text ?: ""
}
