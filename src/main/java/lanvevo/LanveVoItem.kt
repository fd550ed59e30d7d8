package lanvevo

import analytics.Analytics
import commentsheet.InputValidationFragment
import fragments.CommentsAndVotesSheetToolbar
import fragments.TypedBlock
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each item is either a vote toggle or a comments trigger, so a when over it needs no else branch.
 */
sealed interface LanveVoItem {
    /**
     * Both states are held, so flipping isChecked switches count, icon, description and analytics
     * together without new data.
     */
    data class Votes(
        val isChecked: Boolean,
        val checked: Vote,
        val unchecked: Vote,
        val action: Vote.Action,
    ) : LanveVoItem {
        /**
         * Each selected getter reads isChecked at call time, so it always matches the current
         * state.
         */
        val selectedAnalytics get() = (if (isChecked) checked else unchecked).analytics
        val selectedContentDescription
            get() = (if (isChecked) checked else unchecked).contentDescription
        val selectedCount get() = (if (isChecked) checked else unchecked).count
        val selectedIcon get() = (if (isChecked) checked else unchecked).icon
        /**
         * [Action.itemId] is the id of the item that is being voted on,
         * [Action.tripId] the id of the trip that this item belongs to.
         */
        data class Vote(
            val count: Int,
            val icon: ImageVector,
            val contentDescription: String,
            val analytics: Analytics
        ) {
            data class Action(val itemId: String, val tripId: String)
        }
    }

    data class Comments(
        val sheet: CommentsSheet,
        val trigger: Action
    ) : LanveVoItem {

        /**
         * A [CommentsSheet] holds whatever data is needed to fill the sheet
         * when it is rendered
         */
        data class CommentsSheet(
            val primer: TypedBlock,
            val lanveVoSheetToolbar: CommentsAndVotesSheetToolbar,
            val fallback: InputValidationFragment
        )

        /**
         * An [Action] is the trigger of the comments sheet
         *
         * @property analytics is the analytics of this action
         * @property impressionAnalytics is an optional [Analytics] event for impressions
         */
        data class Action(
            val label: String,
            val accessibility: String,
            val title: String,
            val count: Int,
            val icon: ImageVector?,
            val analytics: Analytics,
            val impressionAnalytics: Analytics?
        )
    }
}
