/*
 * Runs a combined search screen in which the text box and a three-way category spinner feed one
 * remote search, and past keywords are kept in an ObjectBox store and shown as tappable chips.
 * Typing is debounced through a main-thread Handler, so only the last edit within the delay
 * reaches search, and changing the spinner runs search at once. A search that returns rows fills
 * the list adapter and saves the keyword. A search that returns nothing shows the chip area and
 * rebuilds it from the store. Tapping a result opens a detail screen chosen by the spinner's
 * current position.
 */
package com.dralania.medic.ui.goblesearch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.base.BaseFragment
import com.dralania.medic.ObjectBox
import com.dralania.medic.R
import com.dralania.medic.dao.SearchHistoryBean
import com.dralania.medic.databinding.ActivityGobleSearchBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.medic.ui.morecase.CaseDetailActivity
import com.dralania.medic.ui.mylibrary.DictionaryDetailActivity
import com.dralania.medic.ui.mylibrary.FangJiDetailActivity
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.SearchBeanData
import com.dralania.service.http.HttpUtils

class GobleSearchActivity : BaseActivity() {
    lateinit var binding: ActivityGobleSearchBinding

    /**
     * Spinner entries. Their indexes 0, 1 and 2 are sent to the server as the category and also
     * pick the detail screen in the item click handler, so this order must match both.
     */
    var options = arrayOf("词典", "方剂", "医案")
    private val DEBOUNCE_TIME = 500L // Debounce time in milliseconds
    /**
     * Posts to the main looper, so the debounced search runs on the UI thread and may touch views
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the one pending debounced search, so the next edit or onDestroy can cancel it.
     */
    private var searchRunnable: Runnable? = null

    /**
     * Mirrors the stored history rows. queryHistory clears and refills it.
     */
    var hisList = arrayListOf<SearchHistoryBean>()

    override fun getContentLayoutId(): View {
        binding = ActivityGobleSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        titleBar.title = "搜索"
        hideTitleBar()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivDelHis.setOnClickListener {
            deleteHistory()
        }

        binding.ivGlobClear.setOnClickListener {
            binding.etGlobSearch.setText("")
        }
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, options)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spiner.adapter = adapter
        binding.spiner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Also fires when the spinner's adapter is first set, so a search with the current
            // text, possibly empty, runs on screen start.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                search(binding.etGlobSearch.text.toString())
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = rvadapter

        // Each edit cancels the pending search and posts a new one. Typing "ab" and then "abc"
        // within 500 ms sends only "abc".
        binding.etGlobSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Read here rather than inside the runnable, so the posted search uses the text
                // from this edit.
                val searchText = p0.toString()
                // 根据输入值的长度来控制删除按钮的显示和隐藏
                binding.ivGlobClear.visibility = if (searchText.isEmpty()) View.GONE else View.VISIBLE
                // Remove the previous search request if any
                searchRunnable?.let { handler.removeCallbacks(it) }

                // Create a new search request with the current text
                searchRunnable = Runnable {
                    search(searchText)
                }

