/*
 * Renders a titled trip section either as one column or as a grid of two cards per row, choosing
 * the layout from the host activity's window width class. TripListSection finds the activity and
 * picks the layout, and both layouts pass each item to SectionItem, which chooses a card by the
 * item's resolved content type.
 */
package app.trips.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.results.ResultContent
import app.results.ui.LanveVoResult
import app.trips.fragments.ImageContent
import app.trips.fragments.TripSection
import app.trips.fragments.TripSection.TripSectionItem
import app.typography.TypographyStyle
import app.window.calculateWidthSizeClass
import app.window.unwrapActivity
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.components.core.composables.Text
import com.renvarix.egds.components.core.composables.TextContent
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import com.apollographql.apollo.api.Fragment

@Composable
fun EmptyCard(modifier: Modifier) {
	Spacer(modifier.padding(end = EGDSDimens.spacing6x, bottom = EGDSDimens.spacing6x))
}

/**
 * A missing item or unrecognized content renders a padded spacer that fills an empty slot in a
 * row, and aspectRatio reaches only the image card.
 */
@Composable
fun SectionItem(modifier: Modifier = Modifier, item: TripSectionItem? = null, aspectRatio: Float = 16
/ 9f) {
	val content = item?.resolveCardContent()
	if (content is ImageContent) {
		TripListItemCard(modifier, content, aspectRatio)
	} else if (content is ResultContent) {
		LanveVoResult(content)
	} else {
		EmptyCard(modifier)
	}
}

@Composable
fun SingleColumnSection(section: TripSection) {
	Column(modifier = Modifier.testTag("TripListSection_SingleColumn")) {
		section.items().forEach { item ->
			SectionItem(item = item)
		}
	}
}

@Composable
fun TripListSection(section: TripSection) {
	val context = LocalContext.current
	val activity = findActivity(context)
	val widthSizeClass = if (activity == null) null else calculateWidthSizeClass(activity)
	// Only the matching window width class lays the items out in a single column
	val isSingleRow = widthSizeClass == WindowWidthSizeClass.e.d()
	Column {
		// Items are laid out only inside the title block, so a section with no title renders an
		// empty column.
		section.title()?.let { sectionTitleContent ->
			Text(Modifier.padding(bottom = EGDSDimens.spacing4x), TextContent(sectionTitleContent),
					TypographyStyle.SectionTitle)
			if (isSingleRow) {
				SingleColumnSection(section)
			} else {
				TwoColumnSection(section)
			}
		}
	}
}

@Composable
fun TwoColumnSection(section: TripSection) {
	// A lone item is drawn as a wide 4:1 banner, and any other count uses 16:9 cards.
	val aspectRatio = if (section.items().size == 1) {
		4f
	} else {
		(16 / 9f)
	}

	Column(modifier = Modifier.testTag("TripListSection_TwoColumn")) {
		// For example, five items chunk into rows of 2, 2 and 1 items.
		section.items().chunked(2).forEach { rowItems ->
			Row(modifier = Modifier.fillMaxWidth()) {
				rowItems.forEach { rowItem ->
					SectionItem(modifier = Modifier.fillMaxWidth().weight(1f), item = rowItem, aspectRatio = aspectRatio)
				}
				// A short final row gets an empty filler so its lone card keeps half the width,
				// but a single-item section has no filler and spans the full row.
				if (rowItems.size == 1 && section.items().size > 1) {
					SectionItem(modifier = Modifier.fillMaxWidth().weight(1f))
				}
			}
		}
	}
}

/**
 * Uses the context directly when it is an Activity and otherwise defers to unwrapActivity.
 */
fun findActivity(context: Context): Activity? {
	val activity = context as? Activity
	return activity ?: unwrapActivity(context)
}

// Prefers the image content and falls back to the general card content
fun TripSectionItem.resolveCardContent(): Fragment.Data? = fragments().imageContent() ?: fragments().cardContent()
