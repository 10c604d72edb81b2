package com.evvebex.baselibrary

/*
** 小笔记数据存储
 */
data class MyNoteLibraryBean(
    var id:Long = 0,
    var content:String? = null,
    var time:String? = null,
)
