/*
 * Holds one read-history entry; every field has a default, so no-argument construction works.
 */
package com.dralania.medic.bean

data class MyReadHistoryBean
(
        var isSelect:Boolean=false,
        var mid:String?=null,
        var id: Long =0,
        var title:String?=null,
        var content:String?=null,
        var type:String?=null,
        var time:String?=null
)
