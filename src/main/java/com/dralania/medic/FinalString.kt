/*
 * Shared constants: two web page addresses opened from the splash dialog, and action identifier
 * strings for app-wide events.
 */
package com.dralania.medic

class FinalString {

    companion object {
        /**
         * Sent as the "url" extra to WebViewActivity when the privacy span in the splash dialog is
         * tapped.
         */
        const val Privacy_Policy = "https://medic.example/pd/page/privacy_policy"

        const val User_Agreement = "https://medic.example/pd/page/agreement"

        const val UPDATE_USERINFO = "com.dralania.medic.UPDATE_USERINFO"

        /**
         * 更新首页数据
         */
        const val UPDATE_HOMEINFO = "com.dralania.medic.UPDATE_HOMEINFO"

        /**
         * 退出登录
         */
        const val QUITE_APP = "com.dralania.medic.QUITE_APP";


    }
}
