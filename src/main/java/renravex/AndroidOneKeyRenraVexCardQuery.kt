/*
 * Describes one GraphQL query for the Apollo Kotlin runtime. The four constructor properties are
 * its variables, and DOCUMENT is the query text. Writing the variables is handed to the imported
 * variables serializer. Reading the response is handed to the imported response adapter, which
 * fills Data and OneKeyRenraVexCard. rootField() gives the runtime the same selection tree in
 * compiled form.
 */
package renravex

import adapters.AndroidOneKeyRenraVexCardQueryResponseAdapter as CurrentCompositeKeyHash
import adapters.AndroidOneKeyRenraVexCardQueryVariablesSerializer as QuerySerializer
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.LineOfBusinessDomain
import app.descriptors.PageLocation
import fragments.OneKeyStandardMessagingCard
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.AndroidOneKeyRenraVexCardQuerySelections as QuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "ClassName",
    "REDUNDANT_PROJECTION")
/**
 * Property names match the variables declared in DOCUMENT. useLoyaltyCurrency is the only one
 * declared there without !, so it alone is wrapped in Optional with a nullable Boolean.
 */
data class AndroidOneKeyRenraVexCardQuery(
  val context: ContextInput,
  val useLoyaltyCurrency: Optional<Boolean?>,
  val pageLocation: PageLocation,
  val lineOfBusiness: LineOfBusinessDomain
) : Query<AndroidOneKeyRenraVexCardQuery.Data> {
  /**
   * Returns the companion's DOCUMENT, so the operation text is kept in one place only.
   */
  override fun document(): String = DOCUMENT

  /**
   * Returned as a fixed literal. Nothing here derives it from DOCUMENT, so editing DOCUMENT leaves
   * this value unchanged.
   */
  override fun id(): String = "411b5ed2e54f8efeec44c47c49052237bad007c01654057b656920fed7a78afe"

  /**
   * Matches the operation name written after "query" in DOCUMENT.
   */
  override fun name(): String = "androidOneKeyRenraVexCard"

  /**
   * Wraps the imported response adapter with obj(), so Data is read and written as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CurrentCompositeKeyHash.obj()

  /**
   * Forwards this query and both flags to the serializer unchanged. An IOException raised by the
   * writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = QuerySerializer.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * Names the root "data" and types it with AppContext.type(). The imported selections must list
   * the same fields as DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      AppContext.type()).selections(
    QuerySelections.selections()
  ).build()

  /**
   * The card is nullable, so a null oneKeyRenraVexCard in the response gives a Data holding null
   * rather than a parse failure.
   */
  data class Data(
    val oneKeyRenraVexCard: OneKeyRenraVexCard?
  ) : Query.Data

  /**
   * __typename is selected explicitly beside the fragment spread. The fragment's own fields land
   * in OneKeyStandardMessagingCard.
   */
  data class OneKeyRenraVexCard(
    val __typename: String,
    val oneKeyStandardMessagingCard: OneKeyStandardMessagingCard
  )

  /**
   * Every fragment reached through a spread, including nested ones such as clientSideAnalytics
   * inside ixtedorDialogTriggerAction, is defined inside DOCUMENT. A GraphQL document must define
   * each fragment it spreads, so removing a definition while its spread remains makes the query
   * invalid.
   */
  companion object {
    /**
     * The $ signs are escaped so Kotlin does not read $context and the others as string templates.
     * Selections here must stay in step with Data, OneKeyRenraVexCard and OneKeyStandardMessagingCard, which
     * hold the parsed result.
     */
    val DOCUMENT: String = "query androidOneKeyRenraVexCard(\$context: ContextInput!, \$useLoyaltyCurrency: Boolean, \$pageLocation: PageLocation!, \$lineOfBusiness: LineOfBusinessDomain!) { oneKeyRenraVexCard(context: \$context, useLoyaltyCurrency: \$useLoyaltyCurrency, pageLocation: \$pageLocation, lineOfBusiness: \$lineOfBusiness) { __typename ...oneKeyStandardMessagingCard } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment ixtedorDialogTriggerAction on IxteDorDialogTriggerAction { accessibility analytics { __typename ...clientSideAnalytics } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment ixtedorExperienceDialogTrigger on IxteDorExperienceDialogTrigger { accessibility analytics { __typename ...clientSideAnalytics } clientAction { __typename ...ixtedorDialogTriggerAction } ixtedorDialogAction: dialogAction ixtedorDialogId: dialogId disabled primary triggerType icon { __typename ...iconFragment } }  fragment oneKeyStandardMessagingCard on EGDSStandardMessagingCard { message heading graphic { __typename ... on Icon { __typename ...icon } ... on Mark { description token } ... on Illustration { id description url } } rightIcon { __typename ...icon } links { text action { target resource { value } analytics { __typename ...clientSideAnalytics } } } buttons { __typename ... on UIPrimaryButton { action { __typename ... on UILinkAction { target resource { value } analytics { __typename ...clientSideAnalytics } } } primary accessibility } ... on UITertiaryButton { action { __typename ... on UILinkAction { target resource { value } analytics { __typename ...clientSideAnalytics } } } primary accessibility } ...ixtedorExperienceDialogTrigger } background impressionTracking { __typename ...clientSideAnalytics } }"
  }
}
