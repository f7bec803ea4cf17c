/*
 * Draws a vertical stack of 4dp-wide rounded bars, one per GuardianLine in list order, each filled
 * with the color parsed from its hex string; an empty list draws nothing. Each bar's height is its
 * lineDistribution divided by the sum of all the weights.
 */
package com.selmebex.compose.calendar.main.agenda

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmebex.compose.calendar.data.models.GuardianLine
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.HexCodeToComposeColor
import com.selmebex.compose.utils.OFWPreviews

@Composable
fun GuardianLinesComponent(
    modifier: Modifier = Modifier,
    guardianLines: List<GuardianLine>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Heights come from the weights: three lines of 1.0 each get one third of the column,
        // while 2.0 and 1.0 would get two thirds and one third. Compose rejects any weight that is
        // not positive.
        guardianLines.forEach { guardianLine ->
            Box(
                modifier =
                    Modifier
                        .width(4.dp)
                        .weight(guardianLine.lineDistribution)
                        .background(HexCodeToComposeColor.getColor(guardianLine.color), RoundedCornerShape(4.dp)),
            )
        }
    }
}

@OFWPreviews
@Composable
fun GuardianLinesComponentPreview() {
    val guardianLines =
        listOf(
            GuardianLine(1.0f, "#5743AC"),
            GuardianLine(1.0f, "#7F569C"),
            GuardianLine(1.0f, "#B5659B"),
        )
    // The three equal weights split the height evenly inside the preview theme.
    OFWThemePreview(true) { GuardianLinesComponent(guardianLines = guardianLines) }
}
