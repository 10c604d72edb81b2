/*
 * Shows prescription dictionary entries in a list with a letter index beside it. initData calls
 * loadCachedOrFetch, which parses the cached JSON file if it is non-empty and otherwise calls
 * getData; getData fetches the list over the network and writes it to the same file. Both paths
 * turn each PrescriptionBean's dictionary into rows in subList, marking letter headers, and hand
 * subList to the adapter. Picking a letter scrolls to its first row, and tapping a row opens
 * FangJiDetailActivity with that entry's id.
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

class FangjiListActivity : BaseActivity() {


    /**
     * dataList holds the parsed groups, while subList holds the flattened Dictionary rows the
     * adapter shows, so row positions are subList indices.
     */
    val dataList = mutableListOf<PrescriptionBean>()
    val subList = mutableListOf<Dictionary>()
    override fun getContentLayoutId(): View {
        binding= ActivityDictionaryBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Assigned in getContentLayoutId; initWidget reads it, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDictionaryBinding
    override fun initWidget() {
        super.initWidget()
        binding.tvGbs.setOnClickListener {
            runActivity(this@FangjiListActivity,GobleSearchActivity::class.java)
        }

        binding.rvList.layoutManager=LinearLayoutManager(this)
        binding.rvList.adapter=adapter

        // Matches on the first character of the picked letter against each row's firstLetter; if
        // no row matches, the list stays where it is.
        binding.indexview.onLetterChangeListener = {

            val togroup=subList.indexOfFirst {  entry->
                entry.firstLetter!!.startsWith(it[0])
            }.takeIf { it!=-1 }?:-1

            if (togroup!=-1){
                binding.rvList.scrollToPosition(togroup)
            }
        }
    }

    override fun initData() {
        super.initData()
        titleBar.title="方剂库"
        loadCachedOrFetch()

    }
            /**
             * The response is handled in onSuccess, which caches it, flattens it into subList and
             * shows it.
             */
            fun getData(){
                HttpUtils.apiService_panda.getPrescriptionList().enqueue(object : CallStringBack<List<PrescriptionBean>>("apiService_panda") {
                    override fun onSuccess(response: BaseResponseBean<List<PrescriptionBean>>) {

                        // The cached copy lets later launches load from the file in
                        // loadCachedOrFetch and skip this request.
                        FileUtils().writeToFileNew(this@FangjiListActivity,"kkxfj.txt",Gson().toJson(response.data))
                        dataList.addAll(response.data)
                            // A group's first row gets the group's letter only when that letter
                            // differs from the previous group's. For example, groups A[x,y], A[z],
                            // B[w] give x "A" and w "B", while y and z keep whatever firstLetter
                            // they already had.
                            var lastLetter=""
                            dataList.forEach { item->
                                item.dictionary.forEach{item2->
                                    if (item.firstLetter!=lastLetter){
                                        item2.firstLetter=item.firstLetter
                                    }
                                    lastLetter=item.firstLetter.toString()
                                    subList.add(item2)
                                }
                            }
                        adapter.setList(subList)
                    }

                    override fun onError(response: BaseResponseBean<*>) {

                    }


                })
            }

    private fun loadCachedOrFetch() {
        // 读取本地缓存的方剂列表，没有缓存则从网络获取
        LogUtil.e("卡卡西","申请权限")
        // An empty read means there is no cache, so the network path is taken.
        val read= FileUtils().readFromFileNew(this,"kkxfj.txt")
        if (read.length>0){
            // The TypeToken keeps the generic List<PrescriptionBean> type, so Gson builds
            // PrescriptionBean objects instead of plain maps.
            val listType = object : TypeToken<List<PrescriptionBean>>() {}.type
            val list = Gson().fromJson<List<PrescriptionBean>>(read, listType)
            LogUtil.e("卡卡西卡西读取读取本地","本地")
            dataList.addAll(list)
            // This is the same flattening as in getData, so cached and fetched data produce the
            // same rows and headers.
            var lastLetter=""
            dataList.forEach { item->
                item.dictionary.forEach{item2->
                    if (item.firstLetter!=lastLetter){
                        item2.firstLetter=item.firstLetter
                    }
                    lastLetter=item.firstLetter.toString()
                    subList.add(item2)
                }
            }
            adapter.setList(subList)

        }else{
            LogUtil.e("卡卡西读取本地","网络")
            getData()
        }


    }



    /**
     * The adapter is created as a property initializer, so it already exists when initWidget
     * attaches it to rvList.
     */
    var adapter= object :BaseQuickAdapter<Dictionary,BaseViewHolder>(R.layout.item_indexview){
        override fun convert(holder: BaseViewHolder, item: Dictionary) {
            holder.setText(R.id.tv_title,item.name).setText(R.id.tv_index,item.firstLetter)
            // Only rows that carry a letter show tv_index, which makes each letter group's first
            // row look like a section header.
            if (item.firstLetter!!.isEmpty()){
                holder.getView<View>(R.id.tv_index).visibility=View.GONE
            }else{
                holder.getView<View>(R.id.tv_index).visibility=View.VISIBLE
            }
        }


    }.apply {
        this.setOnItemClickListener{ adapter,_,i->
            val bundle= Bundle()
            // The clicked row's Dictionary id is passed under "ARTICALID".
            bundle.putString("ARTICALID",(adapter.data[i] as Dictionary).id)
            runActivity(this@FangjiListActivity,FangJiDetailActivity::class.java,bundle)
        }
    }

}
