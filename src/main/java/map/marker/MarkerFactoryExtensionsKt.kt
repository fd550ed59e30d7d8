package map.marker

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.events.EgdsMapFeature
import com.eg.zenlatro.common.R
import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.clustering.EGMapCluster
import com.renvarix.egds.tokens.R as TokensR
import maps.mappin.MapPinData
import maps.mappin.MapPinType
import mappin.composables.TeamMapPin
import markers.MarkerDrawable
import markers.MarkerIconType
import markers.MarkerModel
import markers.MarkerStyle
import markers.PinIconSource
import markers.PlaceMarker
import markers.ProductFocalMarker
import markers.ProductUnavailableMarker
import markers.RingedProductFocalMarker
import qualifiers.MapFeatureQualifier
import template.TemplateFormatter

/**
 * Only the spotlight branch ignores the stored pinType and swaps in the star Spotlight type. The
 * two branches differ in test tag and change handler. Both pass null as the eighth positional
 * argument, and both route pin changes to handlers that do nothing.
 */
@Composable
fun MapPinData.mapPin(feature: MapFeature? = null) {
    if (feature != null && feature.hasQualifiers()) {
        TeamMapPin(
            modifier = Modifier.testTag("spotlight-map-pin"),
            pinText = pinText,
            pinSubText = pinSubText,
            pinType = MapPinType.Spotlight(TokensR.drawable.icon__star),
            selected = selected,
            saved = saved,
            contentDescription = contentDescription,
            null
        ) { onSpotlightChange(it) }
    } else {
        TeamMapPin(
            modifier = Modifier.testTag("map-pin"),
            pinText = pinText,
            pinSubText = pinSubText,
            pinType = pinType,
            selected = selected,
            saved = saved,
            contentDescription = contentDescription,
            null
        ) { onPinChange(it) }
    }
}

/**
 * Cluster content calls mapPin with no feature, so the spotlight branch is never taken here. The
 * anchor therefore comes straight from calculateAnchorPoint on the stored pinType.
 */
fun MapPinData.toClusterMarker(cluster: EGMapCluster, contentDescription: String? = null): EGMarker.ComposableMarker {
    return EGMarker.ComposableMarker(
        content = {
            mapPin()
        },
        egMapCluster = cluster,
        anchorPoint = { calculateAnchorPoint() },
        contentDescription = contentDescription ?: ""
    )
}

fun MapPinData.toFeatureMarker(feature: MapFeature, contentDescription: String? = null): EGMarker {
    return if (pinType is MapPinType.RingedProductFocal) {
        EGMarker.ComposeObfuscateMarker(
            content = { mapPin(feature) },
            egMapFeature = feature,
            anchorPoint = { anchorFor(feature) },
            contentDescription = contentDescription ?: ""
        )
    } else {
        EGMarker.ComposableMarker(
            content = { mapPin(feature) },
            egMapFeature = feature,
            anchorPoint = { anchorFor(feature) },
            contentDescription = contentDescription ?: ""
        )
    }
}

// True when the feature carries at least one spotlight qualifier.
fun MapFeature.hasQualifiers(): Boolean {
    // intersect yields the shared qualifiers. For example, if the feature's qualifiers are {X, S}
    // and S is a spotlight qualifier, the result is {S}, which is non-empty, so this returns true.
    return !this.qualifiers.intersect(MapFeatureQualifier.spotlightQualifiers()).isEmpty()
}

@Composable
fun MapPinData.calculateAnchor(feature: MapFeature): Pair<Float, Float> {
    // The anchor must match the pin that mapPin(feature) draws. A spotlight feature is drawn as a
    // star Spotlight pin, so its anchor is taken from a star Spotlight copy rather than from
    // the stored pinType.
    return if (feature.hasQualifiers()) {
        copy(
            pinType = MapPinType.Spotlight(TokensR.drawable.icon__star),
            pinText = pinText
        ).calculateAnchorPoint()
    } else {
        calculateAnchorPoint()
    }
}

/**
 * Used by the anchorPoint lambdas in toFeatureMarker, so feature anchors go through the spotlight
 * check in calculateAnchor.
 */
@Composable
private fun MapPinData.anchorFor(feature: MapFeature): Pair<Float, Float> {
    return calculateAnchor(feature)
}

private fun onSpotlightChange(selected: Boolean) {
    // Intentionally does nothing.
}

private fun onPinChange(selected: Boolean) {
    // Intentionally does nothing.
}

/**
 * One contentDescription argument feeds both the MapPinData and the marker. A null value stays
 * null in the pin data but becomes "" on the marker.
 */
fun MarkerModel.toClusterMarkerFromModel(cluster: EGMapCluster, contentDescription: String? = null): EGMarker.ComposableMarker {
    return MapPinData(
        selected = selected,
        pinType = pinIconSource.toPinIcon(),
        pinText = pinText,
        pinSubText = pinSubText,
        obfuscateRingRadius = obfuscateRingRadius,
        contentDescription = contentDescription,
        saved = saved
    ).toClusterMarker(cluster, contentDescription)
}

fun MarkerModel.toFeatureMarkerFromModel(feature: MapFeature, contentDescription: String? = null): EGMarker {
    return MapPinData(
        selected = selected,
        pinType = pinIconSource.toPinIcon(),
        pinText = pinText,
        pinSubText = pinSubText,
        obfuscateRingRadius = obfuscateRingRadius,
        contentDescription = contentDescription,
        saved = saved
    ).toFeatureMarker(feature, contentDescription)
}

/**
 * The name is preferred, then the description. If both are null, the "product" placeholder is
 * filled with an empty string.
 */
fun EgdsMapFeature.mapPinContentDescription(resources: Resources): String {
    val formatter = TemplateFormatter.of(
        resources.getString(R.string.map_pin_content_description_TEMPLATE)
    )
    val productName = name ?: description ?: ""
    return formatter.set(
        "product",
        productName
    ).build().toString()
}

fun MarkerModel.toFeatureMarkerWithResources(
    feature: MapFeature,
    egdsMapFeature: EgdsMapFeature?,
    resources: Resources,
    contentDescription: String? = null
): EGMarker {
    val pinData = MapPinData(
        selected = selected,
        pinType = pinIconSource.toPinIcon(),
        pinText = pinText,
        pinSubText = pinSubText,
        obfuscateRingRadius = obfuscateRingRadius,
        contentDescription = contentDescription,
        saved = saved
    )
    
    // An explicit contentDescription always wins. With no EgdsMapFeature the value stays null, and
    // toFeatureMarker turns it into "". The pinData above still holds the original
    // contentDescription, not finalDescription.
    val finalDescription = contentDescription ?: egdsMapFeature?.mapPinContentDescription(resources)
    return pinData.toFeatureMarker(feature, finalDescription)
}

fun PinIconSource.toPinIcon(): MapPinType {
    // Branches are checked in order, so a source matching more than one listed type takes the
    // first match. Any source matching none of them becomes PlaceText.
    return when (this) {
        is MarkerIconType ->
            MapPinType.Hidden
        is PlaceMarker ->
            MapPinType.PlaceIcon(icon = icon)
        is MarkerDrawable ->
            MapPinType.ProductIcon(icon = icon)
        is ProductFocalMarker ->
            MapPinType.ProductFocal(icon = icon)
        is RingedProductFocalMarker ->
            MapPinType.RingedProductFocal(icon = icon, radiusInPixels = ringRadius)
        is ProductUnavailableMarker ->
            MapPinType.ProductUnavailable(icon = icon)
        is MarkerStyle ->
            MapPinType.ProductText()
        else ->
            MapPinType.PlaceText
    }
}
