package ixlelia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import toolbar.ToolbarMenuItem
import toolbar.ToolbarNavigationIcon
import toolbar.ViewHeadingMenuItem
import viewheading.ViewHeadingPadding

/**
 * Base class of the sheet variants. Every sheet carries a [padded] flag and the composable
 * [sheetContent] that makes up its body.
 */
sealed class BaseSheet(
  val padded: Boolean,
  val sheetContent: @Composable () -> Unit // body of the sheet
) {
  /**
   * Sheet class that holds only its content.
   *
   * @param padded Whether the sheet's content is padded. This is `true` by default.
   * @param content Composable representing the content displayed within the sheet.
   */
  class PlainSheet: BaseSheet {
    /**
     * PlainSheet and ContentSheet take the same arguments but are separate types. Because
     * BaseSheet is sealed, an exhaustive `when` over it must handle each of them, and the
     * deprecated ToolbarSheet too.
     */
    constructor(
      padded: Boolean = true,
      content: @Composable () -> Unit
    ) : super(padded, content)
  }

  /**
   * Sheet class that includes a close button.
   *
   * @param onCloseClick Action to perform when the close button is clicked.
   * @param closeButtonContentDescription Description of the button's action for users of a
   * text-to-speech software.
   * @param padded Whether the sheet's content is padded. This is `true` by default.
   * @param content Composable representing the content displayed within the sheet.
   */
  class SheetWithCloseButton: BaseSheet {

    /**
     * SheetWithCloseAction has the same fields. The two are told apart only by their type, so a
     * check for one does not match the other.
     */
    val onCloseClick: () -> Unit
    /**
     * Defaults to an empty string in the constructor, so callers that omit it give the close
     * button no spoken description.
     */
    val closeButtonContentDescription: String

    constructor(
      onCloseClick: () -> Unit = {},
      closeButtonContentDescription: String = "",
      padded: Boolean = true,
      content: @Composable () -> Unit
    ) : super(padded, content) {
      // These vals have no initializer, so the constructor body must assign each one exactly once,
      // after the superclass call has set padded and sheetContent.
      this.onCloseClick = onCloseClick
      this.closeButtonContentDescription = closeButtonContentDescription
    }
  }

  /**
   * Sheet class that includes a close action.
   *
   * @param onCloseClick Action to perform when the close action is triggered.
   * @param closeButtonContentDescription Description of the close action for users of a
   * text-to-speech software.
   * @param padded Whether the sheet's content is padded. This is `true` by default.
   * @param content Composable representing the content displayed within the sheet.
   */
  class SheetWithCloseAction: BaseSheet {
    val onCloseClick: () -> Unit
    val closeButtonContentDescription: String

    constructor(
      onCloseClick: () -> Unit = {},
      closeButtonContentDescription: String = "",
      padded: Boolean = true,
      content: @Composable () -> Unit
    ) : super(padded, content) {
      this.onCloseClick = onCloseClick
      this.closeButtonContentDescription = closeButtonContentDescription
    }
  }

  /**
   * Toolbar sheet class with a title, an optional subtitle and rating, a navigation item and
   * toolbar actions.
   *
   * @param actions List of additional buttons to display within the toolbar.
   * @param flexibleContent Composable shown within the toolbar.
   * @param padded Whether the sheet's content is padded.
   * @param content Composable representing the content displayed within the sheet.
   */
  @Deprecated("")
  class ToolbarSheet: BaseSheet {
    val toolbarTitle: String
    /**
     * Always null when built through the shorter constructor, as are toolbarRating,
     * navigationTitle and navigationOnClickLabel.
     */
    val toolbarSubtitle: String?
    val toolbarRating: Float?

    val navigationTitle: String?
    val navigationItemEnabled: Boolean
    val navigationOnClickLabel: String?
    val actions: List<ToolbarMenuItem>
    /**
     * The shorter constructor defaults this to ToolbarNavigationIcon.CLOSE.
     */
    val navigationIcon: ToolbarNavigationIcon
    val onCloseClick: () -> Unit
    val navigationButtonContentDescription: String
    /**
     * Defaults to an empty lambda in the shorter constructor, so the toolbar shows no flexible
     * content unless one is given.
     */
    val flexibleContent: @Composable (RowScope) -> Unit

    /**
     * No parameter has a default here, so every value must be given. The shorter constructor
     * forwards to this one by position: nulls for subtitle, rating, navigation title and click
     * label, and true for navigationItemEnabled. Reordering these parameters changes which field
     * each forwarded value lands in.
     */
    constructor(
      toolbarTitle: String,
      onCloseClick: () -> Unit,
      navigationButtonContentDescription: String,
      navigationIcon: ToolbarNavigationIcon,
      toolbarSubtitle: String?,
      toolbarRating: Float?,
      navigationTitle: String?,
      navigationItemEnabled: Boolean,
      navigationOnClickLabel: String?,
      actions: List<ToolbarMenuItem>,
      flexibleContent: @Composable (RowScope) -> Unit,
      padded: Boolean,
      content: @Composable () -> Unit
    ) : super(padded, content) {
      this.toolbarTitle = toolbarTitle
      this.toolbarSubtitle = toolbarSubtitle
      this.toolbarRating = toolbarRating
      this.navigationTitle = navigationTitle
      // The shorter constructor always passes true, so only the full constructor can disable the
      // navigation item.
      this.navigationItemEnabled = navigationItemEnabled
      this.navigationOnClickLabel = navigationOnClickLabel
      this.actions = actions
      this.onCloseClick = onCloseClick
      this.navigationButtonContentDescription = navigationButtonContentDescription
      this.navigationIcon = navigationIcon
      this.flexibleContent = flexibleContent
    }

    /**
     * Constructs an instance without subtitle, rating, navigation title or click label, with
     * the navigation item enabled.
     */
    constructor(
      toolbarTitle: String,
      onCloseClick: () -> Unit = {},
      navigationButtonContentDescription: String = "",
      navigationIcon: ToolbarNavigationIcon = ToolbarNavigationIcon.CLOSE,
      actions: List<ToolbarMenuItem> = emptyList(),
      flexibleContent: @Composable (RowScope) -> Unit = {},
      padded: Boolean = true,
      content: @Composable () -> Unit
    ) : this(
      toolbarTitle,
      onCloseClick,
      navigationButtonContentDescription,
      navigationIcon,
      null,
      null,
      null,
      true,
      null,
      actions,
      flexibleContent,
      padded,
      content
    )
  }

  /**
   * Toolbar sheet class that uses a `ViewHeading` within its layout.
   *
   * @param toolbarTitle Title text of the sheet.
   * @param toolbarSubtitle Optional subtitle text.
   * @param toolbarRating Optional rating.
   * @param navigationIcon Icon of the navigation item.
   * @param navigationIconContentDescription Description of the navigation action for users of a
   * text-to-speech software.
   * @param navigationItemEnabled Determines whether the user can interact with the navigation item.
   * @param navigationOnClickLabel An optional label to describe the effect of an item's click action for
   * accessibility services.
   * @param viewHeadingTransitionEnabled Whether the `ViewHeading` transition is enabled.
   * @param contentAboveViewHeadingHeight Height of any content appearing above the `ViewHeading`
   * component.
   * @param paddingAboveViewHeading Padding applied above the `ViewHeading`.
   * @param actions List of additional buttons to display within the toolbar.
   * @param onCloseClick Action to perform when the navigation item is clicked.
   * @param flexibleContent Composable shown within the toolbar.
   * @param padded Whether the sheet's content is padded. This is `true` by default.
   * @param content Composable representing the content displayed within the sheet.
   */
  class ViewHeadingToolbarSheet: BaseSheet {
    /** Required sheet title. **/
    val toolbarTitle: String
    val toolbarSubtitle: String?
    val toolbarRating: Float?
    val onCloseClick: () -> Unit
    val flexibleContent: @Composable (RowScope) -> Unit
    /**
     * Holds ViewHeadingMenuItem, not the ToolbarMenuItem used by ToolbarSheet, so one action list
     * cannot be passed to both sheet types.
     */
    val actions: List<ViewHeadingMenuItem>
    val navigationIcon: ToolbarNavigationIcon
    val navigationIconContentDescription: String
    val navigationItemEnabled: Boolean
    /**
     * Null unless the full constructor is called with a label. The shorter constructor also passes
     * false for viewHeadingTransitionEnabled and ViewHeadingPadding.Default for
     * paddingAboveViewHeading.
     */
    val navigationOnClickLabel: String?
    val viewHeadingTransitionEnabled: Boolean
    /**
     * Both constructors default this to 0.dp, meaning no content above the ViewHeading.
     */
    val contentAboveViewHeadingHeight: Dp
    val paddingAboveViewHeading: ViewHeadingPadding

    /**
     * Every parameter except toolbarTitle and content has a default here, so a call that names
     * only those two also fits the shorter constructor below. Name a parameter that only this
     * constructor has, such as toolbarSubtitle, to select this one.
     */
    constructor(
      toolbarTitle: String,
      toolbarSubtitle: String? = null,
      toolbarRating: Float? = null,
      navigationIcon: ToolbarNavigationIcon = ToolbarNavigationIcon.CLOSE,
      navigationIconContentDescription: String = "",
      navigationItemEnabled: Boolean = true,
      navigationOnClickLabel: String? = null,
      viewHeadingTransitionEnabled: Boolean = false,
      contentAboveViewHeadingHeight: Dp = 0.dp,
      paddingAboveViewHeading: ViewHeadingPadding = ViewHeadingPadding.Default,
      actions: List<ViewHeadingMenuItem> = emptyList(),
      onCloseClick: () -> Unit = {},
      flexibleContent: @Composable (RowScope) -> Unit = {},
      padded: Boolean = true,
      content: @Composable () -> Unit
    ) : super(padded, content) {
      this.toolbarTitle = toolbarTitle
      this.toolbarSubtitle = toolbarSubtitle
      this.toolbarRating = toolbarRating
      this.onCloseClick = onCloseClick
      this.flexibleContent = flexibleContent
      this.actions = actions
      this.navigationIcon = navigationIcon
      this.navigationIconContentDescription = navigationIconContentDescription
      this.navigationItemEnabled = navigationItemEnabled
      this.navigationOnClickLabel = navigationOnClickLabel
      this.viewHeadingTransitionEnabled = viewHeadingTransitionEnabled
      this.contentAboveViewHeadingHeight = contentAboveViewHeadingHeight
      this.paddingAboveViewHeading = paddingAboveViewHeading
    }

    /**
     * Constructs an instance without subtitle, rating or click label, with the navigation item
     * enabled and the `ViewHeading` transition disabled.
     */
    constructor(
      toolbarTitle: String,
      onCloseClick: () -> Unit = {},
      navigationIconContentDescription: String = "",
      navigationIcon: ToolbarNavigationIcon = ToolbarNavigationIcon.CLOSE,
      actions: List<ViewHeadingMenuItem> = emptyList(),
      flexibleContent: @Composable (RowScope) -> Unit = {},
      padded: Boolean = true,
      content: @Composable () -> Unit
    ) : this(
      toolbarTitle,
      null,
      null,
      navigationIcon,
      navigationIconContentDescription,
      true,
      null,
      false,
      0.dp,
      ViewHeadingPadding.Default,
      actions,
      onCloseClick,
      flexibleContent,
      padded,
      content
    )
  }

  /**
   * Sheet class that holds only its content.
   *
   * @param padded Whether the sheet's content is padded. This is `true` by default.
   * @param content Composable representing the content displayed within the sheet.
   */
  class ContentSheet: BaseSheet {
    constructor(
      padded: Boolean = true,
      content: @Composable () -> Unit
    ) : super(padded, content)
  }
}
