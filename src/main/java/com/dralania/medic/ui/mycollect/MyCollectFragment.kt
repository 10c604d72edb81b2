/*
 * Shows the user's collected items for one category number as a list loaded ten per page from the
 * server, with pull-to-refresh and load-more. The category number comes from the constructor and
 * is read back from the arguments when the widgets are set up. Refresh and load-more change `page`
 * and then call initData, which calls getcollectionList. Its callback merges the results into
 * `listData`, hands that list to the adapter, and shows the no-data view when the list is empty.
 * Tapping a row opens a detail screen chosen by the same category number and passes it the row's
 * itemId.
 */
package com.dralania.medic.ui.mycollect

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvebex.baselibrary.base.BaseFragment
import com.dralania.medic.R
import com.dralania.medic.databinding.FragmentMynoteBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.medic.ui.morecase.CaseDetailActivity
import com.dralania.medic.ui.mylibrary.DictionaryDetailActivity
import com.dralania.medic.ui.mylibrary.FangJiDetailActivity
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.MycollectLiseBean
import com.dralania.service.http.HttpUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 我的收藏的 fragment
 */
class MyCollectFragment : BaseFragment {

    constructor()
    constructor(myTag: Int) {
        MyTag = myTag
        // Kept in the arguments too, which a fragment the system recreates gets back.
        arguments = Bundle().apply { putInt("MyTag", myTag) }
    }

    /**
     * Stays 0 when the no-argument constructor is used and no arguments are set, so clicks then
     * open DictionaryDetailActivity.
     */
    var MyTag=0

    private lateinit var binding: FragmentMynoteBinding

    override fun getContentLayoutId(): View {
        binding = FragmentMynoteBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    /**
     * One-based page number sent with each request; the page size is fixed at "10".
     */
    var page = 1
    /**
     * Holds every page loaded so far; page 1 replaces it and later pages are appended to it.
     */
    var listData = arrayListOf<MycollectLiseBean>()
    override fun initWidget(root: View?) {
        super.initWidget(root)
        // When arguments exist but hold no "MyTag" key, getInt gives 0; only null arguments keep
        // the constructor value.
        MyTag = arguments?.getInt("MyTag") ?: MyTag
        binding.rvMynotefrag.layoutManager = LinearLayoutManager(context)
        binding.rvMynotefrag.adapter = adapter
        //刷新控件初始化
        binding.smRefresh.setRefreshHeader(ClassicsHeader(context))
        binding.smRefresh.setRefreshFooter(ClassicsFooter(context))
        // Going back to page 1 makes the callback clear the old rows instead of appending.
        binding.smRefresh.setOnRefreshListener { page = 1; initData() }
        // The page is raised before the request, so after page 2 the request asks for page 3.
        binding.smRefresh.setOnLoadMoreListener { page++; initData() }
    }

    override fun initData() {
        super.initData()
        getcollectionList()
    }

    fun getcollectionList() {
        HttpUtils.apiService_panda.getcollectionList(MyTag.toString(), page.toString(), "10")
            .enqueue(object : CallStringBack<List<MycollectLiseBean>>("getcollectionList") {
                override fun onSuccess(response: BaseResponseBean<List<MycollectLiseBean>>) {
                    // After three loads of 10 rows (30 rows), a refresh leaves only the 10 rows of
                    // the new page 1.
                    if (page == 1) {
                        listData.clear()
                        listData.addAll(response.data)
                        binding.smRefresh.finishRefresh()
                    } else {
                        listData.addAll(response.data)
                        binding.smRefresh.finishLoadMore()
                    }
                    adapter.setList(listData)
                    binding.layoutNodata.llNodata.visibility =
                        if (listData.isEmpty()) View.VISIBLE else View.GONE
                }

                // Both finish calls run because the request could have come from either a refresh
                // or a load-more.
                override fun onError(response: BaseResponseBean<*>) {
                    // The failed page is asked for again by the next load-more.
                    if (page > 1) page--
                    binding.smRefresh.finishRefresh()
                    binding.smRefresh.finishLoadMore()
                }
            })
    }

    /**
     * Property initializer, so the adapter already exists when initWidget attaches it; each row
     * shows name, subTitle and lastModifyTime.
     */
    private val adapter = object : BaseQuickAdapter<MycollectLiseBean, BaseViewHolder>(R.layout.item_mycollectfragment) {
        override fun convert(holder: BaseViewHolder, item: MycollectLiseBean) {
            holder.setText(R.id.tv_mn_title, item.name)
                .setText(R.id.tv_mn_subtitle, item.subTitle)
                .setText(R.id.tv_mn_time, item.lastModifyTime)
        }
    }.apply {
        setOnItemClickListener { adapter, view, position ->
            when(MyTag){
                0->{
                    val bundle=Bundle()
                    // The listener gets the adapter as a generic type, so the row must be cast
                    // back to MycollectLiseBean to read its itemId.
                    bundle.putString("ARTICALID",(adapter.data[position] as MycollectLiseBean).itemId)
                    runActivity(this@MyCollectFragment.context,DictionaryDetailActivity::class.java,bundle)
                }
                1->{
                    val bundle=Bundle()
                    bundle.putString("ARTICALID",(adapter.data[position] as MycollectLiseBean).itemId)
                    runActivity(this@MyCollectFragment.context,FangJiDetailActivity::class.java,bundle)
                }
                2->{
                    val bundle=Bundle()
                    bundle.putString("ARTICALID",(adapter.data[position] as MycollectLiseBean).itemId)
                    runActivity(this@MyCollectFragment.context,CaseDetailActivity::class.java,bundle)
                }
            }
        }
    }

}
