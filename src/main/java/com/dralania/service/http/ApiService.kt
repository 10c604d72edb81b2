/*
 * Declares Retrofit endpoints that return unexecuted Call objects, so nothing is sent until a
 * caller enqueues or executes one. HttpUtils builds several instances of this interface on
 * different clients, so the host a method reaches depends on which instance it is called on.
 */
package com.dralania.service.http

import com.google.gson.JsonObject
import com.dralania.model.BaiduHotBean
import com.dralania.model.ChatGptBean
import com.dralania.model.CommonBean
import com.dralania.model.LoginBean
import com.dralania.model.OrderListBean
import com.dralania.model.PrudoctOrderBean
import com.dralania.model.RegistBean
import com.dralania.model.VipListBean
import com.dralania.model.initBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    /**
     * Every path starts with a slash, so Retrofit resolves it against the base URL's host root and
     * drops any path segment the base URL carries.
     */
    @GET("/api/image/girl/list/random?app_id=YOUR_APP_ID&app_secret=YOUR_APP_SECRET")
    fun getPost(): Call<initBean>

    @GET("/api/xinwen/baidu.php?id=88888888&key=88888888")
    fun getBaiduHot(): Call<BaiduHotBean>

    @GET("/API/gpt.php?type=json")
    fun ChatGpt(@Query("msg") msg: String): Call<ChatGptBean>

    @POST("/api/authenticate")
    fun login(@Body data: JsonObject): Call<LoginBean>

    @POST("/api/register")
    fun register(@Body data: JsonObject): Call<RegistBean>

    @GET("/api/order/order/list")
    fun OrderList(): Call<OrderListBean>

    @GET("/api/order/product/list")
    fun getProductList(): Call<VipListBean>

    @POST("/api/order/create")
    fun CreateOrder(@Body data: JsonObject): Call<PrudoctOrderBean>

    @POST("/api/order/complete")
    fun completeOrder(@Body data: JsonObject): Call<CommonBean>

}
