/*
 * Declares an empty class that has no fields, constructor parameters or methods.
 */
package com.dralania.medic.ui.todaytrain.bean

class TodayQuestionBean
