/*
 * Renders a benefit section made of an optional heading, a list of benefits with optional
 * dividers, a dialog trigger and a snackbar for a tapped link. The tapped-link URL lives in one
 * remembered MutableState that IxtedorBenefitSection owns. The benefit list's callback writes it
 * through openWebView, a non-null value shows the Snackbar, and dismissing the Snackbar clears it
 * with closeWebView. Experiment flags choose the trigger's padding. The dialog model is picked
 * from the page-level dialogs by setIxtedorDialog, or falls back to the default dialog.
 */
package ixtedor.attach

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.descriptors.ColorTokens
import app.provider.experimentProvider
import app.apollo.coroutines.FetchStrategy
import cache.CacheStrategy
import com.renvarix.egds.components.core.composables.Divider
import com.renvarix.egds.tokens.EGDSDimens
import residency.ResidencyTracker
import dialog.DialogTrigger
import webview.Snackbar
import fragments.EgdsHeading
import ixtedor.productselection.UpfunnelIxtedorShoppingQuery.PageLevelInfo
import ixtedor.fragments.IxtedorBenefitSectionFragment
import ixtedor.fragments.IxtedorDialogModel
import tracking.ScreenTracker
import models.BenefitListModel
import models.DialogAction
import experiments.ExperimentFlags
import text.TextComponent

/**
 * Setting null hides the snackbar, because IxtedorBenefitSection shows it only while the value is
 * non-null.
 */
public fun clearWebViewUrl(state: MutableState<String?>): Unit {
  return setWebViewUrl(state, null)
}

public fun closeWebView(state: MutableState<String?>): Unit {
  return clearWebViewUrl(state)
}

public fun getWebViewUrl(state: MutableState<String?>): String? {
  return state.value
}

/**
 * This is the only helper that writes the state, and every other setter forwards here. The write
 * causes any composable that read the value to recompose.
 */
public fun setWebViewUrl(state: MutableState<String?>, url: String?): Unit {
  state.value = url
}

public fun updateWebViewUrl(state: MutableState<String?>, url: String?): Unit {
  return setWebViewUrl(state, url)
}

/**
 * Goes through updateWebViewUrl to setWebViewUrl, so opening is just storing the URL.
 */
public fun openWebView(state: MutableState<String?>, url: String): Unit {
  return updateWebViewUrl(state, url)
}

@Composable
public fun BenefitListSection(
  benefits: List<BenefitListModel.Item>,
  showDividers: Boolean,
  hasTopPadding: Boolean,
  showLinks: Boolean,
  openUrl: Function1<String, Unit>,
) {
  // When hasTopPadding is true, each item gets spacing1x padding on its start side.
  val modifier: Modifier = if (hasTopPadding) Modifier.padding(start = EGDSDimens.spacing1x) else Modifier
  for ((index, item) in benefits.withIndex()) {
    val benefit = item.benefit
    // Null benefits are skipped but still count toward index. With three items where the last is
    // null, the item at index 1 still gets a divider because 1 < 2.
    if (benefit != null) {
      // Only the last position gets no divider. With three items, indices 0 and 1 get one.
      val showDivider: Boolean = showDividers && index < benefits.size - 1
      BenefitItem(benefit,
        modifier,
        showLinks,
        openUrl,
        benefits.size - 1,
        index)
      ShowIxtedorBenefitListDivider(showDivider)
    }
  }
}

@Composable
public fun DialogTriggerSection(
  trigger: IxtedorBenefitSectionFragment.Trigger?,
  modifier: Modifier,
  residencyTracker: ResidencyTracker?,
  triggerName: String?,
  dialogModel: IxtedorDialogModel?,
  dialogActions: ArrayList<DialogAction>?,
) {
  var localModifier: Modifier = modifier
  // A null trigger renders nothing.
  if (trigger != null) {
    localModifier = localModifier.testTag("IxtedorBenefitSectionIxtedorBenefitDialogTrigger")
    // Dialog content is never cached and is always fetched from the network.
    DialogTrigger(residencyTracker = residencyTracker,
      childComposable = trigger.triggerData,
      dialogModel = dialogModel,
      contentCacheStrategy = CacheStrategy.NONE,
      triggerName = triggerName,
      dialogActions = dialogActions,
      fetchStrategy = FetchStrategy.NETWORK_ONLY,
      modifier = localModifier)
  }
}

