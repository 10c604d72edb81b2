/*
 * Shows a dictionary list grouped by first letter, with a side letter index that jumps to the
 * first entry of the chosen letter. Entries come from the local file "kkx.txt" when it has
 * content; otherwise they are fetched from the network, and that result is saved to the same file.
 * Both paths flatten each PrescriptionBean's dictionary entries into subList and hand it to the
 * adapter. The adapter is built in init, so it already exists when initWidget attaches it, and
 * tapping a row opens the detail screen with that entry's id.
 */
package com.dralania.medic.ui.mylibrary

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.utils.FileUtils
import com.evvebex.baselibrary.utils.LogUtil
import com.dralania.medic.R
import com.dralania.medic.databinding.ActivityDictionaryBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.medic.ui.goblesearch.GobleSearchActivity
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.Dictionary
import com.dralania.resultBean.PrescriptionBean
import com.dralania.service.http.HttpUtils

class DictionaryListActivity : BaseActivity() {
    /**
     * Holds the grouped beans as loaded, while subList holds their flattened entries in display
     * order, so adapter positions match subList indexes.
     */
    val dataList: MutableList<PrescriptionBean> = ArrayList()
    val subList: MutableList<Dictionary>  = ArrayList()

    var adapter: BaseQuickAdapter<Dictionary, BaseViewHolder>
    lateinit var binding: ActivityDictionaryBinding
    /**
     * Inflates the view binding and gives its root to the base class as the content view.
     */
    override fun getContentLayoutId(): View {
        binding = ActivityDictionaryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        binding.tvGbs.setOnClickListener{
            runActivity(this, GobleSearchActivity::class.java)
        }
        binding.rvList.setLayoutManager(LinearLayoutManager(this))
        binding.rvList.setAdapter(adapter)
        // Looks for the first subList entry whose firstLetter starts with the tapped letter's
        // first character; if none matches, indexOfFirst returns -1 and the list does not scroll.
        binding.indexview.onLetterChangeListener = { letter ->
            LogUtil.e("卡卡西点击", letter)
            val pos = subList.indexOfFirst { entry ->
                entry.firstLetter!!.startsWith(letter[0])
            }
            if (pos != -1) {
                LogUtil.e("卡卡西点击", "位置${pos}")
                binding.rvList.scrollToPosition(pos)
            }
        }
        // Runs after the adapter is attached, so the loaded list is shown right away.
        loadCachedOrFetch()
    }


    override fun initData() {
        super.initData()
        titleBar.setTitle("词典库")
    }



    /**
     * Loads the list from the network, caches it, then builds subList the same way as the local
     * path.
     */
    fun getData(){


        HttpUtils.apiService_panda.getDictionaryList()
            .enqueue(object : CallStringBack<List<PrescriptionBean>>("apiService_panda") {
                override fun onSuccess(response: BaseResponseBean<List<PrescriptionBean>>) {
                    // Writes the raw response before processing it, so the next launch reads the
                    // local copy instead of the network.
                    FileUtils().writeToFileNew(this@DictionaryListActivity, "kkx.txt",Gson().toJson(response.data) )
                    dataList.addAll(response.data)
                    // Tracks the letter of the previous bean. For beans A (two entries), A (one
                    // entry), B: only the first A entry and the B entry get firstLetter set. Other
                    // entries keep the firstLetter they already had.
                    var firstLetter = ""
                    dataList.forEach { bean ->
                        bean.dictionary.forEach {
                            if (bean.firstLetter != firstLetter) {
                                it.firstLetter = bean.firstLetter
                            }
                            firstLetter = bean.firstLetter.toString()
                            subList.add(it)
                        }
                    }
                    adapter.setList(subList)

                }

                override fun onError(response: BaseResponseBean<*>) {

                }

            })
    }

    private fun loadCachedOrFetch() {

        //在这里先进行文件的读取本地  还是网络加载
        val readFromFileNew =
            FileUtils().readFromFileNew(this@DictionaryListActivity, "kkx.txt")
        // An empty file means nothing is cached yet, so the data is fetched from the network
        // instead.
        if (readFromFileNew.length > 0) {
            val typeToken = object :
                TypeToken<List<PrescriptionBean>>() {}.type
            val fromJson: List<PrescriptionBean> =
                Gson().fromJson(
                    readFromFileNew,
                    typeToken
                )
            LogUtil.e("卡卡西卡西读取读取本地","本地")
            dataList.addAll(fromJson)
            var firstLetter = ""
            dataList.forEach { bean ->
                bean.dictionary.forEach {
                    if (bean.firstLetter != firstLetter) {
                        it.firstLetter = bean.firstLetter
                    }
                    firstLetter = bean.firstLetter.toString()
                    subList.add(it)
                }
            }
            adapter.setList(subList)

        } else {
            //缓存文件到本地
            LogUtil.e("卡卡西读取本地","网络")
            getData()
        }
    }
    /**
     * The adapter property has no initializer, so it must be assigned here during construction,
     * before initWidget uses it.
     */
    init {
        adapter = object :
            BaseQuickAdapter<Dictionary, BaseViewHolder>(R.layout.item_indexview) {
            override fun convert(baseViewHolder: BaseViewHolder, mData: Dictionary) {
                baseViewHolder.setText(R.id.tv_title, mData.name)
                    .setText(R.id.tv_index, mData.firstLetter)
                // 首字母为空时隐藏分类布局
                if (mData.firstLetter!!.isEmpty()) {
                    baseViewHolder.getView<View>(R.id.tv_index)
                        .setVisibility(View.GONE)
                } else {
                    baseViewHolder.getView<View>(R.id.tv_index)
                        .setVisibility(View.VISIBLE)
                }
            }
        }
        adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bundle = Bundle()
            // Takes the id from the adapter's own data at the tapped position and passes it under
            // the key "ARTICALID".
            bundle.putString("ARTICALID", (adapter1.data[position] as Dictionary).id)
            runActivity(
                this,
                DictionaryDetailActivity::class.java,
                bundle
            )
        }
    }
}
