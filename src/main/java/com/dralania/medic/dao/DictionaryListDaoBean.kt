/*
 * Pairs a nullable keyword with a Long id that defaults to 0.
 */
package com.dralania.medic.dao

data class DictionaryListDaoBean
(
        var id: Long =0,
        var keyword:String?=null
)
