/*
 * Maps analytics names from fragment data to clickstream Event instances through one shared lookup
 * table. The four fragment types read a() as the event name. FieldData can also append b() as a
 * version, so events that exist in several schema versions resolve to distinct classes. Every
 * lookup is an exact string match and returns null for an unknown key, which the trackEvent
 * callers treat as nothing to send.
 */
package com.eg.zenlatro.identity.common

import com.eg.clickstream.schema_v5.Event
import deletemobilenumberclosed.DeleteMobileNumberClosed
import deletemobilenumberclosed.DeleteMobileNumberClosedData
import deletemobilenumberfailed.DeleteMobileNumberFailed
import deletemobilenumberfailed.DeleteMobileNumberFailedData
import deletemobilenumberpresented.DeleteMobileNumberPresented
import deletemobilenumberpresented.DeleteMobileNumberPresentedData
import deletemobilenumberselected.DeleteMobileNumberSelectedData
import clickstream6.DeleteMobileNumberSelectedEvent
import deletemobilenumbersubmitted.DeleteMobileNumberSubmitted
import deletemobilenumbersubmitted.DeleteMobileNumberSubmittedData
import deletemobilenumbersucceeded.DeleteMobileNumberSucceeded
import deletemobilenumbersucceeded.DeleteMobileNumberSucceededData
import forgotpasswordsubmitted.ForgotPasswordSubmitted
import forgotpasswordsubmitted.ForgotPasswordSubmittedHeader
import formcheckboxdeselected3160.FormCheckboxDeselected3160
import formcheckboxdeselected3160.FormCheckboxDeselected3160Header
import formcheckboxdeselected480.FormCheckboxDeselected480
import formcheckboxdeselected480.FormCheckboxDeselected480Header
import formcheckboxselected3170.FormCheckboxSelected3170
import formcheckboxselected3170.FormCheckboxSelected3170Header
import formcheckboxselected480.FormCheckboxSelected480
import formcheckboxselected480.FormCheckboxSelected480Header
import formclosed.FormClosed
import formclosed.FormClosedHeader
import formfailed.FormFailed
import formfailed.FormFailedHeader
import formfieldinputted.FormFieldInputted
import formfieldinputted.FormFieldInputtedHeader
import formlinkselected.FormLinkSelected
import formlinkselected.FormLinkSelectedHeader
import formpresented.FormPresented
import formpresented.FormPresentedHeader
import app.events2.FormSubmitted
import formsubmitted.FormSubmittedHeader
import formsucceeded.FormSucceeded
import formsucceeded.FormSucceededHeader
import fragments.ApolloClientApi
import fragments.FieldData
import fragments.ItemData
import fragments.ScreenEvent
import app.clickstream.resendcode.ResendCodeFailedEvent
import resendcodefailed.ResendCodeFailedHeader
import resendcodesubmitted.ResendCodeSubmitted
import resendcodesubmitted.ResendCodeSubmittedHeader
import resendcodesucceeded.ResendCodeSucceeded
import resendcodesucceeded.ResendCodeSucceededHeader
import signinfailed.SignInFailed
import signinfailed.SignInFailedHeader
import signinsubmitted.SignInSubmitted
import signinsubmitted.SignInSubmittedHeader
import signinsucceeded.SignInSucceeded
import signinsucceeded.SignInSucceededHeader
import signupsucceeded.SignUpSucceeded
import signupsucceeded.SignUpSucceededHeader
import switchtootherwayssubmitted.SwitchToOtherWaysSubmitted
import switchtootherwayssubmitted.SwitchToOtherWaysSubmittedHeader

/**
 * The table is built once, when the file is first loaded, so each key maps to a single Event
 * instance that every lookup returns, and callers share that object. Most keys are bare event
 * names, but the form checkbox events exist only under versioned keys, with name and version
 * separated by one space. They can therefore be found only through toVersionedEvent. For example,
 * name "form_checkbox.deselected" with version "3.16.0" builds "form_checkbox.deselected 3.16.0"
 * and yields FormCheckboxDeselected3160, while a name-only lookup of "form_checkbox.deselected"
 * returns null.
 */
