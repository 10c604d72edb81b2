/*
 * Holds exam submission results; every count and rate defaults to zero.
 */
package com.dralania.resultBean

data class ExamSubmitData (
    var correctCount: Int? = 0,
    var correctRate: Double? = 0.0,
    var earnBeans: Int? = 0,
    var errorCount: Int? = 0,
    var passUserNum: Int? = 0
)
