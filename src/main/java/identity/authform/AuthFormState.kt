/*
 * Holds the view models for an initial authentication form, built from one query response.
 * applyResponse pulls the success fragment out of the response and runs each bind method on it.
 * Each bind method wraps one part of the response in a UI adapter and stores it in a property that
 * only this class can set. Most bind methods assign only when their part is present, so values
 * from an earlier response stay in place. bindInfoMessage and initLoadingState always overwrite
 * their property, and bindErrorAndFooter can reset regulationFooter to null.
 */
package identity.authform

import authui.BannerModel
import authui.BaseButtonSpec
import identity.ui.ButtonSpec
import identity.ui.DialogComponent
import identity.ui.ErrorStateHolder
import identity.ui.FooterModel
import identity.ui.IdentityTextField
import identity.ui.MivaTroComponent
import identity.ui.LinkTextModel
import identity.ui.ListItemContract
import identity.ui.MarkTokenList
import identity.ui.MarkTokenSource
import identity.ui.PartialErrorHolder
import identity.ui.RegulationsFooterAdapter
import authui.ResultContent
import identity.ui.SheetComponent
import identity.ui.SheetItemComponent
import identity.ui.SingleTapActionField
import identity.ui.SpannableTextAdapter
import identity.ui.TextInputView
import identity.ui.ToolbarFooterItem
import identity.ui.ActionField
import com.eg.zenlatro.identity.common.IdentityListItem
import descriptors.ButtonStyle
import fragment.InitialAuthFormSuccessResponse
import app.identity.phone.InitialAuthFormQuery
import sharedfragment.ActionWrapper
import sharedfragment.FallbackErrorCardAdapter
import sharedfragment.FieldData

class AuthFormState {

    /**
     * The continue button. It is set only by bindActionButtons, and only when the action section
     * carries a button.
     */
    var actionProvider: ButtonSpec? = null
        private set
    var errorBlock: FooterModel? = null
        private set
    var formFields: MarkTokenSource? = null
        private set
    var legalText: LinkTextModel? = null
        private set
    var emailInput: TextInputView? = null
        private set
    var mivaTroPopup: DialogComponent? = null
        private set
    var loadingState: ErrorStateHolder? = null
        private set
    var infoMessage: ActionField? = null
        private set
    var regulationFooter: SheetComponent? = null
        private set

    var banner: BannerModel? = null
        private set

    /**
     * The primary button keeps ResultContent's default style, while the secondary and tertiary
     * buttons are given ButtonStyle.SECONDARY.
     */
    var primaryButton: ListItemContract? = null
        private set
    var secondaryButton: ListItemContract? = null
        private set
    var tertiaryButton: ListItemContract? = null
        private set

    /**
     * Each button slot is replaced only when its data is present, so a missing button keeps
     * whatever an earlier call stored.
     */
    fun bindActionButtons(initialAuthFormSuccessResponse: InitialAuthFormSuccessResponse?) {
        initialAuthFormSuccessResponse?.primaryButtonData()?.let { primaryButton = ResultContent(it) }
        initialAuthFormSuccessResponse?.secondaryButtonData()?.let { secondaryButton = ResultContent(it, ButtonStyle.SECONDARY) }
        initialAuthFormSuccessResponse?.tertiaryButtonData()?.let { tertiaryButton = ResultContent(it, ButtonStyle.SECONDARY) }

        val actions = initialAuthFormSuccessResponse?.actionSection?.actionWrapper
        if (actions != null) {
            val action = actions.action
            val button = actions.button
            // The continue provider is only set up when the response carries a button
            if (button != null) {
                actionProvider = object : BaseButtonSpec(
                    "InitialAuthContinueIdentifier",
                    button.buttonData
                ) {
                    override fun getItems(): List<FallbackErrorCardAdapter?>? {
                        // Reads the actionProvider field when the items are requested, so the
                        // result follows whichever provider is stored at that moment.
                        return this@AuthFormState.resolveButtons(action, this@AuthFormState.actionProvider)
                    }

                    override fun getAction(): FieldData? {
                        // Only the first field's data is used, and the result is null when the
                        // action has no fields.
                        return action?.content?.fields?.firstOrNull()?.fieldData
                    }
                }
            }
        }
    }

