/*
 * Holds one banner item; all six string fields default to empty strings.
 */
package com.dralania.resultBean

data class HomeBannerResultBean (var id:String?="",var picture:String?="",var title:String?="", var url:String?="", var name:String?="",
                                 var desc: String?="")
