/*
 * Same fields as MyReadHistoryBean, with mId spelled differently and no isSelect flag.
 */
package com.dralania.medic.dao

data class ReadHistoryBean
(
        var id: Long =0,
        var mId:String?=null,
        var title:String?=null,
        var content:String?=null,
        var type:String?=null,
        var time:String?=null
)
