/*
 * Runs a profile-editing screen where the user sets a nickname, birth date, gender and avatar,
 * then saves them to the server. On start it fetches the current profile and fills the form,
 * seeding the shared `gender` and `avatar` fields. Picking a gallery image resolves it to a file
 * and compresses it with Luban. The compressed file is uploaded with OkGo, and a successful reply
 * writes the server path into `avatar`. Saving checks the form, posts the four values as JSON,
 * then broadcasts an update and closes the screen.
 */
package com.dralania.medic.ui.myinfo

import android.app.DatePickerDialog
import android.content.Intent
import android.icu.util.Calendar
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.loader.content.CursorLoader
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.utils.LogUtil
import com.evvebex.baselibrary.utils.ToastUtils
import com.evvebex.utils.SharedPreferencesUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.dralania.medic.R
import com.dralania.medic.databinding.ActivityMyinfoBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.ResultData
import com.dralania.resultBean.UserInfoBean
import com.dralania.service.http.HttpUtils
import com.dralania.service.http.ApiClient
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class MyInfoActivity : BaseActivity(), View.OnClickListener {
    /**
     * Request code passed to the gallery intent; `onActivityResult` handles only results carrying
     * this code.
     */
    val PICK_IMAGE = 100
    private lateinit var binding: ActivityMyinfoBinding
    /**
     * Written by the radio listener and by `getUserInfo`, then sent unchanged by `postData`.
     */
    var gender = "0"  //0男 1女 2保密
    /**
     * Holds either the avatar string from the fetched profile or the `filePath` returned by the
     * upload. Submit refuses to run while it is empty.
     */
    var avatar = ""

    override fun getContentLayoutId(): View {
        binding = ActivityMyinfoBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("编辑资料")
        binding.ivHead.setRes(R.mipmap.ic_mine_logo)

        binding.btnSubmit.setText("保存")
        // The listener also fires when `getUserInfo` checks a different button, so the code stays
        // in step with the shown selection.
        binding.rgSex.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_sex1 -> {
                    //男
                    gender = "0"
                }
                R.id.rb_sex2 -> {
                    gender = "1"
                    //女
                }
                R.id.rb_sex3 -> {
                    //保密
                    gender = "2"
                }
            }
        }
        binding.btnSubmit.setMyOnClickListener {
            binding.apply {
                // Checks run in order: name, date, then avatar. The first empty one shows its
                // toast and stops the save. Only length is tested, so a name of spaces passes.
                if (etName.text.toString().length == 0) {
                    ToastUtils.show("请输入昵称")
                    return@setMyOnClickListener
                }
                if (tvSelectTime.text.toString().length == 0) {
                    ToastUtils.show("请选择出生日期")
                    return@setMyOnClickListener
                }
                // A newly picked image counts only once its upload has succeeded. Until then the
                // previously loaded value, possibly empty, is what gets checked.
                if (avatar.length == 0) {
                    ToastUtils.show("请上传头像")
                    return@setMyOnClickListener
                }
                postData(
                    avatar,
                    binding.etName.text.toString(),
                    gender,
                    tvSelectTime.text.toString()
                )
            }
        }
        binding.ivHead.setOnClickListener(this)
        binding.tvSelectTime.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        getUserInfo()
    }

    override fun onClick(view: View?) {
        if (view == binding.tvSelectTime) {
            val calendar: Calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            DatePickerDialog(this).apply {
                setOnDateSetListener { _, year, month, dayOfMonth ->
                    // DatePicker months are zero-based
                    binding.tvSelectTime.setText("$year-${month + 1}-$dayOfMonth")
                }
            }.show()
        } else if (view == binding.ivHead) {
            ToastUtils.show("点击了头像")
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), PICK_IMAGE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or a missing intent leaves the form unchanged.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            val uri = data.data!!
            // 获取相册图片的文件路径
            val path = getRealPathFromURI(uri)
            // Where the path is missing or can't be read (scoped storage), the image is copied
            // from its Uri into the cache.
            val file = if (path != null && File(path).canRead()) File(path) else File(cacheDir, "picked_avatar")
                .also { copy -> contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } } }
            // Compression runs asynchronously; the upload and the preview happen in its success
            // callback, not on this line.
            compressImage(file)
            val requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), file)
            val body =
                MultipartBody.Part.createFormData("file", file.name, requestFile)

            val strRequestBody = RequestBody.create(MediaType.parse("text/plain"), "user")
        }
    }

    /**
     * Sends a multipart post with `source=user`, the file and the stored token as a header. Errors
     * are only logged, leaving `avatar` at its previous value.
     */
    fun uploadokgo(file: File) {
        OkGo.post<String>(ApiClient.Panda_BaseUrl + "/v1/user/info/uploadImage") // 请求方式和请求url
            .params("source", "user")
            .params("file", file)
            .headers("token", SharedPreferencesUtils.readString("Token", ""))
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    LogUtil.e("Dev上传头像onSuccess", response!!.body())
                    try {
                        val jsonObject = JSONObject(response.body())
                        // A body whose `data` object lacks `filePath` throws here; the catch below
                        // logs it and `avatar` keeps its old value.
                        avatar = jsonObject.getJSONObject("data").getString("filePath")
                    } catch (e: Exception) {
                        LogUtil.e("Dev数据异常", e.toString())
                    }
                }

                override fun onError(response: Response<String>?) {
                    LogUtil.e("Dev上传头像onError", response.toString())
                }
            })
    }

    /**
     * `loadInBackground` is called directly, so the query runs synchronously on the calling
     * thread. The cursor is closed after reading the first row's data column.
     */
    private fun getRealPathFromURI(contentUri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursorLoader = CursorLoader(applicationContext, contentUri, projection, null, null, null)
        val cursor = cursorLoader.loadInBackground()!!
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index).also { cursor.close() }
    }

    /**
     * Luban writes the compressed copy into `cacheDir` and reports through the listener. On
     * success, the compressed file is uploaded and shown in the avatar view at once, whether or
     * not the upload later succeeds.
     */
    private fun compressImage(file: File) {
        Luban.with(this)
            .load(file)
            .setTargetDir(cacheDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Log.d("LubanDev", "Compression started")
                }

                override fun onSuccess(file: File) {
                    Log.d("LubanDev", "Compressed image path: ${file.absolutePath}")
                    // 这里可以处理压缩后的图片文件
                    uploadokgo(file)
                    Glide.with(this@MyInfoActivity).load(file).into(binding.ivHead.getImageView())
                }

                override fun onError(e: Throwable?) {
                    Log.d("Luban", "Compression failed: ${e?.message}")
                }
            }).launch()
    }

    //修改
    fun postData(avatar: String, nick: String, gender: String, birthday: String) {
        // All four values are strings, so Gson produces a flat JSON object with string fields,
        // e.g. gender "1".
        val map = mapOf(
            "avatar" to avatar,
            "nick" to nick,
            "gender" to gender,
            "birthday" to birthday
        )
        LogUtil.e("Dev修改上行", map.toString())
        val body = Gson().toJsonTree(map).asJsonObject
        val call = HttpUtils.apiService_panda.postUserInfo(body)
        call.enqueue(object : CallStringBack<ResultData>("postUserInfo") {
            override fun onSuccess(response: BaseResponseBean<ResultData>) {
                LogUtil.e("Dev修改成功", response.toString())
                //发个广播，通知用户信息已更新
                sendBroadcast(Intent("com.dralania.medic.UPDATE_USERINFO"))
                finish()
            }

            override fun onError(response: BaseResponseBean<*>) {

            }
        })
    }

    /**
     * Fills the form from the server profile. Any exception is swallowed, so a failure partway
     * leaves the earlier fields set and the later ones untouched.
     */
    private fun getUserInfo() {
        HttpUtils.apiService_panda.getUserInfo()
            .enqueue(object : CallStringBack<UserInfoBean>("getUserInfo") {
                override fun onSuccess(response: BaseResponseBean<UserInfoBean>) {
                    try {
                        Glide.with(this@MyInfoActivity).load(response.data.info.avatar).into(binding.ivHead.getImageView())
                        // Keeping the loaded avatar lets the user save without picking a new
                        // image; the existing value is resent.
                        avatar = response.data.info.avatar.toString()
                        gender = response.data.info.gender.toString()
                        binding.etName.setText(response.data.info.nick)
                        binding.tvSelectTime.setText(response.data.info.birth)
                        // Any gender other than 0 or 1, for example 2, checks the third button.
                        when (response.data.info.gender) {
                            0 -> {
                                binding.rbSex1.isChecked = true
                            }
                            1 -> {
                                binding.rbSex2.isChecked = true
                            }
                            else -> {
                                binding.rbSex3.isChecked = true
                            }
                        }

                    } catch (e: Exception) {

                    }


                }

                override fun onError(response: BaseResponseBean<*>) {
                }
            })
    }


}
