/*
 * Wraps exam answers in one field typed Any, so any value fits.
 */
package com.dralania.medic.bean

data class ExamRequestBean
(
        //答案
         var answers: Any

)
