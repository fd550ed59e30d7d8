/*
 * Models each event a form screen can emit as a subclass of one sealed class, so a `when` over
 * InputIntent can be exhaustive, and data classes make equal events compare by value. Many cases
 * carry a nullable identifier.
 */
package identity.ui

import com.eg.zenlatro.identity.common.IdentityListItem
import identity.ato.AtoResult
import identity.authform.LegalPopupState

sealed class InputIntent {

    data class ATOIntent(val identifier: String?, val result: AtoResult) : InputIntent()

    data class ActionIntent(val identifier: String? = null) : InputIntent()

    data class CheckboxStateIntent(val newState: CheckboxState) : InputIntent()

    data class EGDSLinkClicked(val url: String) : InputIntent()

    data class EGDSSheetClicked(val sheetItem: IdentityListItem.SheetItem) : InputIntent()

    data class ODPSSelected(val identifier: String?, val type: OdpsType) : InputIntent()

    /**
     * Both fields default to null, so `LegalPopupIntent()` is valid, and a handler has to cope
     * with a missing identifier and a missing state.
     */
    data class LegalPopupIntent(
        val identifier: String? = null,
        val newState: LegalPopupState? = null
    ) : InputIntent()

    data class OnBackIntent(val identifier: String? = null) : InputIntent()

    data class OnRetryIntent(val identifier: String? = null) : InputIntent()

    data class OnDismissIntent(val identifier: String? = null) : InputIntent()

    /**
     * With no argument, the action is `ToolbarAction.BACK`.
     */
    data class ToolbarIntent(val toolbarAction: ToolbarAction = ToolbarAction.BACK) : InputIntent()

    data class OnSpannableLinkClicked(val url: String) : InputIntent()

    data class InputStateIntent(val newState: InputState) : InputIntent()

}
