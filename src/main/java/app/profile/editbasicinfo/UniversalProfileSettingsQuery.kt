/*
 * Defines a GraphQL query that fetches a universal profile's traveler settings, built from three
 * input objects, for the Apollo Kotlin runtime. Apollo reads the operation text from document(),
 * its identity from id() and name(), and writes the three constructor values as variables through
 * serializeVariables. It then parses the response with the adapter from adapter() into the nested
 * Data, UniversalProfile and TravelerInformation classes. The settings payload is typed as the
 * UniversalProfileTravelerSettings fragment class. All four classes define value equality by hand
 * over their constructor properties.
 */
package app.profile.editbasicinfo

import adapter.UniversalProfileSettingsDataAdapter
import adapter.UniversalProfileSettingsVariablesAdapter
import app.descriptors.AppContext
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput2
import app.descriptors.UniversalProfileContextInput
import fragment.UniversalProfileTravelerSettings
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.TravelerSettingsSelections

/**
 * Holds the three variables as immutable properties, so a query instance is a value that can be
 * compared and hashed like a data class. The variable types are set here, and the type names
 * declared in the document string must agree with what the variables adapter writes for them.
 */
class UniversalProfileSettingsQuery(
  val context: ContextInput2,
  val universalProfileContext: UniversalProfileContextInput,
  val universalProfileClientInfo: ClientContextInput,
) : Query<UniversalProfileSettingsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
   * variables are.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Reaches the companion through its name QueryDocument, so the full text is rebuilt from the
   * same literal on each call.
   */
  override fun document(): String = QueryDocument.document()

  /**
   * Must stay equal to the operation name written after the query keyword in the document string.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * The annotation lets Java callers see the IOException that writing to the JsonWriter can raise.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      {
    // Writes context, universalProfileContext and universalProfileClientInfo from this instance.
    // It passes withDefaultValues through unchanged, so the adapter decides whether defaulted
    // variables are written.
    UniversalProfileSettingsVariablesAdapter.serialize(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the data adapter as an object adapter, which turns the response's data object into
   * a Data instance.
   */
  override fun adapter(): Adapter<Data> = UniversalProfileSettingsDataAdapter.obj()

  /**
   * Builds a new compiled tree on every call, with a root named data, typed by AppContext.type(),
   * and holding the selections generated for the traveler settings.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.type())
  .selections(TravelerSettingsSelections.selections()).build()

  /**
   * Equality covers only the three variables, so two queries with equal inputs are treated as
   * interchangeable, for example as the same key.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } 
    // A type check rather than a class comparison, so subclass instances pass this step and go on
    // to the field comparisons.
    if (other !is UniversalProfileSettingsQuery) {
      return false
    }
    val it = other
    // Kotlin's == calls equals on the input objects, so the result depends on how those input
    // classes define equality.
    if (!(context== it.context)) {
      return false
    }

    if (!(universalProfileContext== it.universalProfileContext)) {
      return false
    }

    if (!(universalProfileClientInfo== it.universalProfileClientInfo)) {
      return false
    }

    return true
  }

  /**
   * Folds the three field hashes with the usual 31 multiplier, in the same field order as equals.
   * For example, hashes 1, 2 and 3 give 31·1+2 = 33, then 31·33+3 = 1026. Equal queries therefore
   * always hash alike.
   */
  override fun hashCode(): Int {
    var hc = context.hashCode()
    hc = 31 * hc + universalProfileContext.hashCode()
    hc = 31 * hc + universalProfileClientInfo.hashCode()
    return hc
  }

  /**
   * Prints every variable through its own toString, so logging a query shows the full contents of
   * its inputs.
   */
  override fun toString(): String =
      "UniversalProfileSettingsQuery(context=${context}, universalProfileContext=${universalProfileContext}, universalProfileClientInfo=${universalProfileClientInfo})"

  /**
   * Root of the parsed response, whose only field is the non-null universalProfile object.
   * Equality and hashing delegate to that field, so two Data values with equal profiles are equal.
   */
  class Data(val universalProfile: UniversalProfile) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } 
      if (other !is Data) {
        return false
      }
      val it = other
      if (!(universalProfile== it.universalProfile)) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      return universalProfile.hashCode()
    }

    override fun toString(): String = "Data(universalProfile=${universalProfile})"
  }

  /**
   * Mirrors the universalProfile selection and holds the non-null travelerInformation field. Its
   * equals, hashCode and toString each delegate to that single field.
   */
  class UniversalProfile(val travelerInformation: TravelerInformation) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } 
      if (other !is UniversalProfile) {
        return false
      }
      val it = other
      if (!(travelerInformation== it.travelerInformation)) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      return travelerInformation.hashCode()
    }

    override fun toString(): String = "UniversalProfile(travelerInformation=${travelerInformation})"
  }

  /**
   * Carries the runtime GraphQL type name from __typename, together with the nullable settings
   * fragment data. Code that reads this must handle a null universalProfileTravelerSettings.
   */
  class TravelerInformation(
    val __typename: String,
    val universalProfileTravelerSettings: UniversalProfileTravelerSettings?,
  ) {
    /**
     * Both fields must match, so the same settings under different __typename values are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } 
      if (other !is TravelerInformation) {
        return false
      }
      val it = other
      if (!(__typename== it.__typename)) {
        return false
      }

      if (!(universalProfileTravelerSettings== it.universalProfileTravelerSettings)) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var hc = __typename.hashCode()
      // A null settings value contributes 0. For example, a type name hashing to h with no
      // settings gives 31·h.
      hc = 31 * hc + (universalProfileTravelerSettings?.hashCode() ?: 0)
      return hc
    }

    override fun toString(): String =
        "TravelerInformation(__typename=${__typename}, universalProfileTravelerSettings=${universalProfileTravelerSettings})"
  }

  /**
   * The companion is named QueryDocument so that document() inside the class resolves to this
   * function rather than calling itself recursively.
   */
  companion object QueryDocument {
    /**
     * Holds one GraphQL document made of the query and every fragment it reaches transitively
     * through universalProfileTravelerSettings, because GraphQL needs each spread fragment defined
     * in the same document. The backslash before each $ stops Kotlin string templates from
     * interpolating the variable names. Each concatenated piece starts with a space so the
     * fragments stay separated. The alias link: redirectUrl in universalProfileRedirectAction
     * makes that field arrive under the key link.
     */
    fun document(): String =
        "query universalProfileSettingsQuery(\$context: ContextInput!, \$universalProfileContext: UniversalProfileContextInput!, \$universalProfileClientInfo: UniversalProfileClientInfoInput!) { universalProfile(context: \$context, universalProfileClientInfo: \$universalProfileClientInfo) { travelerInformation(universalProfileContext: \$universalProfileContext) { __typename ...universalProfileTravelerSettings } } } " +
            " fragment universalProfileHeading on UniversalProfileHeading { description subtitle title } " +
            " fragment icon on Icon { id description size token theme title spotLight } " +
            " fragment profileStandardMessagingCard on EGDSStandardMessagingCard { heading message graphic { __typename ...icon } rightIcon { __typename ...icon } } " +
            " fragment universalProfileAnalyticEvent on UniversalProfileAnalyticEvent { eventName eventVersion payload } " +
            " fragment universalProfileAccountTakeOverWidget on UniversalProfileAccountTakeOverWidget { __typename ... on UniversalProfileAccountTakeOverCsrfWidget { content } } " +
            " fragment universalProfileDeleteMobileNumberAction on UniversalProfileDeleteMobileNumberAction { analytics { __typename ...universalProfileAnalyticEvent } accountTakeOverWidgets { __typename ...universalProfileAccountTakeOverWidget } } " +
            " fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType } " +
            " fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } } " +
            " fragment universalProfileDeletePhoneNumberButton on UniversalProfileButton { action { __typename analytics { __typename ...universalProfileAnalyticEvent } ...universalProfileDeleteMobileNumberAction } button { __typename ...egdsButton } } " +
            " fragment egdsSheetFragment on EGDSSheet { __typename closeText sheetType } " +
            " fragment universalProfileImpressionAnalyticEvent on UniversalProfileImpressionAnalyticEvent { __typename eventName eventVersion payload } " +
            " fragment universalProfileDeletePhoneNumberSheet on UniversalProfileDeletePhoneNumberSheet { title description deleteButton { __typename ...universalProfileDeletePhoneNumberButton } cancelButton { __typename ...universalProfileDeletePhoneNumberButton } egdsSheet { __typename ...egdsSheetFragment } analytics { __typename ...universalProfileImpressionAnalyticEvent } } " +
            " fragment universalProfileRedirectAction on UniversalProfileRedirectAction { link: redirectUrl analytics { __typename ...universalProfileAnalyticEvent } } " +
            " fragment universalProfileShowSheetAction on UniversalProfileShowSheetAction { analytics { __typename ...universalProfileAnalyticEvent } } " +
            " fragment universalProfileInteractionAnalyticEvent on UniversalProfileInteractionAnalyticEvent { __typename eventName eventVersion payload subType } " +
            " fragment universalProfileUpdatePhoneAction on UniversalProfileUpdatePhoneAction { analytics { __typename ...universalProfileInteractionAnalyticEvent } } " +
            " fragment universalProfileLoginInformationSettingsMessagingCard on UniversalProfileLoginInformationSettingsMessagingCard { type card { __typename ...profileStandardMessagingCard } sheet { __typename ...universalProfileDeletePhoneNumberSheet } action { __typename ...universalProfileRedirectAction ...universalProfileShowSheetAction ...universalProfileUpdatePhoneAction } } " +
            " fragment universalProfileLoginInformationSettings on UniversalProfileLoginInformationSettings { heading { __typename ...universalProfileHeading } options { __typename ...universalProfileLoginInformationSettingsMessagingCard } } " +
            " fragment universalProfilePreferencesMessagingCard on UniversalProfilePreferencesMessagingCard { type disable card { __typename ...profileStandardMessagingCard } action { __typename ...universalProfileRedirectAction } } " +
            " fragment universalProfilePreferences on UniversalProfilePreferences { heading { __typename ...universalProfileHeading } options { __typename ...universalProfilePreferencesMessagingCard } } " +
            " fragment egdsExpandoCard on EGDSExpandoCard { expanded expandedLabel collapsedLabel subtitle } " +
            " fragment universalProfileAdditionalTravelerViewAction on UniversalProfileAdditionalTravelerViewAction { redirectUrl analytics { __typename ...universalProfileAnalyticEvent } } " +
            " fragment universalProfileStandardLink on UniversalProfileStandardLink { text disabled subtext action { __typename ...universalProfileAdditionalTravelerViewAction ...universalProfileRedirectAction ...universalProfileUpdatePhoneAction } } " +
            " fragment universalProfileLegalContent on UniversalProfileLegalContent { links { __typename ...universalProfileStandardLink } } " +
            " fragment universalProfileLegal on UniversalProfileLegal { container { __typename ...egdsExpandoCard } content { __typename ...universalProfileLegalContent } } " +
            " fragment universalProfileAccountManagementMessagingCard on UniversalProfileAccountManagementMessagingCard { type card { __typename ...profileStandardMessagingCard } action { __typename ...universalProfileRedirectAction } } " +
            " fragment universalProfileBasicInformationSaveAction on UniversalProfileBasicInformationSaveAction { accountTakeOverWidgets { __typename ...universalProfileAccountTakeOverWidget } analytics { __typename ...universalProfileAnalyticEvent } } " +
            " fragment universalProfileAdditionalTravelerCreateAction on UniversalProfileAdditionalTravelerCreateAction { redirectUrl analytics { __typename ...universalProfileAnalyticEvent } } " +
            " fragment universalProfileBasicInformationFormAction on UniversalProfileBasicInformationFormAction { analytics { __typename ...universalProfileAnalyticEvent } } " +
            " fragment universalProfileContactInformationFormAction on UniversalProfileContactInformationFormAction { analytics { __typename ...universalProfileAnalyticEvent } } " +
            " fragment universalProfileSignOutAction on UniversalProfileSignOutAction { redirectUrl analytics { __typename ...universalProfileAnalyticEvent } } " +
            " fragment universalProfileSignInAction on UniversalProfileSignInAction { redirectUrl analytics { __typename ...universalProfileAnalyticEvent } } " +
            " fragment universalProfileSignOutDialogLaunchAction on UniversalProfileSignOutDialogLaunchAction { analytics { __typename ...universalProfileAnalyticEvent } } " +
            " fragment universalProfileButton on UniversalProfileButton { action { __typename analytics { __typename ...universalProfileAnalyticEvent } ...universalProfileBasicInformationSaveAction ...universalProfileAdditionalTravelerCreateAction ...universalProfileBasicInformationFormAction ...universalProfileContactInformationFormAction ...universalProfileSignOutAction ...universalProfileSignInAction ...universalProfileRedirectAction ...universalProfileSignOutDialogLaunchAction } button { __typename ...egdsButton } } " +
            " fragment universalProfileDialog on UniversalProfileDialog { title heading { __typename ...universalProfileHeading } confirmButton { __typename ...universalProfileButton } cancelButton { __typename ...universalProfileButton } } " +
            " fragment universalProfileAccountManagementSettings on UniversalProfileAccountManagementSettings { heading { __typename ...universalProfileHeading } options { __typename ...universalProfileAccountManagementMessagingCard } searchHistory { clearSearchAndSavedData { __typename ...universalProfileStandardLink } clearRecentSearchDialog { __typename ...universalProfileDialog } } copyDUAID { __typename ...universalProfileStandardLink } deleteAccount { __typename ...universalProfileStandardLink } } " +
            " fragment universalProfileTravelerSettings on UniversalProfileTravelerSettings { heading { __typename ...universalProfileHeading } loginInformation { __typename ...universalProfileLoginInformationSettings } preferences { __typename ...universalProfilePreferences } legal { __typename ...universalProfileLegal } accountManagement { __typename ...universalProfileAccountManagementSettings } analytics { __typename ...universalProfileImpressionAnalyticEvent } }"

    /**
     * Treat this as an opaque constant tied to this exact document text, and leave it unchanged
     * unless it is replaced together with that text.
     */
    const val OPERATION_ID: String = "e8b660aff39fbea26d962b807993daf896017e18b45e363c2b332fb123d5d6c6"

    /**
     * Repeats the name declared in the document string, and name() returns it.
     */
    const val OPERATION_NAME: String = "universalProfileSettingsQuery"
  }
}
