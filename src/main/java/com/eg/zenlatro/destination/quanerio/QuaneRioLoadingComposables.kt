/*
 * Draws an animated skeleton layout that stands in for the destination content while it loads.
 * DestinationQuaneRioLoading stacks the section composables top to bottom in one full-width
 * Column, and each section draws only placeholder bars and lines. The sections take no parameters
 * and hold no state, so their call order inside the Column sets the on-screen order. All spacing
 * and heights come from shared token values.
 */
package com.eg.zenlatro.destination.quanerio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import lines.SkeletonLineType
import app.ui.skeleton.ReviewsListSection

import com.renvarix.egds.components.core.composables.p0_2
import com.renvarix.egds.tokens.c_2

@Composable
internal fun Actions() {
    // Two bars of the same height are drawn. Only their top padding differs, so the gap above the
    // second bar is set by C5 instead of E5.
    ReviewsListSection.Placeholder(
        modifier = Modifier.padding(
            start = c_2.E5,
            top = c_2.E5,
            end = c_2.E5
        ),
        height = c_2.q4,
        isAnimated = true
    )
    ReviewsListSection.Placeholder(
        modifier = Modifier.padding(
            start = c_2.E5,
            top = c_2.C5,
            end = c_2.E5
        ),
        height = c_2.q4,
        isAnimated = true
    )
}

@Composable
internal fun DestinationQuaneRioLoading() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("QuaneRioLoading"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Section order here is the order from top to bottom on screen.
        Title()
        Subtitle()
        Tabs()
        SelectedMonth()
        Graph()
        Actions()
    }
}

@Composable
internal fun Graph() {
    // The graph area is eight times the m4 token tall. It has no side padding, unlike the other
    // bars.
    ReviewsListSection.Placeholder(
        modifier = Modifier.padding(top = c_2.E5),
        height = c_2.m4 * 8,
        isAnimated = true
    )
    // A single primary line sits below the graph, indented by E5.
    Box(
        Modifier.padding(start = c_2.E5, top = c_2.C5),
        contentAlignment = Alignment.TopStart
    ) { p0_2.a(SkeletonLineType.PRIMARY_LINE) }
}

@Composable
internal fun SelectedMonth() {
    Box(
        Modifier.padding(start = c_2.E5, top = c_2.E5),
        contentAlignment = Alignment.TopStart
    ) { p0_2.a(SkeletonLineType.SECONDARY_LINE) }
    Box(
        Modifier.padding(start = c_2.E5, top = c_2.B5),
        contentAlignment = Alignment.TopStart
    ) { p0_2.a(SkeletonLineType.PRIMARY_LINE) }
}

@Composable
internal fun Subtitle() {
    // No height is passed, so the placeholder's default height applies.
    ReviewsListSection.Placeholder(
        modifier = Modifier.padding(top = c_2.A5, start = c_2.E5, end = c_2.E5),
        isAnimated = true
    )
}

@Composable
internal fun Tabs() {
    Row(
        Modifier.padding(top = c_2.E5),
        horizontalArrangement = Arrangement.spacedBy(c_2.C5),
        verticalAlignment = Alignment.Top
    ) {
        // Six secondary lines are placed side by side, C5 apart, to stand in for tab labels.
        repeat(6) { p0_2.a(SkeletonLineType.SECONDARY_LINE) }
    }
}

@Composable
internal fun Title() {
    Box(
        Modifier.padding(start = c_2.E5),
        contentAlignment = Alignment.TopStart
    ) { p0_2.a(SkeletonLineType.PRIMARY_LINE) }
}
