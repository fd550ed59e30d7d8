/*
 * Defines one GraphQL query for the Apollo Kotlin runtime that loads an authenticators-list
 * screen. Its success shape has a heading, a description, a toolbar, a send-code button tied to an
 * SMS one-time-code action, and an other-options button that opens a sheet of email-code, password
 * and SMS choices. A caller builds it from the two input variables. Apollo writes them through
 * serializeVariables, sends the operation by id or text, and parses the reply through adapter()
 * into Data. rootField supplies the selection tree the normalized cache uses, and the class keeps
 * no state beyond its two immutable variables.
 */
package app.identity.phone

import adapters.CrossSellProductPrimerAdapter
import adapters.IdentityUserAuthenticatorsListQueryAdapter
import fragments.IdentityUserAuthenticatorsListNoActionResponse
import fragments.IdentityUserAuthenticatorsListSuccessResponse
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import types.IdentityUserAuthenticatorsListRequestInput
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Equality and hashing come from context and request, so two instances built from equal inputs
 * compare equal; both are non-null, matching the ! on both variables in the document.
 */
data class IdentityUserAuthenticatorsListQuery(
  public val context: ContextInput2,
  public val request: IdentityUserAuthenticatorsListRequestInput,
) : Query<IdentityUserAuthenticatorsListQuery.Data> {
  /**
   * Fixed identifier bound to the exact text in queryText, which Apollo can send instead of or
   * with the document; changing either one alone leaves them out of step.
   */
  public override fun id(): String = "607f831ea353326bfc7ebdec6f318f0b7a604297b2d2df6337a9d6a7df19b179"


  /**
   * Same string as the operation name that follows the query keyword in queryText.
   */
  public override fun name(): String = "identityUserAuthenticatorsList"


  /**
   * Returns the full document from the companion: the operation first, then every fragment it
   * spreads, directly or through nesting.
   */
  public override fun document(): String = queryText()


  /**
   * Hands the writing of context and request as JSON variables to a shared adapter object, passing
   * withDefaultValues through unchanged; an IOException from the writer is not caught here.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CrossSellProductPrimerAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues) }

  /**
   * obj() wraps the generated response adapter as an object adapter, which reads the server's data
   * object into Data.
   */
  public override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = IdentityUserAuthenticatorsListQueryAdapter.obj()


  /**
   * Builds the root field named data, typed by AppContext.ChangeSelectionsFields, with child
   * selections from a separate generated object; the cache walks this tree, so it describes the
   * same fields the document asks for.
   */
  public override fun rootField(): com.apollographql.apollo.api.CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type())
      .selections(
         app.identity.query.
            IdentityUserAuthenticatorsListQuery.
            instance.
            selections
                  )
      .build()
/**
 * Parsed response root; its single field is non-null in Kotlin, matching the one top-level field
 * the query selects.
 */
data class Data(
    val identityUserAuthenticatorsList: IdentityUserAuthenticatorsList,
) : Query.Data
/**
 * The two fragments have type conditions on different server types, so __typename shows which of
 * the nullable fields can apply; callers null-check both rather than assume one is set.
 */
data class IdentityUserAuthenticatorsList(
    val __typename: String,
    val identityUserAuthenticatorsListSuccessResponse: IdentityUserAuthenticatorsListSuccessResponse?,
    val identityUserAuthenticatorsListNoActionResponse: IdentityUserAuthenticatorsListNoActionResponse?,
)

/**
 * The document fixes identityClientContext to pageLocation ENTRY inside the text, so only context
 * and request change per call. Nested fragments such as the toolbar, buttons, account-takeover
 * widgets and sheet are each declared once and reused by name, and every dollar sign is escaped so
 * Kotlin does not read the variable names as string templates.
 */
companion object {
  // GraphQL document sent for this operation
  public fun queryText(): String = "query identityUserAuthenticatorsList(\$context: ContextInput!, \$request: IdentityUserAuthenticatorsListRequestInput!) { identityUserAuthenticatorsList(context: \$context, identityClientContext: { pageLocation: ENTRY } , request: \$request) { __typename ...identityUserAuthenticatorsListSuccessResponse ...identityUserAuthenticatorsListNoActionResponse } }  fragment loginAnalyticsImpressionEvent on IdentityAnalyticsImpressionEvent { eventName eventVersion payload }  fragment loginAnalyticsInteractionEvent on IdentityAnalyticsInteractionEvent { eventName eventVersion payload }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment egdsButtonFragment on EGDSButton { accessibility disabled primary icon { __typename ...iconFragment } }  fragment uiTertiaryButtonFragment on UITertiaryButton { __typename egdsElementId ... on EGDSButton { __typename ...egdsButtonFragment } }  fragment UIToolbarActionsFragment on UIToolbarActions { __typename primary { __typename ...uiTertiaryButtonFragment } secondaries { __typename ...uiTertiaryButtonFragment } }  fragment uiToolbarFragment on UIToolbar { __typename primary secondaries actions { __typename ...UIToolbarActionsFragment } }  fragment identityToolbar on IdentityToolbar { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } toolbar { __typename ...uiToolbarFragment } }  fragment loginIcon on Icon { id token }  fragment loginUIPrimaryButton on UIPrimaryButton { __typename primary icon { __typename ...loginIcon } }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment identitySendSMSOTPAction on IdentitySendSMSOTPAction { __typename sendSMSOTPContext accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityPrimaryButton on IdentityPrimaryButton { __typename button { __typename ...loginUIPrimaryButton } action { __typename ...identitySendSMSOTPAction } }  fragment loginClientSideAnalytics on ClientSideAnalytics { __typename referrerId linkName }  fragment loginUITertiaryButton on UITertiaryButton { __typename primary accessibility egdsElementId disabled icon { __typename ...loginIcon } analytics { __typename ...loginClientSideAnalytics } }  fragment loginUISecondaryButton on UISecondaryButton { __typename primary icon { __typename ...loginIcon } }  fragment identitySendEmailOTPAction on IdentitySendEmailOTPAction { __typename sendEmailOTPContext accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityLoadVerifyPasswordAction on IdentityLoadVerifyPasswordAction { __typename loadVerifyPasswordContext analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identitySecondaryButton on IdentitySecondaryButton { __typename button { __typename ...loginUISecondaryButton } action { __typename ...identitySendEmailOTPAction ...identityLoadVerifyPasswordAction ...identitySendSMSOTPAction } }  fragment loginEGDSSheetTypePerViewSize on EGDSSheetTypePerViewSize { __typename sheetType viewSize }  fragment loginEGDSSheet on EGDSSheet { __typename closeAccessibility closeText sheetTypes { __typename ...loginEGDSSheetTypePerViewSize } }  fragment identityButtonsSheet on IdentityButtonsSheet { __typename heading buttons { __typename ...identitySecondaryButton } sheet { __typename ...loginEGDSSheet } toolbar { __typename ...identityToolbar } }  fragment identityOpenSheetAction on IdentityOpenSheetAction { __typename sheet { __typename ...identityButtonsSheet } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityOtherOptionsButton on IdentityOtherOptionsButton { __typename button { __typename ...loginUITertiaryButton } clickAction { __typename ...identityOpenSheetAction } }  fragment identityUserAuthenticatorsListSuccessResponse on IdentityUserAuthenticatorsListSuccessResponse { __typename heading description analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } toolbar { __typename ...identityToolbar } sendCodeButton { __typename ...identityPrimaryButton } otherOptionsButton { __typename ...identityOtherOptionsButton } }  fragment identityUserAuthenticatorsListNoActionResponse on IdentityUserAuthenticatorsListNoActionResponse { __typename analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }"
}
}
