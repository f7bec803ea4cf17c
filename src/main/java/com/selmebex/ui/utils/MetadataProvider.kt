/*
 * Declares a nullable metadata property for implementing classes to expose to callers.
 */
package com.selmebex.ui.utils

import com.selmebex.data.IMetadata

interface MetadataProvider {
  val metadata: IMetadata?
}
