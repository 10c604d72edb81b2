/*
 * Lists the notes for one MyTag value in a pull-to-refresh list, loading them a page at a time and
 * opening a detail screen when a row is tapped. initWidget wires the refresh layout so a refresh
 * resets page to 1 and a load-more increments it, and both then go through initData to
 * getNoteList. onResume calls autoRefresh, so every return to the fragment reloads from the first
 * page. The request callback either replaces or extends listData, hands the whole list to the
 * adapter and toggles the empty view.
 */
package com.dralania.medic.ui.mynote

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvebex.baselibrary.base.BaseFragment
import com.dralania.medic.R
import com.dralania.medic.databinding.FragmentMynoteBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.NoteListBeanData
import com.dralania.service.http.HttpUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Shows one page of notes for MyTag at a time. A fragment the system recreates goes through the
 * no-arg constructor and takes MyTag back from its arguments.
 */
class MyNoteFragment() : BaseFragment() {

    private lateinit var binding: FragmentMynoteBinding
    /**
     * One-based page index sent with each request; a load-more raises it before the request and
     * onError lowers it again.
     */
    var page: Int = 1
    /**
     * Holds every page loaded since the last refresh, and the adapter is always given this whole
     * list.
     */
    var listData = ArrayList<NoteListBeanData>()
    var MyTag = 0
    private val adapter = object : BaseQuickAdapter<NoteListBeanData, BaseViewHolder>(R.layout.item_mynotefragment) {
        override fun convert(holder: BaseViewHolder, item: NoteListBeanData) {
            holder.setText(R.id.tv_mn_title, item.name)
                    .setText(R.id.tv_mn_subtitle, item.title)
                    .setText(R.id.tv_mn_time, item.lastModifyTime)
        }
    }.apply {
        // The position i indexes the adapter's data, which is the list last passed through
        // setList.
        setOnItemClickListener { ad, _, i ->
            val bundle = Bundle()
            bundle.putString("id", (ad.data[i] as NoteListBeanData).id)
            // MyTag travels as a string here, so the detail screen must read it with getString
            // rather than getInt.
            bundle.putString("MyTag", MyTag.toString())
            runActivity(activity, MyNoteDetailActivity::class.java, bundle)

        }
    }

    /**
     * The field is set as well as the arguments, so MyTag holds the value even before initWidget
     * reads it back.
     */
    constructor( MyTag: Int ) : this() {
        this.MyTag = MyTag
        arguments = Bundle().apply { putInt("MyTag", MyTag) }
    }

    override fun getContentLayoutId(): View {
        binding = FragmentMynoteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget(root: View?) {
        super.initWidget(root)
        // When there are no arguments, the current field value is kept, which is 0 for a fragment
        // built with no arguments.
        MyTag = arguments?.getInt("MyTag") ?: MyTag
        binding.rvMynotefrag.layoutManager = LinearLayoutManager(context)
        binding.rvMynotefrag.adapter = adapter
        binding.smRefresh.setRefreshHeader(ClassicsHeader(context))
        binding.smRefresh.setRefreshFooter(ClassicsFooter(context))
        binding.smRefresh.setOnRefreshListener {
            page = 1
            initData()
        }
        binding.smRefresh.setOnLoadMoreListener {
            page++
            initData()
        }

    }

    override fun initData() {
        super.initData()
        getNoteList()
    }

    override fun onResume() {
        super.onResume()
        // Any rows loaded beyond page 1 are dropped on resume, for example when coming back from
        // the detail screen.
        binding.smRefresh.autoRefresh()

    }

    fun getNoteList() {
        // Page and tag go out as strings; after a refresh and two load-mores the request carries
        // page "3".
        HttpUtils.apiService_panda.getNotesList(MyTag.toString(), page.toString())
                .enqueue(object : CallStringBack<List<NoteListBeanData>>("getNotesList") {
                    override fun onSuccess(response: BaseResponseBean<List<NoteListBeanData>>) {
                        // Page 1 replaces the list so that a refresh drops old rows, and later
                        // pages are appended after them.
                        if (page == 1) {
                            listData.clear()
                            listData.addAll(response.data)
                            binding.smRefresh.finishRefresh()
                        } else {
                            listData.addAll(response.data)
                            binding.smRefresh.finishLoadMore()
                        }
                        adapter.setList(listData)
                        // The empty view depends on the total list, so a later page that comes
                        // back empty leaves the earlier rows showing.
                        binding.layoutNodata.llNodata.visibility = if (listData.isEmpty()) View.VISIBLE else View.GONE
                    }

                    override fun onError(response: BaseResponseBean<*>) {
                        // Both indicators are closed because the failed request may have come from
                        // either a refresh or a load-more. The failed page is asked for again by the
                        // next load-more.
                        if (page > 1) page--
                        binding.smRefresh.finishRefresh()
                        binding.smRefresh.finishLoadMore()
                    }

                })
    }
}
