/*
 * Extension helpers that walk nested nullable sections of a GraphQL response and return the first
 * matching text or field. Each chain stops at the first null step. Text getters then fall back to
 * an empty string, and object getters fall back to null, so callers need not null-check the path
 * themselves. List-based getters read index zero through getOrNull, so an empty list yields the
 * fallback instead of throwing.
 */
package identity.otp

import fragments.GraphqlResponse
import app.identity.phone.IdentityAuthenticateByOTPFormQuery
import sections.DataNode
import sections.FieldData
import sections.ItemData
import sections.ResultBody
import app.apollo.coroutines.QueryState

fun GraphqlResponse.getMessageText(): String =
    messageSection()?.messageFragment()?.messageContent()?.textFragment()?.text() ?: ""

fun GraphqlResponse.getFormText(): String =
    formSection()?.formFragment()?.formTexts()?.formTextFragment()?.formText() ?: ""

fun GraphqlResponse.getFormLabel(): String =
    formSection()?.formFragment()?.formTexts()?.formTextFragment()?.formLabel() ?: ""

fun QueryState<IdentityAuthenticateByOTPFormQuery.Data>.unwrapResponse(): GraphqlResponse? =
   this.data()?.authenticateByOTPForm()?.graphqlResponse()

/**
 * Tries the first entry of the primary group and uses the first entry of the secondary group only
 * when the primary path gives null.
 */
fun GraphqlResponse.getFirstFieldValue(): FieldData? =
    messageSection()?.messageFragment()?.messageFields()?.primaryFieldGroup()?.primaryFieldEntries()?.getOrNull(0)?.primaryFieldValue()
        ?: messageSection()?.messageFragment()?.messageFields()?.secondaryFieldGroup()?.secondaryFieldEntries()?.getOrNull(0)?.secondaryFieldValue()

fun GraphqlResponse.getInputtedField(): FieldData? {
        // Keeps the form fields whose value has the event name "form_field.inputted" and returns
        // the first one's value, or null when none match.
        return formSection()?.formFragment()?.formFields()?.filter { it.formFieldValue()?.eventName() == "form_field.inputted" }?.getOrNull(0)?.formFieldValue()
    }

fun GraphqlResponse.getDataNode(): DataNode? =
    dataSection()?.dataNode()

fun GraphqlResponse.getDataName(): String =
    dataSection()?.dataNode()?.dataContent()?.dataTextFragment()?.displayText() ?: ""

fun GraphqlResponse.getFirstItem(): ItemData? =
    items()?.getOrNull(0)?.itemData()

fun GraphqlResponse.getResultBody(): ResultBody? =
    resultSection()?.resultBody()

fun GraphqlResponse.getFirstResultValue(): FieldData? =
    resultSection()?.resultBody()?.resultFields()?.primaryResultGroup()?.primaryResultEntries()?.getOrNull(0)?.primaryResultValue()
        ?: resultSection()?.resultBody()?.resultFields()?.secondaryResultGroup()?.secondaryResultEntries()?.getOrNull(0)?.secondaryResultValue()

fun GraphqlResponse.getFirstDataValue(): FieldData? =
    dataSection()?.dataNode()?.dataFields()?.dataFieldList()?.dataEntries()?.getOrNull(0)?.dataEntryValue()

fun GraphqlResponse.getFirstHeaderValue(): FieldData? =
    headerSection()?.headerFragment()?.headerEntries()?.getOrNull(0)?.headerValue()

fun GraphqlResponse.getPrimaryIdentifier(): String =
    identifierSection()?.identifierFragment()?.identifierContent()?.identifierTextFragment()?.displayText() ?: ""

/**
 * Joins the heading and description with a newline even when both are missing, so the result is at
 * least "\n"; for example, heading "Done" with no description gives "Done\n".
 */
fun GraphqlResponse.getResultSummary(): String =
    (getResultBody()?.heading() ?: "") + "\n" + (getResultBody()?.description() ?: "")
