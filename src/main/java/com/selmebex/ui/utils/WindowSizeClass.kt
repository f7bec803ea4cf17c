package com.selmebex.ui.utils

/** Coarse size of one window dimension. */
enum class WindowSize { SMALL, MEDIUM, LARGE }

/** The window's size class in each dimension. */
data class WindowSizeClass(val width: WindowSize, val height: WindowSize)
