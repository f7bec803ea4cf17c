package com.selmebex.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** Screen title text. */
@Composable
fun H1(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // The title is kept to one line, and longer text is cut with an ellipsis.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.h6,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** What an image slot shows. */
sealed class IconTemplateModel {
    /** A drawable tinted with [color] ([Color.Unspecified] keeps its own colours). */
    data class IconModel(
        @DrawableRes val id: Int,
        val contentDescription: String? = null,
        val color: Color = Color.Unspecified,
    ) : IconTemplateModel()
}

@Composable
fun OFWImageTemplate(model: IconTemplateModel, modifier: Modifier = Modifier) {
    // The when covers each subtype of the sealed class, so a new model needs its own branch here.
    when (model) {
        is IconTemplateModel.IconModel -> Icon(
            painter = painterResource(model.id),
            contentDescription = model.contentDescription,
            modifier = modifier,
            tint = model.color,
        )
    }
}
