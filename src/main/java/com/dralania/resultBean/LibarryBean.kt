/*
 * Wraps a list of PrescriptionBean, defaulting to an empty list.
 */
package com.dralania.resultBean

data class LibarryBean(
    var data: List<PrescriptionBean> = emptyList()
)
