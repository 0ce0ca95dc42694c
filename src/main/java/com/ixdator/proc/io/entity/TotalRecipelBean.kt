/*
 * Serializable wrapper around a list of SingleRecipelBean entries, null until set.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

class TotalRecipelBean : Serializable {
   var list : MutableList<SingleRecipelBean>? = null
}
