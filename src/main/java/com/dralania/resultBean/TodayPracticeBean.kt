package com.dralania.resultBean

/**
 * Description: 今日精进已经签到人数与头像
 * */
data class TodayPracticeBean(
    var difficultyLevel: String? = "",
    var estimatedDuration: Int? = 0,
    var signIn: Boolean? = false,
    var signInUserAvatars: List<String?>? = emptyList(),
    var title: String? = "",
    var totalSignIn: Int? = 0
)
