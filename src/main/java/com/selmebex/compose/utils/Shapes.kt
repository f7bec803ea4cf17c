package com.selmebex.compose.utils

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Rounded at the top only, for panels that sit on the bottom edge. */
fun TopRoundedCornersShape(radius: Dp) = RoundedCornerShape(topStart = radius, topEnd = radius, bottomStart = 0.dp, bottomEnd = 0.dp)
