/*
 * Option state with a non-null isCheck flag and myAnswer text, plus an answer string that may be
 * null.
 */
package com.dralania.resultBean

data class OptionsBean(

    var isCheck: Boolean = false,

    var myAnswer: String = "",

    var answer: String? = "",

    )
