/*
 * Draws a loading placeholder from skeleton shapes. LearnMoreLoading gives a Scaffold the lambdas
 * stored in LearnMoreLoadingSingletons. Its bottom bar draws ButtonSkeleton, and its content draws
 * a centered box followed by HeaderSkeleton and ContentSkeleton.
 */
package meltelor

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.tokens.EGDSSpacingToken
import shape.SkeletonShape
import app.ui.skeleton.ReviewsListSection

@Composable
internal fun LearnMoreLoading() {

    // The slots are the stored lambdas rather than inline ones, so Scaffold receives the same
    // instances on every recomposition.
    Scaffold(bottomBar = LearnMoreLoadingSingletons.buttonSkeletonComposable, modifier = Modifier.testTag("loadingScreen"), content = LearnMoreLoadingSingletons.loadingScreenComposable, )

}

@Composable
internal fun ButtonSkeleton() {
    // A rounded bar inset on all sides stands in for the bottom action button.
    ReviewsListSection.skeletonBox(modifier = Modifier.padding(EGDSSpacingToken.SPACE_8X), shape = SkeletonShape.ROUNDED,height=EGDSSpacingToken.SIZE_12X)
}

@Composable
internal fun ContentSkeleton() {
    // Two full-width text bars of equal height stand in for body lines, and the first one sits
    // further down.
    ReviewsListSection.skeletonText(modifier = Modifier.fillMaxWidth().padding(top = EGDSSpacingToken.SPACE_16X), height = EGDSSpacingToken.SPACE_2X)
    ReviewsListSection.skeletonText(modifier = Modifier.fillMaxWidth().padding(top = EGDSSpacingToken.SPACE_8X), height = EGDSSpacingToken.SPACE_2X)
}

@Composable
internal fun HeaderSkeleton() {
    // A short rounded box followed by a full-width text bar.
    ReviewsListSection.skeletonBox(modifier = Modifier.padding(top = EGDSSpacingToken.SPACE_4X),shape = SkeletonShape.ROUNDED,height=EGDSSpacingToken.SIZE_3X)
    ReviewsListSection.skeletonText(modifier = Modifier.fillMaxWidth().padding(top = EGDSSpacingToken.SPACE_2X))
}
