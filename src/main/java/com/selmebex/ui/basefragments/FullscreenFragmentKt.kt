package com.selmebex.ui.basefragments

/**
 * The Bundle key under which the current pager page index is saved.
 */
const val PAGER_INDEX_KEY = "viewPagerIndexKey"