private val eventsByName: Map<String, Event> = mapOf(
    "form.presented" to FormPresented(FormPresentedHeader()),
    "form.submitted" to FormSubmitted(FormSubmittedHeader()),
    "form.submitted" to FormSubmitted(FormSubmittedHeader()),
    "form.succeeded" to FormSucceeded(FormSucceededHeader()),
    "form.failed" to FormFailed(FormFailedHeader()),
    "form.closed" to FormClosed(FormClosedHeader()),
    "form_field.inputted" to FormFieldInputted(FormFieldInputtedHeader()),
    "form_link.selected" to FormLinkSelected(FormLinkSelectedHeader()),
    "form_checkbox.selected 3.17.0" to FormCheckboxSelected3170(FormCheckboxSelected3170Header()),
    "form_checkbox.selected 4.8.0" to FormCheckboxSelected480(FormCheckboxSelected480Header()),
    "form_checkbox.deselected 3.16.0" to FormCheckboxDeselected3160(FormCheckboxDeselected3160Header()),
    "form_checkbox.deselected 4.8.0" to FormCheckboxDeselected480(FormCheckboxDeselected480Header()),
    "resend_code.submitted" to ResendCodeSubmitted(ResendCodeSubmittedHeader()),
    "resend_code.succeeded" to ResendCodeSucceeded(ResendCodeSucceededHeader()),
    "resend_code.failed" to ResendCodeFailedEvent(ResendCodeFailedHeader()),
    "sign_in.submitted" to SignInSubmitted(SignInSubmittedHeader()),
    "sign_in.succeeded" to SignInSucceeded(SignInSucceededHeader()),
    "sign_in.failed" to SignInFailed(SignInFailedHeader()),
    "switch_to_other_ways.submitted" to SwitchToOtherWaysSubmitted(SwitchToOtherWaysSubmittedHeader()),
    "forgot_password.submitted" to ForgotPasswordSubmitted(ForgotPasswordSubmittedHeader()),
    "sign_up.succeeded" to SignUpSucceeded(SignUpSucceededHeader()),
    "delete_mobile_number.presented" to DeleteMobileNumberPresented(DeleteMobileNumberPresentedData()),
    "delete_mobile_number.submitted" to DeleteMobileNumberSubmitted(DeleteMobileNumberSubmittedData()),
    "delete_mobile_number.closed" to DeleteMobileNumberClosed(DeleteMobileNumberClosedData()),
    "delete_mobile_number.selected" to DeleteMobileNumberSelectedEvent(DeleteMobileNumberSelectedData()),
    "delete_mobile_number.succeeded" to DeleteMobileNumberSucceeded(DeleteMobileNumberSucceededData()),
    "delete_mobile_number.failed" to DeleteMobileNumberFailed(DeleteMobileNumberFailedData()),
)

/**
 * This is a name-only match: a() must equal a key exactly, including case, or the result is null.
 */
internal fun ApolloClientApi.toEvent(): Event? = eventsByName[a()]

/**
 * This uses the same exact match as the ApolloClientApi variant. A versioned key such as
 * "form_checkbox.selected 4.8.0" is reachable here only if a() itself contains the version.
 */
internal fun ScreenEvent.toEvent(): Event? = eventsByName[a()]

/**
 * The same name-only rule applies: any a() not listed in eventsByName gives null and so is not
 * tracked.
 */
internal fun ItemData.toEvent(): Event? = eventsByName[a()]

// Match by eventName only
internal fun FieldData.toEventByName(): Event? = eventsByName[a()]

// Match by eventName + eventVersion
internal fun FieldData.toVersionedEvent(): Event? = eventsByName["${a()} ${b()}"]
