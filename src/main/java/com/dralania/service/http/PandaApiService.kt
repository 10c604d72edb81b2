/*
 * Declares the Retrofit endpoints of the backend behind HttpUtils.apiService_panda: code, email
 * and password sign-in, home content, cases, dictionary and prescription lookups, notes,
 * collections, exams and profile data. Every reply decodes into BaseResponseBean wrapping that
 * endpoint's own data type, so callers unwrap one envelope everywhere. POST endpoints take a
 * JsonObject whose fields the caller builds, and nothing here checks them.
 */
package com.dralania.service.http

import com.google.gson.JsonObject
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.CaseDetailBean
import com.dralania.resultBean.CaseListBeanData
import com.dralania.resultBean.DictionaryDetailBeanData
import com.dralania.resultBean.ExamSubmitData
import com.dralania.resultBean.FangJiDetailBeanData
import com.dralania.resultBean.HomeBannerResultBean
import com.dralania.resultBean.LoginDataBean
import com.dralania.resultBean.MycollectLiseBean
import com.dralania.resultBean.NoteDetailBean
import com.dralania.resultBean.NoteListBeanData
import com.dralania.resultBean.PrescriptionBean
import com.dralania.resultBean.ResultData
import com.dralania.resultBean.SearchBeanData
import com.dralania.resultBean.TodayExamPriceBean
import com.dralania.resultBean.TodayPracticeBean
import com.dralania.resultBean.TodayRecmendResultBean
import com.dralania.resultBean.UploadImageBean
import com.dralania.resultBean.UserInfoBean
import com.dralania.resultBean.UserInfoStarsBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface PandaApiService {
    /**
     * Both send endpoints return only a String payload, while the three login endpoints below
     * return LoginDataBean.
     */
    @POST("/v1/user/send/sms")
    fun sendSms(@Body data: JsonObject): Call<BaseResponseBean<String>>
    @POST("/v1/user/send/email")
    fun sendEmailSms(@Body data: JsonObject): Call<BaseResponseBean<String>>

    @POST("/v1/user/login/sms")
    fun pandaLogin(@Body data: JsonObject): Call<BaseResponseBean<LoginDataBean>>

    @POST("/v1/user/login/email")
    fun pandaEmailLogin(@Body data: JsonObject): Call<BaseResponseBean<LoginDataBean>>

    @POST("/v1/user/login/password")
    fun pandaPwdLogin(@Body data: JsonObject): Call<BaseResponseBean<LoginDataBean>>

    /**
     * position is non-null, so it is always sent, and an empty string goes out as position= with
     * no value.
     */
    @GET("/v1/home/banner")
    fun homeBanner(@Query("position") position: String): Call<BaseResponseBean<List<HomeBannerResultBean>>>

    @GET("/v1/home/today_recommendation")
    fun todayRecommended(): Call<BaseResponseBean<List<TodayRecmendResultBean>>>

    @GET("/v1/home/today_practice")
    fun getTodayPractice(): Call<BaseResponseBean<TodayPracticeBean>>

    /**
     * Retrofit URL-encodes both values, so a keyword with spaces or non-ASCII text needs no manual
     * escaping.
     */
    @GET("/v1/home/search")
    fun getSearch(
        @Query("type") type: String,
        @Query("keyword") keyword: String
    ): Call<BaseResponseBean<List<SearchBeanData>>>

    @GET("/v1/case/detail")
    fun caseDetail(
        @Query("id") id: String
    ): Call<BaseResponseBean<CaseDetailBean>>

    /**
     * page is an Int here but a String in getNotesList. Retrofit turns either into text, so both
     * send page=2 on the wire.
     */
    @GET("/v1/case")
    fun getCaseList(@Query("page") page: Int,@Query("pageSize") pageSize: String): Call<BaseResponseBean<List<CaseListBeanData>>>

    /**
     * The dictionary and prescription lists share PrescriptionBean as their element type, but
     * their detail calls decode to separate types.
     */
    @GET("/v1/dictionary/list")
    fun getDictionaryList(): Call<BaseResponseBean<List<PrescriptionBean>>>

    @GET("/v1/dictionary/detail")
    fun getDicDetail(
        @Query("id") id: String
    ): Call<BaseResponseBean<DictionaryDetailBeanData>>

    /**
     * Returns one NoteListBeanData, while getNotesList returns a list of the same type.
     */
    @GET("/v1/notes/latest")
    fun getLatestNote(): Call<BaseResponseBean<NoteListBeanData>>

    @GET("/v1/prescription/list")
    fun getPrescriptionList(): Call<BaseResponseBean<List<PrescriptionBean>>>

    @GET("/v1/prescription/detail")
    fun getFjDetail(
        @Query("id") id: String
    ): Call<BaseResponseBean<FangJiDetailBeanData>>

    @POST("/v1/user/info/edit")
    fun postUserInfo(@Body data: JsonObject): Call<BaseResponseBean<ResultData>>

    @GET("/v1/user/info/stats")
    fun getUserInfoStats(): Call<BaseResponseBean<UserInfoStarsBean>>

    /**
     * This exam-path practice decodes to a list, while getTodayPractice on the home path decodes
     * to a single bean.
     */
    @GET("/v1/exam/today_practice")
    fun getExamTodayPractice(): Call<BaseResponseBean<List<TodayExamPriceBean>>>

    @POST("/v1/exam/commit")
    fun postExam(@Body data: JsonObject): Call<BaseResponseBean<ExamSubmitData>>

    @GET("/v1/notes")
    fun getNotesList(
        @Query("type") type: String,
        @Query("page") page: String
    ): Call<BaseResponseBean<List<NoteListBeanData>>>

    @GET("/v1/notes/detail")
    fun getNotesDetail(
        @Query("id") id: String
    ): Call<BaseResponseBean<NoteDetailBean>>

    @POST("/v1/notes/remove")
    fun postRemoveNote(@Body data: JsonObject): Call<BaseResponseBean<ResultData>>

    @POST("/v1/notes/add")
    fun postNoteAdd(@Body data: JsonObject): Call<BaseResponseBean<ResultData>>
    @POST("/v1/notes/edit")
    fun postEditNote(@Body data: JsonObject): Call<BaseResponseBean<ResultData>>

    @POST("/v1/notes/check")
    fun getNotesCheck(): Call<BaseResponseBean<ResultData>>

    /**
     * All three values are strings and are sent as given, for example type=1&page=1&pageSize=20.
     */
    @GET("/v1/collection")
    fun getcollectionList(
        @Query("type") type: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String
    ): Call<BaseResponseBean<List<MycollectLiseBean>>>

    @POST("/v1/collection/remove/type")
    fun postRemoveCollection(@Body data: JsonObject): Call<BaseResponseBean<ResultData>>

    @POST("/v1/user/info/change_password/send")
    fun sendChangePasswordSms(@Body data: JsonObject): Call<BaseResponseBean<ResultData>>

    @POST("/v1/user/info/change_password")
    fun changePassword(@Body data: JsonObject): Call<BaseResponseBean<ResultData>>

    @GET("/v1/user/info")
    fun getUserInfo(): Call<BaseResponseBean<UserInfoBean>>

    /**
     * type is an Int here, while getcollectionList takes type as a String.
     */
    @GET("/v1/collection/check")
    fun checkIsCollect(
        @Query("type") type: Int,
        @Query("itemId") itemId: String
    ): Call<BaseResponseBean<ResultData>>

    @POST("/v1/collection/add")
    fun postAddCollection(@Body data: JsonObject): Call<BaseResponseBean<ResultData>>

    @Multipart
    @PUT("/v1/user/info/uploadImage")
    fun putUploadImage(
        @Part file: MultipartBody.Part,
        @Part("source") description: RequestBody
    ): Call<BaseResponseBean<UploadImageBean>>

}