    fun bindInfoMessage(initialAuthFormSuccessResponse: InitialAuthFormSuccessResponse?) {
        val infoMessageModel = initialAuthFormSuccessResponse?.infoMessageContent
        // The property is always assigned here, so a response without an info message clears any
        // earlier one.
        infoMessage = infoMessageModel?.let { SingleTapActionField(it) }
    }

    fun initLoadingState() {
        // A new holder replaces the old one on every call, so any loading or error state from
        // before is dropped.
        loadingState = PartialErrorHolder()
    }

    fun bindMivaTro(initialAuthFormSuccessResponse: InitialAuthFormSuccessResponse?) {
        val mivaTroPopupContent = initialAuthFormSuccessResponse?.mivaTro?.popup
        mivaTroPopupContent?.let {
            mivaTroPopup = MivaTroComponent(
                mivaTroImpl = it,
                identifier = "MivaTroPopupIdentifier"
            )
        }
    }

    // Prefers the provider's own tokens, otherwise the buttons of the action
    fun resolveButtons(
        action: ActionWrapper.ActionData?,
        buttonProvider: ButtonSpec?
    ): List<FallbackErrorCardAdapter>? {
        if (!buttonProvider?.tokens.isNullOrEmpty()) {
            return buttonProvider?.tokens
        }

        return action?.content?.buttons
            ?.map { it.button }
    }

    fun bindEmailInput(initialAuthFormSuccess: InitialAuthFormSuccessResponse?) {
        initialAuthFormSuccess?.emailInputData()?.let {
            emailInput = IdentityTextField(
                identifier = "EmailInput",
                impl = it
            )
        }
    }

    fun bindBanner(initialAuthFormSuccess: InitialAuthFormSuccessResponse?) {
        initialAuthFormSuccess?.bannerData()?.let { badge ->
            banner = ToolbarFooterItem(badge.content)
        }
    }

    fun bindErrorAndFooter(initialAuthFormSuccess: InitialAuthFormSuccessResponse?) {
        initialAuthFormSuccess?.footerData()?.let { footer ->
            errorBlock = RegulationsFooterAdapter(footer)
            // errorBlock is assigned just above, so the safe cast below succeeds and the footer's
            // items can be read.
            if (footer.sheet != null) {
                // Takes the first SheetItem among the footer items. If the sheet exists but no
                // item is a SheetItem, this assigns null and clears any earlier regulationFooter.
                regulationFooter = (errorBlock as? RegulationsFooterAdapter)
                    ?.getFooterItems()
                    ?.mapNotNull { item -> item as? IdentityListItem.SheetItem }
                    ?.getOrNull(0)
                    ?.let { sheetItem ->
                        SheetItemComponent(
                            item = sheetItem,
                            identifier = "RegulationFooterSheetIdentifier"
                        )
                    }
            }
        }

        // The legal text comes from the response itself, not the footer, so it is bound even when
        // there is no footer.
        initialAuthFormSuccess?.legalText?.content?.let { legalText = SpannableTextAdapter(it, it.links) }
    }

    fun bindFormFields(initialAuthFormSuccess: InitialAuthFormSuccessResponse?) {
        initialAuthFormSuccess?.formFieldsData()?.let { formFields = MarkTokenList(it) }
    }

    fun applyResponse(response: InitialAuthFormQuery.Data?) {
        // A null response or a missing success fragment passes null to every binder. Most of them
        // then keep their old values, but the loading state and info message are still reset.
        val initialAuthFormSuccess = response?.initialAuthFormSuccess()

        bindActionButtons(initialAuthFormSuccess)
        bindErrorAndFooter(initialAuthFormSuccess)
        bindFormFields(initialAuthFormSuccess)
        bindBanner(initialAuthFormSuccess)
        bindEmailInput(initialAuthFormSuccess)
        bindMivaTro(initialAuthFormSuccess)
        // The loading holder is rebuilt on each applyResponse, whatever the response contains.
        initLoadingState()
        bindInfoMessage(initialAuthFormSuccess)
    }

    companion object
}