                // Post the search request with a delay to debounce
                handler.postDelayed(searchRunnable!!, DEBOUNCE_TIME)

            }

        })
    }

    /**
     * Fills the chip area from stored history before any search has returned.
     */
    override fun initData() {
        super.initData()
        queryHistory()
    }

    override fun onDestroy() {
        // A search still waiting out the debounce would run after the screen is gone.
        searchRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroy()
    }

    fun search(key: String) {
        // The category is the spinner index as a string, for example "1" for the second entry.
        HttpUtils.apiService_panda.getSearch(binding.spiner.selectedItemPosition.toString(), key)
            .enqueue(object : CallStringBack<List<SearchBeanData>>("getSearch") {
                override fun onSuccess(response: BaseResponseBean<List<SearchBeanData>>) {
                    rvadapter.setList(response.data)
                    // The chip area is shown only when there are no results, so history and
                    // results never show together.
                    binding.flexboxLayout.visibility = if (response.data.isEmpty()) View.VISIBLE else View.GONE
                    if (response.data.isNotEmpty()) {
                        insertHistory(key)
                    } else {
                        queryHistory()
                    }

                }

                // Results of an earlier keyword are not left standing for this one.
                override fun onError(response: BaseResponseBean<*>) {
                    rvadapter.setList(null)
                }

            })
    }

    /**
     * Adds the keyword only if no stored row has exactly the same text, which is a case-sensitive
     * comparison over every row. A repeated search therefore adds no duplicate.
     */
    private fun insertHistory(key: String) {
        val historyBox = ObjectBox.boxStore.boxFor(SearchHistoryBean::class.java)
        var isContainString = false
        val allHistory = historyBox.all
        for (history in allHistory) {
            if (history.keyword == key) {
                isContainString = true
            }
        }

        if (!isContainString) {
            // An id of 0 tells ObjectBox to assign a new id on put.
            val newHistory = SearchHistoryBean(0L, key)
            // 将搜索记录插入数据库
            historyBox.put(newHistory)
        }
    }

    /**
     * Rebuilds every chip from the store, removing the old views first so repeat calls don't stack
     * chips.
     */
    private fun queryHistory() {
        val historyBox = ObjectBox.boxStore.boxFor(SearchHistoryBean::class.java)
        // 查询所有搜索记录
        val allHistory = historyBox.all
        Log.e("历史查询", "queryHistory: $allHistory")
        hisList.clear()
        hisList.addAll(allHistory)
        binding.flexboxLayout.removeAllViews()
        for (i in hisList) {
            val item = View.inflate(this, R.layout.item_spinner_txt, null)
            val textView = item.findViewById<AppCompatTextView>(R.id.tv_item_spiner)
            textView.text = i.keyword.toString()
            // Setting the text fires the TextWatcher, so tapping a chip searches that keyword
            // after the debounce delay.
            textView.setOnClickListener {
                binding.etGlobSearch.setText(textView.text.toString())
            }
            binding.flexboxLayout.addView(item)
        }

    }

    /**
     * Clears the store, then reruns queryHistory so both the chips and hisList end up empty.
     */
    private fun deleteHistory() {
        val historyBox = ObjectBox.boxStore.boxFor(SearchHistoryBean::class.java)
        historyBox.removeAll()
        queryHistory()
    }

    /**
     * Built during construction, before binding exists. That is fine here because binding is read
     * only inside the click handler, and a click can only happen after getContentLayoutId has run.
     */
    var rvadapter: BaseQuickAdapter<SearchBeanData, BaseViewHolder> = object : BaseQuickAdapter<SearchBeanData, BaseViewHolder>(R.layout.item_globe_search) {
        override fun convert(holder: BaseViewHolder, item: SearchBeanData) {
            holder.setText(R.id.tv_itgb_title, item.name)
            holder.setText(R.id.tv_itgb_title2, item.summary)
        }
    }.apply {
        setOnItemClickListener { adapter, view, i ->
            when (binding.spiner.selectedItemPosition) {
                // The spinner position is read at click time. Because changing the spinner reruns
                // search, the listed rows normally belong to this category. Each branch passes the
                // clicked row's id under "ARTICALID".
                0 -> {
                    //词典
                    val bundle = Bundle()
                    bundle.putString("ARTICALID", (adapter.data[i] as SearchBeanData).id)
                    BaseFragment.runActivity(this@GobleSearchActivity, DictionaryDetailActivity::class.java, bundle)
                }
                1 -> {
                    //方剂
                    val bundle = Bundle()
                    bundle.putString("ARTICALID", (adapter.data[i] as SearchBeanData).id)
                    BaseFragment.runActivity(this@GobleSearchActivity, FangJiDetailActivity::class.java, bundle)
                }
                2 -> {
                    //医案
                    val bundle = Bundle()
                    bundle.putString("ARTICALID", (adapter.data[i] as SearchBeanData).id)
                    BaseFragment.runActivity(this@GobleSearchActivity, CaseDetailActivity::class.java, bundle)
                }
            }

        }
    }
}
