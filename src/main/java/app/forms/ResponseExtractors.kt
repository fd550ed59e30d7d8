/*
 * Extension helpers that walk nested, mostly nullable response trees from form pages and
 * phone-verification results down to one inner node. Most return null as soon as any link in the
 * chain is null, so callers check one value instead of every level. The form helpers go through
 * getFormSection, so they read from form content.
 */
package app.forms

import app.apollo.coroutines.QueryState
import app.booking.servicing2.SectionDetails
import app.events.CustomerInfo
import app.forms.blocks.ErrorNode
import app.forms.blocks.FieldData
import app.forms.blocks.FieldInfo
import app.forms.blocks.FormContent
import app.forms.blocks.PaymentDetails
import app.forms.blocks.ResultBody
import app.forms.pages.FieldValue
import app.forms.pages.FormSection
import app.forms.pages.PageData
import app.forms.pages.SectionSummary
import app.forms.pages.SectionValue
import app.identity.phone.AddPhoneVerifyOTPSubmitMutation
import app.identity.phone.IdentityAddIdentifierByOTPFormQuery
import app.identity.phone.IdentityAddPhoneResendOTPSubmitMutation

/**
 * Only the first item is read, and getOrNull turns an empty list into null instead of an
 * exception.
 */
fun PageData.getFirstPrimaryItem(): FieldData? =
    results?.body?.detail?.itemList?.items?.getOrNull(0)?.field

fun PageData.getSummary(): ResultBody? =
    payload?.node

fun PageData.getFormItems(): List<FormContent.Entry>? =
    getFormSection()?.entries

fun PageData.getFormFooter(): FieldInfo? =
    getFormSection()?.footer?.info

fun PageData.getFormSection(): FormContent? =
    form?.content

fun PageData.getFirstItem(): FieldData? =
    payload?.node?.product?.productInfo?.items?.getOrNull(0)?.field

/**
 * Returns the field of the first item whose type equals form_field.inputted, or null if the
 * section, its items or a match is missing.
 */
fun PageData.findInputtedFormField(): FieldData? {
    val items = getFormSection()?.items ?: return null
    return items.firstOrNull { it.field?.type == "form_field.inputted" }?.field
}

/**
 * Reads the failure branch of the verify result; extractSecondaryValue reads the success branch of
 * the same result.
 */
fun QueryState<AddPhoneVerifyOTPSubmitMutation.Data>.extractSectionSummary(): SectionSummary? =
    data?.identityAddPhoneVerifyOTPSubmit?.identityAddPhoneVerifyOTPSubmitFailureResponse

fun QueryState<IdentityAddPhoneResendOTPSubmitMutation.Data>.extractFormSection(): FormSection? =
    data?.identityAddPhoneResendOTPSubmit?.failureResponse

fun QueryState<AddPhoneVerifyOTPSubmitMutation.Data>.extractSecondaryValue(): SectionValue? =
    data?.identityAddPhoneVerifyOTPSubmit?.identityAddPhoneVerifyOTPSubmitSuccessResponse

fun QueryState<IdentityAddPhoneResendOTPSubmitMutation.Data>.extractPrimaryValue(): FieldValue? =
    data?.identityAddPhoneResendOTPSubmit?.successResponse

fun QueryState<IdentityAddIdentifierByOTPFormQuery.Data>.extractRootSection(): PageData? =
    data?.identityAddIdentifierByOTPForm?.successResponse

/**
 * Ignores the receiver and always returns null.
 */
fun FieldValue.getValueText(): String? {
    return null
}

/**
 * The return type is not nullable, and error.node is read without a safe call.
 */
fun ResultBody.getTravelerInfo(): ErrorNode =
    error.node

fun PageData.getFirstSectionItem(): FieldData? =
    resultSet?.list?.entries?.firstOrNull()?.field

fun PageData.getSectionDetails(): SectionDetails? =
    resultSet?.list?.detail?.sectionDetails

fun PageData.extractPrimaryItem(): PaymentDetails? =
    results?.body?.payment?.details

fun FormSection.extractCustomer(): CustomerInfo? =
    wrapper?.block?.info?.customerInfo

fun SectionSummary.extractCustomerFromSummary(): CustomerInfo? =
    wrapper?.block?.info?.customerInfo
