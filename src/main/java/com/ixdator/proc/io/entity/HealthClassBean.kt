/*
 * Nullable title, description, image reference as an Int, and link URL for one entry.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

class HealthClassBean : Serializable {
    var title: String? = null
    var des: String? = null
    var imgRes: Int? = null
    var linkUrl: String? = null
}
