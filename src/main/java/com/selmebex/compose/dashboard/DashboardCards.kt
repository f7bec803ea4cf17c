/*
 * Dashboard cards built on one frame, DashboardCard, which the three variants fill with their own
 * rows and buttons. The frame makes the whole card a click target and puts the guide id in its
 * content description. Each variant passes the primary color, no divider and no header strip.
 * OFFTextPrimary and OFFTextSecondary give every card the same heading and body text styles.
 */
package com.selmebex.compose.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import com.selmebex.compose.theme.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The frame of a dashboard card; [cardGuideId] names it for the in-app guide and for lookups. */
@Composable
fun DashboardCard(
    headerBackgroundColor: Color,
    needsLine: Boolean,
    cardGuideId: String,
    hasHeader: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // Padding comes before clickable, so the 8dp margin around the card does not react to taps.
    // The guide id becomes the card's content description, which is how lookups by description
    // find it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .semantics { contentDescription = cardGuideId }
            .clickable(onClick = onClick),
        elevation = 2.dp
    ) {
        Column {
            // An 8dp colored strip on top; every card in this file passes false, so none of them
            // shows it.
            if (hasHeader) {
                Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(headerBackgroundColor))
            }
            if (needsLine) Divider()
            // Content gets 8dp of space above and below it.
            Spacer(modifier = Modifier.height(8.dp))
            content()
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * A card whose whole surface opens its section: an icon, a title and a line of text. Callers name
 * its parts in one of two ways (icon/title/card text/guide id, or image/title text/content
 * text/content description).
 */
@Composable
fun ClickableDashboardCard(
    onCardClick: () -> Unit,
    @DrawableRes iconRes: Int = 0,
    iconSize: Modifier = Modifier,
    title: String = "",
    cardText: String = "",
    cardGuideId: String = "",
    @DrawableRes imageRes: Int = iconRes,
    imageModifier: Modifier = iconSize,
    titleText: String = title,
    contentText: String = cardText,
    contentDescription: String = cardGuideId
) {
    // Each second-style parameter defaults to its first-style twin, so either naming works. When
    // both are given, the second wins: title = "A" with titleText = "B" shows B.
    DashboardCard(
        headerBackgroundColor = MaterialTheme.colors.primary,
        needsLine = false,
        cardGuideId = contentDescription,
        hasHeader = false,
        onClick = onCardClick
    ) {
        Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Image size comes from imageModifier, which falls back to iconSize.
            Image(painter = painterResource(imageRes), contentDescription = null, modifier = imageModifier)
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                OFFTextPrimary(text = titleText)
                OFFTextSecondary(text = contentText)
            }
        }
    }
}

/** A card with a call to action and a close button that dismisses it. */
@Composable
fun DismissableDashboardCardWithButton(
    title: String,
    cardText: String,
    dismissClickListener: () -> Unit,
    @StringRes buttonText: Int,
    onClick: () -> Unit,
    cardGuideId: String
) {
    // Both the card surface and the action button call onClick. Only the close button calls
    // dismissClickListener, and taps on it are taken by the button, not the card.
    DashboardCard(
        headerBackgroundColor = MaterialTheme.colors.primary,
        needsLine = false,
        cardGuideId = cardGuideId,
        hasHeader = false,
        onClick = onClick
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight keeps the close button at the end, so a long title wraps instead of
                // pushing the button out.
                OFFTextPrimary(text = title, modifier = Modifier.weight(1f))
                IconButton(onClick = dismissClickListener) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
            OFFTextSecondary(text = cardText)
            // This TextButton is the theme's own, imported from com.selmebex.compose.theme, not
            // the Material one.
            TextButton(onClick = onClick) { Text(stringResource(buttonText)) }
        }
    }
}

/** A card with an icon, a title, a text and a button whose label is [buttonSubText]. */
@Composable
fun DashboardCardWithButton(
    title: String,
    content: String,
    @StringRes buttonSubText: Int,
    onButtonClick: () -> Unit,
    contentDescription: String,
    icon: @Composable () -> Unit
) {
    // Card and button share onButtonClick, so tapping anywhere on the card does the same as
    // tapping the button.
    DashboardCard(
        headerBackgroundColor = MaterialTheme.colors.primary,
        needsLine = false,
        cardGuideId = contentDescription,
        hasHeader = false,
        onClick = onButtonClick
    ) {
        Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon slot is drawn as given; no size is imposed on it.
            icon()
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                OFFTextPrimary(text = title)
                OFFTextSecondary(text = content)
                TextButton(onClick = onButtonClick) { Text(stringResource(buttonSubText)) }
            }
        }
    }
}

/** A card's heading text. */
@Composable
fun OFFTextPrimary(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
}

/** A card's body text. */
@Composable
fun OFFTextSecondary(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body2,
    fontWeight: FontWeight? = null
) {
    // The color is always onSurface at 70% alpha, whatever style is passed; a null fontWeight
    // keeps the style's own weight.
    Text(text = text, modifier = modifier, style = style, fontWeight = fontWeight, color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f))
}
