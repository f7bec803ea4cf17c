package com.selmebex.ui.utils

import com.selmebex.data.Metadata

interface MetadataProvider {
  /**
   * Implementations may return null, so callers must handle a missing value.
   */
  fun getMetadata(): Metadata?
}
