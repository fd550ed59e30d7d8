/*
 * Holds the parsed lodging installment plan fragment: optional impression analytics plus the plan
 * details. The plan details' Affirm part carries an API key, the element attributes and optional
 * interaction analytics.
 */
package app.lodging.installment

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

data class LodgingInstallmentPlan(
  val impressionAnalytics: ImpressionAnalytics?,
  val installmentPlanDetails: InstallmentPlanDetails
) : Fragment.Data {
  data class ElementAttribute(
    val key: String,
    val value: String
  )

  data class ImpressionAnalytics(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )

  data class InteractionAnalytics(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )

  /**
   * onAffirmInstallmentPlanDetails is null whenever __typename names a type other than the Affirm
   * one.
   */
  data class InstallmentPlanDetails(
    val __typename: String,
    val onAffirmInstallmentPlanDetails: OnAffirmInstallmentPlanDetails?
  )

  data class OnAffirmInstallmentPlanDetails(
    val apiKey: String,
    val elementAttributes: List<ElementAttribute>,
    val interactionAnalytics: InteractionAnalytics?
  )
}
