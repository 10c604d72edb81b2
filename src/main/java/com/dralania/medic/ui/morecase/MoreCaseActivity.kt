/*
 * Shows a paged list of cases from the server with pull-to-refresh and load-more. The init block
 * builds the adapter during construction, before initWidget attaches it to the RecyclerView.
 * Refresh resets page to 1 and load-more increments it, and both then call initData, which
 * requests ten items for the current page. On success, page 1 replaces the accumulated list and
 * later pages append to it. The whole list is then pushed to the adapter, while an error steps the
 * page counter back. Tapping a row opens CaseDetailActivity with that row's id.
 */
package com.dralania.medic.ui.morecase

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.base.BaseFragment
import com.evvebex.baselibrary.utils.FontUtils
import com.dralania.medic.R
import com.dralania.medic.databinding.ActivityMorecaseBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.CaseListBeanData
import com.dralania.service.http.HttpUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MoreCaseActivity:BaseActivity() {
    private lateinit var binding: ActivityMorecaseBinding
    /**
     * Page that the next initData call will request; it starts at 1.
     */
    var page:Int = 1
    /**
     * Rows from every page loaded since the last refresh; this is the list handed to the adapter.
     */
    var list:ArrayList<CaseListBeanData> = arrayListOf()
    /**
     * Assigned in the init block, so it is already set when initWidget reads it.
     */
    lateinit var adapter:BaseQuickAdapter<CaseListBeanData,BaseViewHolder>
    override fun getContentLayoutId(): View {
        binding =  ActivityMorecaseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        titleBar.title ="案例库"
        binding.rvCase.layoutManager = LinearLayoutManager(this@MoreCaseActivity)
        // Depends on the init block having created the adapter; reading it earlier would throw
        // because the lateinit property is unset.
        binding.rvCase.adapter =adapter
        binding.smRefresh.setRefreshHeader(ClassicsHeader(this));
        binding.smRefresh.setRefreshFooter(ClassicsFooter(this));
        binding.smRefresh.setOnRefreshListener {
            page = 1
            initData()
        }
        binding.smRefresh.setOnLoadMoreListener {
            // For example, after pages 1 and 2 have loaded, page becomes 3 and initData asks for
            // the third batch.
            page++
            initData()
        }
    }

    override fun initData() {
        super.initData()
        // The page size of 10 must match the size check in onSuccess.
        HttpUtils.apiService_panda.getCaseList(page,"10").enqueue(object :CallStringBack<List<CaseListBeanData>>("getCaseList"){
            // The failed page is asked for again by the next load-more.
            override fun onError(response: BaseResponseBean<*>) {
                if (page > 1) page--
                binding.smRefresh.finishRefresh()
                // Both indicators are finished because the callback cannot tell which gesture
                // started the request.
                binding.smRefresh.finishLoadMore()
            }

            override fun onSuccess(response: BaseResponseBean<List<CaseListBeanData>>) {
                // A first page never reports no-more-data, so load-more stays available even when
                // it comes back short.
                if (1 == page){
                    list.clear()
                    list.addAll(response.data)
                    binding.smRefresh.finishRefresh()
                }else{
                    list.addAll(response.data)
                    // A short page is taken as the last one. For example, 7 rows on page 3
                    // disables load-more, while exactly 10 rows still allows another request.
                    if (response.data.size < 10){
                        binding.smRefresh.finishLoadMoreWithNoMoreData()
                    }else{
                        binding.smRefresh.finishLoadMore()
                    }
                }
                adapter.setList(list)
            }

        })
    }

    init {
        adapter = object : BaseQuickAdapter<CaseListBeanData, BaseViewHolder>(R.layout.item_home_todayrecomd) {
            override fun convert(holder: BaseViewHolder, item: CaseListBeanData) {
                // The excerpt is wrapped in 《》 marks, so an excerpt X shows as 《X》.
                holder.setText(R.id.tv_item_home_todayrecomd_title,item.name).setText(R.id.tv_item_home_todayrecomd_content,item.summary).setText(R.id.tv_item_home_todayrecomd_data,item.publishDate).setText(R.id.tv_item_home_todayrecomd_author,"《%s》".format(item.excerpt))
                FontUtils.setBoldFont(mContext,holder.getView<AppCompatTextView>(R.id.tv_item_home_todayrecomd_title))
            }
        }
        adapter.setOnItemClickListener { adapter1, view, i ->
            val bundle =Bundle()
            // The id is read from the adapter's own data at the clicked position and passed under
            // the key "ARTICALID".
            bundle.putString("ARTICALID",(adapter1.data[i] as CaseListBeanData).id)
            BaseFragment.runActivity(this@MoreCaseActivity,CaseDetailActivity::class.java,bundle)
        }
    }
}
