package com.selmebex.compose.calendar.data.models

/**
 * A stretch of a day spent with one guardian: its share of the day ([lineDistribution], a weight)
 * and the guardian's hex colour.
 */
data class GuardianLine(
    val lineDistribution: Float,
    val color: String,
)
