/*
 * Declares the Apollo compiled selection sets that say which GraphQL response fields are read for
 * an element and its list items. elementSelections always reads __typename and a non-null list of
 * non-null listItems, and resolves each item through standardLinkSelections. It adds
 * ElementFragment's fields only when the runtime type name is one of its listed possible types.
 * standardLinkSelections is declared above elementSelections, and that order matters: object
 * properties initialize top to bottom, so reversing them would leave elementSelections holding a
 * null reference.
 */
package search.fragments

import app.descriptors.IxtedorImageElement
import app.descriptors.ScalarTypes
import fragments.ElementFragment
import fragments.StandardLinkFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list

/**
 * Groups the selection lists as object properties, built once when the object is first accessed
 * and shared by every reader.
 */
object ComponentSelections {

    const val version = 8

    // Selections of a single list item: its type name plus the standard link fragment
    val standardLinkSelections = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("EGDSStandardLink", listOf("EGDSStandardLink")).selections(StandardLinkFragment.selections).build()
    )

    /**
     * Selections for the element itself: __typename comes first so Apollo can match the concrete
     * type against the fragment's possible types. listItems is declared as a non-null list of
     * non-null IxtedorImageElement, so a null list or a null entry breaks the declared shape. Each
     * item's link fields come from standardLinkSelections and are read only when that item's
     * __typename is EGDSStandardLink. The EGDSElement fragment applies ElementFragment.selections
     * only for the type names listed; any other type gets just __typename and listItems.
     */
    val elementSelections = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledField.Builder("listItems", IxtedorImageElement.type.notNull().list().notNull()).selections(standardLinkSelections).build(),
        CompiledFragment.Builder("EGDSElement", listOf("ActivitySearchForm","AgencyServiceChargeBanner","EvsaVio","CruiseSearchForm","DurationSpanSelector","EGDSBadgeNotification","EGDSBasicCheckBox","EGDSBasicLocalizedText","EGDSBasicOption","EGDSBasicSelect","EGDSBasicStepInput","EGDSBasicTab","EGDSBasicTabs","EGDSBasicTravelerSelector","EGDSBulletedList","EGDSCardinalLocalizedText","EGDSComposableTextElementSectionContainer","EGDSCompositeLocalizedText","EGDSEmailInputField","EGDSErrorSummary","EGDSHeading","EGDSImageLink","EGDSImageLinkCard","EGDSInfantSeatRadioButton","EGDSLinkList","EGDSLocalizedTextTemplate","EGDSLoyaltyBadge","EGDSNumberInputField","EGDSOrderedList","EGDSOverlayButton","EGDSParagraph","EGDSPasswordInputField","EGDSProgramBadge","EGDSRoomsTravelerSelector","EGDSSearchFormButton","EGDSSearchFormDatePickerField","EGDSSearchFormInputField","EGDSSearchFormLocationField","EGDSSearchFormLocationsField","EGDSSearchFormTravelersField","EGDSSectionContainer","EGDSSpannableText","EGDSStandardBadge","EGDSStandardLink","EGDSStandardMessagingCard","EGDSTextAreaInputField","EGDSTextIconLinkListItem","EGDSTextIconList","EGDSTextIconListItem","EGDSTextInputField","EGDSTextListSection","EGDSTextSection","EGDSTextStandardListItem","EGDSTextWithMarkListItem","EGDSToast","EGDSTravelerChildAgeSelect","EGDSTravelerInfantSeatSelection","EGDSTravelerStepInput","EGDSTypeaheadInputField","EGDSUnorderedList","FlightsActionButton","FlightsActionCheckbox","FlightsActionLink","FlightsDialogTrigger","FlightSearchForm","FlightSearchInputForm","GroundTransportationSearchForm","HomeTextLinkListItem","IdentityBasicBlock","IdentityButton","IdentityConsentNestedCheckBox","IdentityEmailInputField","IdentityImage","IdentityImageGallery","IdentityInfoLinkComponent","IdentityMivaTroNestedCheckBox","IdentityMivaTroPopupComponent","IdentityPasswordStrengthComponent","IdentityResendButton","IdentitySingleColumnComponentLayout","IdentitySocialButton","IdentityText","Illustration","LodgingSearchForm","PackagesSearchForm","ProfileAccountLink","ProfileActionButtonCard","ProfileBulletedList","ProfileEGDSSectionContainer","ProfileFormHorizontalContainer","ProfileFormSection","ProfileLink","ProfileNumberField","ProfilePhoneNumberField","ProfileRadioButton","ProfileRadioButtonGroup","ProfileSelectField","ProfileSlimCard","ProfileSwitchOption","ProfileTextField","SearchFormDurationSpanField","TripsMediaGallery","TripsValidatedInput","UIBanner","UIEmptyState","UIMessagingCard","UIPrimaryButton","UIPrimaryFloatingActionButton","UISecondaryButton","UISecondaryFloatingActionButton","UITertiaryButton")).selections(ElementFragment.selections).build()
    )
}
