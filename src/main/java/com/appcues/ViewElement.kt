package com.appcues

/**
 * One view in a captured screen's layout tree: the view's class, its id name when it has one, its
 * bounds on screen in pixels and the views it holds.
 */
data class ViewElement(
    val type: String,
    val id: String?,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    val children: List<ViewElement> = emptyList(),
)