@Composable
public fun IxtedorBenefitSection(
  modifier: Modifier = Modifier,
  residencyTracker: ResidencyTracker? = null,
  ixtedorBenefitSectionFragmentSelections: IxtedorBenefitSectionFragment,
  pageLevelInfo: PageLevelInfo? = null,
  showDividers: Boolean,
  defaultDialog: IxtedorDialogModel? = null,
  showLinks: Boolean = true,
  dialogActions: ArrayList<DialogAction>? = null,
) {
  // remember keeps the URL across recompositions. It starts as null, so no snackbar shows at
  // first.
  val webViewUrl: MutableState<String?> = remember { mutableStateOf(null) }
  val screenTracker = ScreenTracker()
  // Registered here, then handed to the Snackbar below.
  screenTracker.Register()
  val experimentFlags = experimentProvider.current
  val LARGE: Boolean = ExperimentFlags.isLarge(experimentFlags)
  val MEDIUM: Boolean = ExperimentFlags.isMedium(experimentFlags)
  val SMALL: Boolean = ExperimentFlags.isSmall(experimentFlags)
  var innerModifier: Modifier = Modifier
  // LARGE takes precedence over MEDIUM, which takes precedence over SMALL. With no flag set, the
  // trigger column gets no padding.
  if (LARGE) {
    innerModifier = Modifier.padding(start = EGDSDimens.sizing7x,
      top = EGDSDimens.spacing2x,
      bottom = EGDSDimens.spacing2x)
  } else if (MEDIUM) {
    innerModifier = Modifier.padding(vertical = EGDSDimens.spacing2x)
  } else if (SMALL) {
    innerModifier = Modifier.padding(top = EGDSDimens.spacing1x)
  }
  Column(modifier = modifier.testTag("IxtedorBenefitSection"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start) {
    IxtedorHeadingSection(heading = ixtedorBenefitSectionFragmentSelections.heading)
    val benefits: List<BenefitListModel.Item> = ixtedorBenefitSectionFragmentSelections.section.content.benefits
    if (!benefits.isEmpty()) {
      // The LARGE flag also decides the benefit items' start padding.
      BenefitListSection(benefits = benefits, showDividers = showDividers, hasTopPadding = LARGE, showLinks = showLinks) { url: String ->
        openWebView(state = webViewUrl,
          url = url)
      }
    }
    // Looks for a page-level dialog titled "EGDSFullScreenDialog".
    val selectedDialog: IxtedorDialogModel? = setIxtedorDialog(pageLevelInfo = pageLevelInfo, dialogModel = defaultDialog, "EGDSFullScreenDialog")
    // setIxtedorDialog already starts from defaultDialog, so this gives defaultDialog whenever no
    // page dialog matches.
    val dialogModelForAction: IxtedorDialogModel? = selectedDialog ?: defaultDialog
    val triggerName: String? = pageLevelInfo?.ixtedorPageLevelInfoFragment?.triggerName
    Column(modifier = innerModifier) {
      DialogTriggerSection(trigger = ixtedorBenefitSectionFragmentSelections.trigger,
        modifier = Modifier, residencyTracker = residencyTracker, triggerName = triggerName, dialogModel = dialogModelForAction, dialogActions = dialogActions)
    }
    // Reading the state here makes this section recompose when a link is opened or closed.
    val url: String? = getWebViewUrl(webViewUrl)
    if (url != null) {
      Snackbar(url, screenTracker) {
        closeWebView(webViewUrl)
      }
    }
  }
}

@Composable
internal fun IxtedorHeadingSection(heading: String?) {
  // A null, empty or whitespace-only heading renders nothing.
  val text: String? = heading?.takeIf { it.isNotBlank() }
  if (text != null) {
    // The same H7 token serves as both the heading size and the text color.
    val textSize = ColorTokens.H7
    val headingItem = EgdsHeading(text, textSize)
    val modifier = Modifier.padding(bottom = EGDSDimens.spacing2x).testTag("Heading")
    TextComponent(modifier = modifier, heading = headingItem, color = textSize)
  }
}

@Composable
public fun ShowIxtedorBenefitListDivider(show: Boolean) {
  if (show) {
    // The inset is larger on the start side (spacing6x) than on the end side (spacing2x), with
    // spacing4x above and below.
    Divider(modifier = Modifier.testTag("IxtedorBenefitSectionDivider").padding(start = EGDSDimens.spacing6x, top = EGDSDimens.spacing4x, end = EGDSDimens.spacing2x, bottom = EGDSDimens.spacing4x))
  }
}

@Composable
public fun setIxtedorDialog(
  pageLevelInfo: PageLevelInfo?,
  dialogModel: IxtedorDialogModel?,
  dialogName: String,
): IxtedorDialogModel? {
  // Starting from the passed model means it comes back unchanged when there are no dialogs or no
  // match.
  var dialogModel: IxtedorDialogModel? = dialogModel
  val dialogs = pageLevelInfo?.ixtedorPageLevelInfoFragment?.dialogs
  if (dialogs != null && !dialogs.isEmpty()) {
    // The last IxtedorDialog whose title matches dialogName wins.
    for (dialog in dialogs) {
      // Both the type name and the title must match. A dialog with the right title but another
      // type is ignored.
      if (dialog.__typename == "IxtedorDialog" && dialog.dialogModel.fragment.title == dialogName) {
        dialogModel = dialog.dialogModel
      }
    }
  }
  return dialogModel
}
