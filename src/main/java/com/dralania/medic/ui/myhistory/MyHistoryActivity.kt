/*
 * Lists the locally stored reading history and lets the user select entries and delete them.
 * initData queries every stored record, wraps each one in an unselected MyReadHistoryBean, keeps
 * the results in `list` and hands that list to the adapter, or shows the no-data text when nothing
 * is stored. The title-bar button toggles edit mode, which shows the delete bar and rebinds the
 * rows so their checkboxes appear. Ticking a checkbox writes isSelect back into `list`. The delete
 * bar removes the selected entries from storage and from `list`, then reloads.
 */
package com.dralania.medic.ui.myhistory

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.R
import com.dralania.medic.bean.MyReadHistoryBean
import com.dralania.medic.dao.ReadHistoryBean
import com.dralania.medic.databinding.ActivityMyhistoryBinding
import com.dralania.medic.util.PcUtils

class MyHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityMyhistoryBinding

    override fun getContentLayoutId(): View {
        binding = ActivityMyhistoryBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    /**
     * convert reads this flag, so each toggle must be followed by notifyDataSetChanged for the
     * checkboxes to show or hide.
     */
    var isEdit = false
    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("足迹")
        titleBar.setRightText("管理")
        titleBar.setRightVisible(true)
        titleBar.setRightClickListener {
            isEdit = !isEdit
            binding.rlDel.visibility = if (isEdit) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
        }
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter

        //删除处理
        binding.rlDel.setOnClickListener {
            // The explicit iterator lets entries be removed during the loop without a
            // ConcurrentModificationException.
            val iterator: MutableIterator<MyReadHistoryBean> = list.iterator()
            while (iterator.hasNext()) {
                val bean = iterator.next()
                if (bean.isSelect) {
                    PcUtils.deleteHisById(bean.id)
                    iterator.remove()
                }
            }
            // Reloading from storage rebuilds every bean as unselected, and it hides the delete
            // bar if no records are left.
            initData()
        }
    }

    var list = mutableListOf<MyReadHistoryBean>()
    override fun initData() {
        super.initData()
        val allHis: MutableList<ReadHistoryBean>? = PcUtils.queryHis()
        list.clear()
        // In the empty case the method returns before touching the adapter.
        if (allHis == null || allHis.isEmpty()) {
            binding.rvData.visibility = View.GONE
            binding.tvNodata.visibility = View.VISIBLE
            binding.rlDel.visibility = View.GONE
            return
        }
        for (historyBean in allHis) {
            // Each bean starts unselected, so selections never survive a reload.
            var bean = MyReadHistoryBean(
                false,
                historyBean.mId,
                historyBean.id,
                historyBean.title,
                historyBean.content,
                historyBean.type,
                historyBean.time
            )
            list.add(bean)
        }
        binding.tvNodata.visibility = View.GONE
        binding.rvData.visibility = View.VISIBLE
        adapter.setList(list)
    }

    private val adapter = object : BaseQuickAdapter<MyReadHistoryBean, BaseViewHolder>(R.layout.item_history) {
        override fun convert(holder: BaseViewHolder, item: MyReadHistoryBean) {
            holder.setText(R.id.tv_mn_title, item.title)
                .setText(R.id.tv_mn_subtitle, item.content)
                .setText(R.id.tv_mn_type, item.type)
                .setText(R.id.tv_mn_time, item.time)

            var checkBox = holder.getView<CheckBox>(R.id.cb_item_his);
            holder.setGone(R.id.cb_item_his,!isEdit)
            // The listener is removed first because setting isChecked on a recycled view would
            // otherwise fire the previous row's listener with this row's value.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.isSelect
            checkBox.setOnCheckedChangeListener { compoundButton, b ->
                if (list.size > 0) {
                    // layoutPosition indexes `list` directly, which relies on `list` and the
                    // adapter's rows being in the same order.
                    list[holder.layoutPosition].isSelect = b
                    notifyDataSetChanged()
                }
            }
        }
    }
}
