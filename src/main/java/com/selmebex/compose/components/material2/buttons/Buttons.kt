package com.selmebex.compose.components.material2.buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One action of an alert dialog's action column. */
@Composable
fun OFWAlertDialogActionButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Colour and weight are set on the Text itself, overriding the button's content colour.
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text, color = MaterialTheme.colors.secondary, fontWeight = FontWeight.Medium)
    }
}

/** Two buttons sharing the width: the first outlined, the second filled. */
@Composable
fun OFWButtonsRow(
    modifier: Modifier = Modifier,
    @StringRes stringRes1: Int,
    @StringRes stringRes2: Int,
    action1: () -> Unit,
    action2: () -> Unit,
) {
    // Both buttons take weight 1f, so they split what the 16 dp spacer leaves. For example, a row
    // 328 dp wide gives each button 156 dp.
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center) {
        OutlinedButton(
            onClick = action1,
            modifier = Modifier.weight(1f),
            border = BorderStroke(1.dp, MaterialTheme.colors.secondary),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colors.secondary),
        ) { Text(stringResource(stringRes1)) }
        Spacer(Modifier.width(16.dp))
        // The label uses onSecondary so it stays readable on the secondary fill.
        Button(
            onClick = action2,
            modifier = Modifier.weight(1f),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.secondary,
                contentColor = MaterialTheme.colors.onSecondary,
            ),
        ) { Text(stringResource(stringRes2)) }
    }
}
