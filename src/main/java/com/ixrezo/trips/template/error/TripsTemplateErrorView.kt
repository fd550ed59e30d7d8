package com.ixrezo.trips.template.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrezo.bookings.R

/**
 * Shown in place of a trips template whose required block failed: the error and a button that
 * clears the error so that the template composes (and loads) again.
 */
@Composable
fun TripsTemplateErrorView(resetErrorState: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.error_message))
        Button(onClick = resetErrorState) {
            Text(stringResource(R.string.try_again))
        }
    }
}
