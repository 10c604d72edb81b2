/*
 * Keeps web endpoint addresses as string fields in a companion object, so callers read them as
 * ConstString.NAME without creating an instance. KUGOU_Music is the only compile-time constant;
 * the others are plain vals set when the companion first loads. Most entries hold a complete
 * address with its query already filled in, so callers send them as written.
 */
package com.evvebex.baselibrary.conststring

class ConstString {

    companion object{

        /**
         * Being const, this value is copied into each caller when compiled, so changing it means
         * recompiling those callers.
         */
        const val KUGOU_Music = "https://www.hhlqilongzhu.cn/api/dg_kglist.php?id=collection_3_1656887359_22_0"

        /**
         * From here on the fields are vals, which Java code reaches through getters on
         * ConstString.Companion.
         */
        val baidu = "https://cn.apihz.cn/api/xinwen/baidu.php?id=88888888&key=88888888"
        val Girl_Video = "https://img.8845.top/xjj"
        val Xiaodianyin = "https://www.xiguayul.com/#/tv91"
        val IMG_Animal = "https://ovoa.cc/api/liuguang.php?message=%E5%B0%8F%E8%87%AA%E6%9D%A5%E4%B9%9F&type=gif"
        val Random_IMG = "https://img.8845.top/good"
        val Random_Word = "https://v.api.aa1.cn/api/yiyan/index.php"
        val Five_Word = "https://api.52starxi.cn/api/d5rg/d5rg.php?type=json"

        val Trrid_Word = "https://api.kuleu.com/api/szsy"
        val Random_WangyiComment = "https://v.api.aa1.cn/api/api-wenan-wangyiyunreping/index.php?aa1=json"
        val Random_SanWen = "https://v.api.aa1.cn/api/api-renjian/index.php?type=json"
        /**
         * Its query values are already percent-encoded, so encoding the string again would escape
         * each percent sign a second time.
         */
        val Word_Detail = "https://cn.apihz.cn/api/zici/chaciyu.php?id=88888888&key=88888888&words=%E5%AE%87%E5%AE%99"
        val Chengyu = "https://cn.apihz.cn/api/zici/cyjl.php?id=88888888&key=88888888&word=%E7%89%9B"
        val History_Event = "https://cn.apihz.cn/api/zici/today.php?id=88888888&key=88888888"

        val Random_VideoGirls = "https://tucdn.wpon.cn/api-girl/index.php?wpon=json"
        val Random_normal_video = "https://v.api.aa1.cn/api/api-vs/index.php"
        val Randow_Sanwen2 = "https://zj.v.api.aa1.cn/api/wenan-mj/?type=json"


        /**
         * Its query value is raw non-ASCII text, unlike the encoded entries, so the HTTP client
         * may need to encode it.
         */
        val VIDEO_Duanju = "https://dj.lbbb.cc/api.php?name=燕归巢"
        val Random_person = "https://api.kuleu.com/api/suiji_renshe"
        val Search_Music = "https://ovoa.cc/api/QQmusic.php?msg=%E9%9B%A8%E7%88%B1&n=1&type=json"

        val chat_gpt = "http://nhkj.pon.kim/API/gpt.php?msg=%E7%81%AB%E5%BD%B1%E5%BF%8D%E8%80%85&type=json"
        /**
         * Stops at the question mark, so callers append their own query parameters.
         */
        val image_search = "https://cn.apihz.cn/api/img/apihzimgbaidu.php?"
        val fanju_video = "https://www.hhlqilongzhu.cn/api/ziyuan_ACG.php"

        val temg_url = "http://ovoa.cc/api/TeleGram_Search.php?message=QQ模块"

        val telgm_url2 = "http://ovoa.cc/api/TeleGram_channel.php?id= (JSON返回的id)共同使用"

        val rando_video = "https://777.cam/api/M/?type=json"


    }

}
