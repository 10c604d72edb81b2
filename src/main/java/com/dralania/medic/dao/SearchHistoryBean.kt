/*
 * Same shape as DictionaryListDaoBean: a Long id and a nullable keyword.
 */
package com.dralania.medic.dao

data class SearchHistoryBean
(
        var id: Long =0,
        var keyword:String?=null
)
