/*
 * Renders a segmented stay-options control for lodging results, driven by a GraphQL query state.
 * LodgingStayOptionsObreTix maps a successful response's tnlFields into StayOptionsData, stores it
 * on a StayOptionsViewModel and draws the control. While loading it shows a skeleton bar, and on
 * error it draws nothing. StayOptionsObreTixBar reads that same view model's data and visibility
 * flag to choose between the control and a search form. A selection updates local saveable state
 * and the view model, then reports a CardInteraction and a click to tracking.
 */
package obretix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.descriptors.DestinationInput
import app.descriptors.PropertySearchCriteriaInput
import app.lodging.obretix.TeamObreTix
import app.provider.getCommonViewModel
import app.provider.getLodgingSpacingEnabled
import app.query.StayOptionsObreTixQuery
import app.apollo.coroutines.QueryState
import app.skeleton.SkeletonShape
import app.skeleton.SkeletonSize
import app.skeleton.SkeletonStyle
import app.tracking.trackVisibility
import com.apollographql.apollo3.api.Optional
import com.renvarix.egds.components.core.composables.LoadingSkeleton
import com.renvarix.egds.tokens.ColorTokens
import com.renvarix.egds.tokens.DimensionTokens
import lodging.propertyListing.CardInteraction
import lodging.propertyListing.LodgingSpacing

@Composable
fun LodgingStayOptionsObreTix(
	state: State<QueryState<StayOptionsObreTixQuery.Data>>,
	interaction: (CardInteraction) -> Unit
) {
	val vm = viewModel<StayOptionsViewModel>()
	when (val qs = state.value) {
		is QueryState.Success -> {
			val tnlFields = qs.data?.propertySearch?.tnlFields
			// If propertySearch or tnlFields is missing, data stays null and that null is still
			// handed to the view model and the control.
			val data = tnlFields?.let { StayOptionsDataMapper.map(it) }
			vm.setData(data)
			StayOptionsObreTix(
				data = data,
				interaction = interaction
			)
		}
		is QueryState.Loading -> {
			SegmentedControlLoadingBar()
		}
		is QueryState.Error -> {}
	}
}

@Composable
fun SegmentedControlLoadingBar() {
	// Horizontal padding follows the lodging spacing flag, the same choice made for the Box
	// padding below.
	val hPad = if (getLodgingSpacingEnabled().current) LodgingSpacing.horizontal() else DimensionTokens.spacing2x()

	// The bar spans the screen width minus the horizontal padding.
	val widthDp = LocalConfiguration.current.screenWidthDp.dp - hPad * 2

	// When the flag is on, LodgingSpacing.horizontal() pads left and right and spacing2x pads top
	// and bottom. Otherwise spacing2x pads all sides. In both cases the horizontal padding equals
	// hPad, so the fixed skeleton width fills the padded Box exactly. For example, a 360dp screen
	// with a 16dp hPad gives 328dp.
	val paddingn = if (getLodgingSpacingEnabled().current) {
		PaddingValues(LodgingSpacing.horizontal(), DimensionTokens.spacing2x())
	} else {
		PaddingValues(DimensionTokens.spacing2x())
	}
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.background(Color.Transparent)
			.padding(paddingn)
			.testTag("obreTixLoadingBar")
	) {
		// The skeleton has a fixed barHeight and the computed width, with rounded corners.
		LoadingSkeleton(
			false,
			SkeletonStyle.Default,
			shape = SkeletonShape.Rounded(DimensionTokens.cornerRadius()),
			size = SkeletonSize.Fixed(DimensionTokens.barHeight(), widthDp)
		) {}
	}
}

@Composable
fun StayOptionsObreTix(
	data: StayOptionsData?,
	viewModel: StayOptionsViewModel = viewModel(),
	interaction: (CardInteraction) -> Unit
) {
	val commonViewModel = getCommonViewModel().current
	val tracking = commonViewModel.tracking
	// These states stop collecting while the lifecycle is below STARTED. Their values are read
	// when the control is drawn.
	val optionsFlow = viewModel.optionsState.collectAsStateWithLifecycle()
	val selectedIndexFlow = viewModel.selectedIndexState.collectAsStateWithLifecycle()

	viewModel.setOptions(emptyList())
	val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
	val paddingn = if (getLodgingSpacingEnabled().current) {
		PaddingValues(LodgingSpacing.horizontal(), DimensionTokens.spacing2x())
	} else {
		PaddingValues(DimensionTokens.spacing2x())
	}
	val options = optionsFlow.value
	// With an empty options list the whole control, including tracking, is skipped.
	if (options.isNotEmpty()) {
		Box(
			modifier = Modifier
				.background(ColorTokens.backgroundBase())
				.padding(paddingn)
				.trackVisibility(data.hashCode().toString()) {
					data?.trackImpression()
				}
				.semantics(mergeDescendants = true) {
					this.contentDescription = ""
					this.testTag = "staysOptionsContainer"
				}
		) {
			// The highlighted option comes from the view model's selected index, so a tap takes
			// effect once setSelectedIndex emits.
			TeamObreTix(
				options = options,
				selectedOption = selectedIndexFlow.value,
				onOptionSelected = {
					selectedIndex.intValue = it
					viewModel.setSelectedIndex(it)
					interaction(CardInteraction.OptionSelected(optionKeyFor(data, selectedIndex.intValue)))
					data?.trackClick()
				}
			)
		}
	}
}

@Composable
fun StayOptionsObreTixBar(
	criteria: PropertySearchCriteriaInput?,
	destinationInput: DestinationInput,
	interaction: (CardInteraction) -> Unit
) {
	// viewModel() returns the same instance per owner and class, so data set by
	// LodgingStayOptionsObreTix under that owner is what appears here.
	val vm = viewModel<StayOptionsViewModel>()
	val dataFlow = vm.dataState.collectAsStateWithLifecycle()
	val show = vm.showObreTix.collectAsStateWithLifecycle()
	// When the view model's flag is false, the search form is shown instead. The criteria are
	// wrapped as present only when non-null, and absent otherwise.
	if (show.value) {
		StayOptionsObreTix(
			data = dataFlow.value,
			viewModel = vm,
			interaction = interaction
		)
	} else {
		SearchFormContent(
			region = destinationInput,
			criteria = Optional.presentIfNotNull(criteria),
			onSearchForm = interaction
		)
	}
}

fun optionKeyFor(obreTixData: StayOptionsData?, index: Int): String {
	obreTixData?.trackImpression()
	return "any_option"
}
