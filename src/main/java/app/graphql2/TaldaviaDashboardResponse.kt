/*
 * Holds the dashboard payload as a tree of immutable value holders. The outer response groups a
 * header, a body, a footer, a signup prompt, analytics and two error dialogs, and each nested
 * holder wraps either plain strings or a shared fragment type from other packages. No class here
 * parses or renders anything: callers build the tree bottom-up through the constructors and then
 * read the vals. Every class defines equals, hashCode and toString by hand over all of its
 * constructor fields in declaration order, and only the outer response implements the Apollo
 * fragment data marker.
 */
package app.graphql2

import app.booking.servicing2.IconFragment
import app.descriptors.IconPosition
import app.descriptors.ImageSize
import app.egds.EgdsSpannableText
import app.egds.EgdsStandardBadge
import app.events.UiLinkAction
import app.events.UiPrimaryButton
import app.events.UiSecondaryButton
import com.apollographql.apollo.api.Fragment.Data as GraphQLFragment

/**
 * Two sections are required: analytics and the client-side error dialog. The other five may be
 * null when absent. This is a plain class, not a data class, so there is no copy(). Changing one
 * section means constructing a new response with all seven arguments.
 */
class TaldaviaDashboardResponse(

    val clientSideAnalytics: ClientSideAnalytics,
    val headerSection: HeaderSection?,
    val clientSideErrorDialog: ClientSideErrorDialog,
    val serverSideErrorDialog: ServerSideErrorDialog?,
    val footerSection: FooterSection?,
    val bodySection: BodySection?,
    val signupPrompt:SignupPrompt?,

) : GraphQLFragment {
    /**
     * Compares all seven sections with ==. For the nullable sections, two nulls count as equal and
     * a null against a value counts as different. Kotlin classes are final by default, so the is
     * check only admits this exact class, which keeps equality symmetric.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaldaviaDashboardResponse) return false

        // Returns at the first differing section. The order of the checks only changes how much
        // work is done, not the result.
        if (clientSideAnalytics != other.clientSideAnalytics) return false
        if (headerSection != other.headerSection) return false
        if (clientSideErrorDialog != other.clientSideErrorDialog) return false
        if (serverSideErrorDialog != other.serverSideErrorDialog) return false
        if (footerSection != other.footerSection) return false
        if (bodySection != other.bodySection) return false
        if (signupPrompt != other.signupPrompt) return false
        return true
    }

    /**
     * Folds the sections in declaration order with the usual multiply-by-31 step, counting a null
     * section as 0. Int arithmetic wraps on overflow without error. It reads the same fields as
     * equals, so equal responses hash alike as long as the nested types keep their own equals and
     * hashCode consistent.
     */
    override fun hashCode(): Int {
        var hash = clientSideAnalytics.hashCode()
        // A null header adds 0 here, so a response without a header carries
        // clientSideAnalytics.hashCode() * 31 into the next step.
        hash = hash * 31 + (headerSection?.hashCode() ?: 0)
        hash = hash * 31 + clientSideErrorDialog.hashCode()
        hash = hash * 31 + (serverSideErrorDialog?.hashCode() ?: 0)
        hash = hash * 31 + (footerSection?.hashCode() ?: 0)
        hash = hash * 31 + (bodySection?.hashCode() ?: 0)
        hash = hash * 31 + (signupPrompt?.hashCode() ?: 0)
        return hash
    }

    /**
     * Builds the text by nesting each section's own toString, so the output grows with the whole
     * tree and can be long in logs.
     */
    override fun toString(): String {
        return "TaldaviaDashboardResponse(" +
            "clientSideAnalytics=$clientSideAnalytics, " +
            "headerSection=$headerSection, " +
            "clientSideErrorDialog=$clientSideErrorDialog, " +
            "serverSideErrorDialog=$serverSideErrorDialog, " +
            "footerSection=$footerSection, " +
            "bodySection=$bodySection, " +
            "signupPrompt=$signupPrompt" +
            ")"
    }

    /**
     * Wraps one required Content2. Its hash is returned unchanged, so equality and hash reduce to
     * those of the content.
     */
    class FooterSection(

        val content: Content2

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FooterSection) return false

            if (content != other.content) return false
            return true
        }

        override fun hashCode(): Int {
            return content.hashCode()
        }

        override fun toString(): String {
            return "FooterSection(content=$content)"
        }
    }

    /**
     * Footer text with its inline pieces kept in a list. List equality goes element by element in
     * order, so the same pieces in a different order make a different value.
     */
    class Content2(

        val text: String,
        val inlineContent: List<InlineContent>

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content2) return false

            if (text != other.text) return false
            if (inlineContent != other.inlineContent) return false
            return true
        }

        /**
         * Example: text "a" hashes to 97, and an empty list hashes to 1 under the List contract,
         * giving 97 * 31 + 1 = 3008.
         */
        override fun hashCode(): Int {
            var hash = text.hashCode()
            hash = hash * 31 + inlineContent.hashCode()
            return hash
        }

        /**
         * Prints under the label Content, not Content2, so searching logs for the class name will
         * not find it.
         */
        override fun toString(): String {
            return "" +
                "Content(" +
                "text=$text, " +
                "inlineContent=$inlineContent" +
                ")"
        }
    }

    /**
     * One piece of the footer's inline content. typename is always present, while eGDSPlainText
     * and eGDSInlineLink are each optional. Nothing here checks that exactly one of them is set,
     * so both may be null or both filled.
     */
    class InlineContent(

        val typename: String,
        val eGDSPlainText: EgdsPlainText?,
        val eGDSInlineLink: TestTagKt?

    ) {
        /**
         * When both variants are null on each side, two pieces are equal exactly when their
         * typename strings match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InlineContent) return false

            if (typename != other.typename) return false
            if (eGDSPlainText != other.eGDSPlainText) return false
            if (eGDSInlineLink != other.eGDSInlineLink) return false
            return true
        }

        /**
         * A null variant contributes 0. A piece holding only plain text p therefore hashes as
         * (typename hash * 31 + p hash) * 31.
         */
        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + (eGDSPlainText?.hashCode() ?: 0)
            hash = hash * 31 + (eGDSInlineLink?.hashCode() ?: 0)
            return hash
        }

        /**
         * Shows typename under the key __typename, the GraphQL meta field name, rather than under
         * the Kotlin property name.
         */
        override fun toString(): String {
            return "" +
                "InlineContent(" +
                "__typename=$typename, " +
                "eGDSPlainText=$eGDSPlainText, " +
                "eGDSInlineLink=$eGDSInlineLink" +
                ")"
        }


    }

    /**
     * All three fields are optional. A null actions list and an empty one are different values:
     * equals treats them as unequal, and the hash adds 0 for null but 1 for an empty list.
     */
    class BodySection(

        val heading: String?,
        val description: String?,
        val actions: List<ActionCard>?

    ) {
        /**
         * The actions lists use List equality. Two sections match only if they hold equal cards in
         * the same order, and each pair of cards is compared through ActionCard.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BodySection) return false

            if (heading != other.heading) return false
            if (description != other.description) return false
            if (actions != other.actions) return false
            return true
        }

        /**
         * With heading, description and actions all null, every step computes 0 * 31 + 0, so the
         * result is 0.
         */
        override fun hashCode(): Int {
            var hash = heading?.hashCode() ?: 0
            hash = hash * 31 + (description?.hashCode() ?: 0)
            hash = hash * 31 + (actions?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "" +
                "BodySection(" +
                "heading=$heading, " +
                "description=$description, " +
                "actions=$actions" +
                ")"
        }
    }

    /**
     * One card in the body's action list. Only uiAction is required; the badge, button type,
     * texts, identifiers and trailing icon may all be null.
     */
    class ActionCard(

        val standardBadge: StandardBadge?,
        val actionButtonType: ActionButtonType?,
        val heading: String?,
        val description: String?,
        val actionType: String?,
        val campaignId: String?,
        val triviaId: String?,
        val shareText: String?,
        val rightNavIcon: RightNavIcon?,
        val uiAction: UiAction
    ) {
        /**
         * Identifiers such as campaignId and triviaId are compared like any other text. Two cards
         * with the same visible content but different identifiers are therefore unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCard) return false

            if (standardBadge != other.standardBadge) return false
            if (actionButtonType != other.actionButtonType) return false
            if (heading != other.heading) return false
            if (description != other.description) return false
            if (actionType != other.actionType) return false
            if (campaignId != other.campaignId) return false
            if (triviaId != other.triviaId) return false
            if (shareText != other.shareText) return false
            if (rightNavIcon != other.rightNavIcon) return false
            if (uiAction != other.uiAction) return false
            return true
        }

        /**
         * Starts from the badge and ends with uiAction. When every optional field is null, each
         * step multiplies 0 by 31, so the hash is simply uiAction.hashCode().
         */
        override fun hashCode(): Int {
            var hash = standardBadge?.hashCode() ?: 0
            hash = hash * 31 + (actionButtonType?.hashCode() ?: 0)
            hash = hash * 31 + (heading?.hashCode() ?: 0)
            hash = hash * 31 + (description?.hashCode() ?: 0)
            hash = hash * 31 + (actionType?.hashCode() ?: 0)
            hash = hash * 31 + (campaignId?.hashCode() ?: 0)
            hash = hash * 31 + (triviaId?.hashCode() ?: 0)
            hash = hash * 31 + (shareText?.hashCode() ?: 0)
            hash = hash * 31 + (rightNavIcon?.hashCode() ?: 0)
            hash = hash * 31 + uiAction.hashCode()
            return hash
        }

        /**
         * Prints under the label Action1 rather than ActionCard.
         */
        override fun toString(): String {
            return "Action1(standardBadge=$standardBadge, " +
                "actionButtonType=$actionButtonType, " +
                "heading=$heading, " +
                "description=$description, " +
                "actionType=$actionType, " +
                "campaignId=$campaignId, " +
                "triviaId=$triviaId, " +
                "shareText=$shareText, " +
                "rightNavIcon=$rightNavIcon, " +
                "uiAction=$uiAction)"
        }
    }

    /**
     * Pairs a typename with the required action payload. Both take part in equality, so the same
     * payload under another typename is a different value.
     */
    class UiAction(

        val typename: String,
        val appGrowthUIAction: AppGrowthUIAction

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UiAction) return false

            if (typename != other.typename) return false
            if (appGrowthUIAction != other.appGrowthUIAction) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + appGrowthUIAction.hashCode()
            return hash
        }

        override fun toString(): String {
            return "UiAction(" +
                "__typename=$typename, " +
                "appGrowthUIAction=$appGrowthUIAction" +
                ")"
        }
    }

    /**
     * Has the same shape as Icon2, but each equals checks its own class, so a RightNavIcon never
     * equals an Icon2 even when both fields match.
     */
    class RightNavIcon(

        val typename: String,
        val iconFragment: IconFragment

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RightNavIcon) return false

            if (typename != other.typename) return false
            if (iconFragment != other.iconFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + iconFragment.hashCode()
            return hash
        }

        override fun toString(): String {
            return "RightNavIcon(" +
                "__typename=$typename, " +
                "iconFragment=$iconFragment" +
                ")"
        }
    }

    /**
     * Both button slots are optional and compared independently. A value with only a primary
     * button differs from one holding the same primary button plus a secondary one.
     */
    class ActionButtonType(

        val typename: String,
        val uiPrimaryButton: UiPrimaryButton?,
        val uiSecondaryButton: UiSecondaryButton?

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionButtonType) return false

            if (typename != other.typename) return false
            if (uiPrimaryButton != other.uiPrimaryButton) return false
            if (uiSecondaryButton != other.uiSecondaryButton) return false
            return true
        }

        /**
         * Example: with typename hash t, no primary button and secondary button hash s, the result
         * is (t * 31 + 0) * 31 + s.
         */
        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + (uiPrimaryButton?.hashCode() ?: 0)
            hash = hash * 31 + (uiSecondaryButton?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "" +
                "ActionButtonType(" +
                "__typename=$typename, " +
                "uiPrimaryButton=$uiPrimaryButton, " +
                "uiSecondaryButton=$uiSecondaryButton" +
                ")"
        }
    }

    /**
     * The inner badge cannot be null. A card without a badge therefore holds a null StandardBadge
     * rather than a holder with an empty slot.
     */
    class StandardBadge(

        val typename: String,
        val egdsStandardBadge: EgdsStandardBadge

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StandardBadge) return false

            if (typename != other.typename) return false
            if (egdsStandardBadge != other.egdsStandardBadge) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + egdsStandardBadge.hashCode()
            return hash
        }

        override fun toString(): String {
            return "" +
                "StandardBadge(" +
                "__typename=$typename, " +
                "egdsStandardBadge=$egdsStandardBadge" +
                ")"
        }
    }

    /**
     * All eight header fields are optional. A header made entirely of nulls is a valid value: it
     * equals any other all-null header and hashes to 0.
     */
    class HeaderSection(

        val navigation: Navigation?,
        val iconLogo: IconLogo?,
        val backgroundImageUrl: BackgroundImageUrl?,
        val name: String?,
        val heading: String?,
        val link: Link?,
        val date: String?,
        val progressBar: ProgressBar?

    ) {
        /**
         * Strings such as name, heading and date are compared exactly as given. Nothing normalizes
         * them first, so any difference in text makes the headers unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HeaderSection) return false

            if (navigation != other.navigation) return false
            if (iconLogo != other.iconLogo) return false
            if (backgroundImageUrl != other.backgroundImageUrl) return false
            if (name != other.name) return false
            if (heading != other.heading) return false
            if (link != other.link) return false
            if (date != other.date) return false
            if (progressBar != other.progressBar) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = navigation?.hashCode() ?: 0
            hash = hash * 31 + (iconLogo?.hashCode() ?: 0)
            hash = hash * 31 + (backgroundImageUrl?.hashCode() ?: 0)
            hash = hash * 31 + (name?.hashCode() ?: 0)
            hash = hash * 31 + (heading?.hashCode() ?: 0)
            hash = hash * 31 + (link?.hashCode() ?: 0)
            hash = hash * 31 + (date?.hashCode() ?: 0)
            hash = hash * 31 + (progressBar?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "" +
                "HeaderSection(" +
                "navigation=$navigation, " +
                "iconLogo=$iconLogo, " +
                "backgroundImageUrl=$backgroundImageUrl, " +
                "name=$name, " +
                "heading=$heading, " +
                "link=$link, " +
                "date=$date, " +
                "progressBar=$progressBar" +
                ")"
        }
    }

    /**
     * Action, size and text are required, while element id, icon position and icon may be absent.
     * The icon and its position are compared separately, so an icon without a position is a
     * distinct value.
     */
    class Link(

        val action: Action2,
        val egdsElementId: String?,
        val iconPosition: IconPosition?,
        val icon: Icon2?,
        val size: ImageSize,
        val text: String

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Link) return false

            if (action != other.action) return false
            if (egdsElementId != other.egdsElementId) return false
            if (iconPosition != other.iconPosition) return false
            if (icon != other.icon) return false
            if (size != other.size) return false
            if (text != other.text) return false
            return true
        }

        /**
         * The hash starts from the action instead of 0. The three optional fields count as 0 when
         * null, and size and text are mixed in last.
         */
        override fun hashCode(): Int {
            var hash = action.hashCode()
            hash = hash * 31 + (egdsElementId?.hashCode() ?: 0)
            hash = hash * 31 + (iconPosition?.hashCode() ?: 0)
            hash = hash * 31 + (icon?.hashCode() ?: 0)
            hash = hash * 31 + size.hashCode()
            hash = hash * 31 + text.hashCode()
            return hash
        }

        override fun toString(): String {
            return "" +
                "Link(" +
                "action=$action, " +
                "egdsElementId=$egdsElementId, " +
                "iconPosition=${iconPosition}, " +
                "icon=$icon, " +
                "size=$size, " +
                "text=$text" +
                ")"
        }
    }

    /**
     * Prints under the label Action. The trailing comma after the last constructor parameter is
     * allowed syntax and adds no parameter.
     */
    class Action2(

        val typename: String,
        val uiLinkAction: UiLinkAction,

        ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Action2) return false

            if (typename != other.typename) return false
            if (uiLinkAction != other.uiLinkAction) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + uiLinkAction.hashCode()
            return hash
        }

        override fun toString(): String {
            return "Action(" +
                "__typename=$typename, " +
                "uiLinkAction=$uiLinkAction" +
                ")"
        }
    }

    /**
     * Holds the optional icon of a Link and prints under the label Icon. It never equals a
     * RightNavIcon with the same fields.
     */
    class Icon2(

        val typename: String,
        val iconFragment: IconFragment

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Icon2) return false

            if (typename != other.typename) return false
            if (iconFragment != other.iconFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + iconFragment.hashCode()
            return hash
        }

        override fun toString(): String {
            return "Icon(" +
                "__typename=$typename, " +
                "iconFragment=$iconFragment" +
                ")"
        }
    }

    /**
     * Both fields are required. A header without a progress bar keeps null in its own progressBar
     * field rather than a holder with an empty fragment.
     */
    class ProgressBar(

        val typename: String,
        val progressBarFragment: ProgressBarFragment

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProgressBar) return false

            if (typename != other.typename) return false
            if (progressBarFragment != other.progressBarFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + progressBarFragment.hashCode()
            return hash
        }

        override fun toString(): String {
            return "ProgressBar(" +
                "__typename=$typename, " +
                "progressBarFragment=$progressBarFragment" +
                ")"
        }
    }

    /**
     * The header's navigation holder. NavigationBar has identical fields of the same types, yet
     * the two never compare equal, because each equals accepts only its own class.
     */
    class Navigation(

        val typename: String,
        val appGrowthNavigationFragment: MeldeRaPrimerAdapterBase

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Navigation) return false

            if (typename != other.typename) return false
            if (appGrowthNavigationFragment != other.appGrowthNavigationFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + appGrowthNavigationFragment.hashCode()
            return hash
        }

        override fun toString(): String {
            return "Navigation(" +
                "__typename=$typename, " +
                "appGrowthNavigationFragment=$appGrowthNavigationFragment" +
                ")"
        }
    }

    /**
     * Holds a TextBlock fragment rather than a string. The header uses this class and the signup
     * prompt uses BackgroundImage, and the two never equal each other.
     */
    class BackgroundImageUrl(

        val typename: String,
        val appGrowthImageFragment: TextBlock

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BackgroundImageUrl) return false

            if (typename != other.typename) return false
            if (appGrowthImageFragment != other.appGrowthImageFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + appGrowthImageFragment.hashCode()
            return hash
        }

        override fun toString(): String {
            return "BackgroundImageUrl(" +
                "__typename=$typename, " +
                "appGrowthImageFragment=$appGrowthImageFragment" +
                ")"
        }
    }

    /**
     * Prints under the label BackgroundImageUrl1, so its log output looks like the header's image
     * holder even though equals keeps the two apart.
     */
    class BackgroundImage (

        val typename: String,
        val appGrowthImageFragment: TextBlock

        ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BackgroundImage) return false

            if (typename != other.typename) return false
            if (appGrowthImageFragment != other.appGrowthImageFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + appGrowthImageFragment.hashCode()
            return hash
        }

        override fun toString(): String {
            return "BackgroundImageUrl1(" +
                "__typename=$typename, " +
                "appGrowthImageFragment=$appGrowthImageFragment" +
                ")"
        }
    }

    /**
     * The header's logo holding a TextBlock fragment. IconLogoImage, used by the signup prompt,
     * has the same fields but is a separate type for equality.
     */
    class IconLogo(

        val typename: String,
        val appGrowthImageFragment: TextBlock

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IconLogo) return false

            if (typename != other.typename) return false
            if (appGrowthImageFragment != other.appGrowthImageFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + appGrowthImageFragment.hashCode()
            return hash
        }

        override fun toString(): String {
            return "IconLogo(" +
                "__typename=$typename, " +
                "appGrowthImageFragment=$appGrowthImageFragment" +
                ")"
        }
    }

    /**
     * Prints under the label IconLogo1 rather than IconLogoImage.
     */
    class IconLogoImage (

        val typename: String,
        val appGrowthImageFragment: TextBlock

        ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IconLogoImage) return false

            if (typename != other.typename) return false
            if (appGrowthImageFragment != other.appGrowthImageFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + appGrowthImageFragment.hashCode()
            return hash
        }

        override fun toString(): String {
            return "IconLogo1(" +
                "__typename=$typename, " +
                "appGrowthImageFragment=$appGrowthImageFragment" +
                ")"
        }
    }


    /**
     * Optional at the response level, while the client-side dialog is required. Both wrap the same
     * ErrorDialog type, but the two classes never equal each other.
     */
    class ServerSideErrorDialog(

        val typename: String,
        val errorDialog: ErrorDialog

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServerSideErrorDialog) return false

            if (typename != other.typename) return false
            if (errorDialog != other.errorDialog) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + errorDialog.hashCode()
            return hash
        }

        override fun toString(): String {
            return "ServerSideErrorDialog(" +
                "__typename=$typename, " +
                "errorDialog=$errorDialog" +
                ")"
        }
    }

    /**
     * The response cannot be constructed without one, so code that reads clientSideErrorDialog
     * needs no null check.
     */
    class ClientSideErrorDialog(

        val typename: String,
        val errorDialog: ErrorDialog

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClientSideErrorDialog) return false

            if (typename != other.typename) return false
            if (errorDialog != other.errorDialog) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + errorDialog.hashCode()
            return hash
        }

        override fun toString(): String {
            return "ClientSideErrorDialog(" +
                "__typename=$typename, " +
                "errorDialog=$errorDialog" +
                ")"
        }
    }

    /**
     * Inside the outer class, this nested name hides app.events.ClientSideAnalytics. The field
     * type must therefore be written fully qualified; the short name would resolve back to this
     * holder.
     */
    class ClientSideAnalytics(

        val typename: String,
        val clientSideAnalytics: app.events.ClientSideAnalytics

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClientSideAnalytics) return false

            if (typename != other.typename) return false
            if (clientSideAnalytics != other.clientSideAnalytics) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + clientSideAnalytics.hashCode()
            return hash
        }

        override fun toString(): String {
            return "ClientSideAnalytics(" +
                "__typename=$typename, " +
                "clientSideAnalytics=$clientSideAnalytics" +
                ")"
        }
    }

    /**
     * Only the checkbox and the analytics fragment are required; the other seven fields may be
     * null. Image, logo and navigation use holder classes of their own rather than the header's,
     * so a prompt part never equals the matching header part.
     */
    class SignupPrompt(

        val backgroundImageUrl: BackgroundImage?,
        val checkbox: Checkbox,
        val clientSideAnalytics: ClientSideAnalyticsFragment,
        val clientSideAnalyticsLogin: ClientSideAnalyticsLogin?,
        val content: ContentText?,
        val iconLogo: IconLogoImage?,
        val navigation: NavigationBar?,
        val primaryButton: PrimaryButton?,
        val summary: Summary?

    ) {
        /**
         * Compares in constructor order. The checkbox holder is always present, but one whose
         * inner value is null differs from one that holds a value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SignupPrompt) return false

            if (backgroundImageUrl != other.backgroundImageUrl) return false
            if (checkbox != other.checkbox) return false
            if (clientSideAnalytics != other.clientSideAnalytics) return false
            if (clientSideAnalyticsLogin != other.clientSideAnalyticsLogin) return false
            if (content != other.content) return false
            if (iconLogo != other.iconLogo) return false
            if (navigation != other.navigation) return false
            if (primaryButton != other.primaryButton) return false
            if (summary != other.summary) return false
            return true
        }

        /**
         * Starts from the background image, counted as 0 when null. Example: with all optional
         * fields null, checkbox hash c and analytics hash a, the result is (c * 31 + a) * 31^6 in
         * wrapping Int arithmetic.
         */
        override fun hashCode(): Int {
            var hash = backgroundImageUrl?.hashCode() ?: 0
            hash = hash * 31 + checkbox.hashCode()
            hash = hash * 31 + clientSideAnalytics.hashCode()
            hash = hash * 31 + (clientSideAnalyticsLogin?.hashCode() ?: 0)
            hash = hash * 31 + (content?.hashCode() ?: 0)
            hash = hash * 31 + (iconLogo?.hashCode() ?: 0)
            hash = hash * 31 + (navigation?.hashCode() ?: 0)
            hash = hash * 31 + (primaryButton?.hashCode() ?: 0)
            hash = hash * 31 + (summary?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "" +
                "SignupPrompt(" +
                "backgroundImageUrl=$backgroundImageUrl, " +
                "checkbox=$checkbox, " +
                "clientSideAnalytics=$clientSideAnalytics, " +
                "clientSideAnalyticsLogin=$clientSideAnalyticsLogin, " +
                "content=$content, " +
                "iconLogo=$iconLogo, " +
                "navigation=$navigation, " +
                "primaryButton=$primaryButton, " +
                "summary=$summary" +
                ")"
        }
    }

    /**
     * Prints under the label Navigation1. Its fragment field has the same MeldeRaPrimerAdapterBase
     * type as the header's Navigation.
     */
    class NavigationBar(

        val typename: String,
        val appGrowthNavigationFragment: MeldeRaPrimerAdapterBase

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigationBar) return false

            if (typename != other.typename) return false
            if (appGrowthNavigationFragment != other.appGrowthNavigationFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + appGrowthNavigationFragment.hashCode()
            return hash
        }

        override fun toString(): String {
            return "Navigation1(" +
                "__typename=$typename, " +
                "appGrowthNavigationFragment=$appGrowthNavigationFragment" +
                ")"
        }
    }

    /**
     * Wraps a required AppGrowthButton. When the prompt has no button, its primaryButton field is
     * null rather than an empty wrapper.
     */
    class PrimaryButton(

        val typename: String,
        val appGrowthButton: AppGrowthButton,

        ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrimaryButton) return false

            if (typename != other.typename) return false
            if (appGrowthButton != other.appGrowthButton) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + appGrowthButton.hashCode()
            return hash
        }

        override fun toString(): String {
            return "PrimaryButton(" +
                "__typename=$typename, " +
                "appGrowthButton=$appGrowthButton" +
                ")"
        }
    }

    /**
     * A required typename and summary payload, compared and hashed in that order.
     */
    class Summary(

        val typename: String,
        val appGrowthSummary: AppGrowthSummary

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Summary) return false

            if (typename != other.typename) return false
            if (appGrowthSummary != other.appGrowthSummary) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + appGrowthSummary.hashCode()
            return hash
        }

        override fun toString(): String {
            return "Summary(" +
                "__typename=$typename, " +
                "appGrowthSummary=$appGrowthSummary" +
                ")"
        }
    }


    /**
     * Prompt text held as an EgdsSpannableText, printed under the label Content1. The footer's
     * Content2 prints as Content, so the two labels differ only by the digit.
     */
    class ContentText(

        val typename: String,
        val egdsSpannableText: EgdsSpannableText

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentText) return false

            if (typename != other.typename) return false
            if (egdsSpannableText != other.egdsSpannableText) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + egdsSpannableText.hashCode()
            return hash
        }

        override fun toString(): String {
            return "Content1(" +
                "__typename=$typename, " +
                "egdsSpannableText=$egdsSpannableText" +
                ")"
        }

    }

    /**
     * A Checkbox whose taldaviaCheckBox is null is still present. Its equality and hash then
     * rest on typename alone.
     */
    class Checkbox(

        val typename: String,
        val taldaviaCheckBox: TaldaviaCheckBox?,

        ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Checkbox) return false

            if (typename != other.typename) return false
            if (taldaviaCheckBox != other.taldaviaCheckBox) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            // A checkbox with a null inner value hashes as typename.hashCode() * 31.
            hash = hash * 31 + (taldaviaCheckBox?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "Checkbox(" +
                "__typename=$typename, " +
                "taldaviaCheckBox=$taldaviaCheckBox" +
                ")"
        }
    }

    /**
     * Has the same fields as ClientSideAnalytics and ClientSideAnalyticsLogin, but each class
     * accepts only its own type in equals. The prompt's two analytics holders therefore never
     * equal each other or the response-level one, even with identical payloads. Prints under the
     * label ClientSideAnalytics1.
     */
    class ClientSideAnalyticsFragment(

        val typename: String,
        val clientSideAnalytics: app.events.ClientSideAnalytics

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClientSideAnalyticsFragment) return false

            if (typename != other.typename) return false
            if (clientSideAnalytics != other.clientSideAnalytics) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + clientSideAnalytics.hashCode()
            return hash
        }

        override fun toString(): String {
            return "ClientSideAnalytics1(" +
                "__typename=$typename, " +
                "clientSideAnalytics=$clientSideAnalytics" +
                ")"
        }
    }

    /**
     * Optional on the prompt. Its payload type is written fully qualified for the same shadowing
     * reason as the response-level analytics holder.
     */
    class ClientSideAnalyticsLogin(

        val typename: String,
        val clientSideAnalytics: app.events.ClientSideAnalytics

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClientSideAnalyticsLogin) return false

            if (typename != other.typename) return false
            if (clientSideAnalytics != other.clientSideAnalytics) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = typename.hashCode()
            hash = hash * 31 + clientSideAnalytics.hashCode()
            return hash
        }

        override fun toString(): String {
            return "ClientSideAnalyticsLogin(" +
                "__typename=$typename, " +
                "clientSideAnalytics=$clientSideAnalytics" +
                ")"
        }
    }
}
