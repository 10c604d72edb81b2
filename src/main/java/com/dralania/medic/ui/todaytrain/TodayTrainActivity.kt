/*
 * Runs a timed practice exam: it fetches today's questions, shows one per page in a horizontally
 * snapping list, and posts all answers once every question has one. Each page binds its own nested
 * option list. A checkbox change writes the chosen letter into that question's bean in datalist
 * and into submitData, then rebinds every page so the answered question is locked and colored. The
 * binding code and the network callbacks share datalist, submitData and lastAnswered. A Timer
 * counts the remaining seconds down on its own thread and posts the label to the UI thread;
 * onDestroy cancels it.
 */
package com.dralania.medic.ui.todaytrain

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.utils.LogUtil
import com.evvebex.baselibrary.utils.ToastUtils
import com.evvebex.utils.Utils
import com.dralania.medic.R
import com.dralania.medic.bean.ExamRequestBean
import com.dralania.medic.databinding.ActivityTodaytrainBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.ExamSubmitData
import com.dralania.resultBean.OptionsBean
import com.dralania.resultBean.TodayExamPriceBean
import com.dralania.service.http.HttpUtils
import java.util.Timer
import java.util.TimerTask

class TodayTrainActivity : BaseActivity() {
    lateinit var binding: ActivityTodaytrainBinding
    var datalist: ArrayList<TodayExamPriceBean> = ArrayList()
    /**
     * Position-to-letter table, A through H: option n of a question is labeled and submitted with
     * entry n, so it must be filled before getData builds the option labels.
     */
    var ansTempList = ArrayList<String>()
    lateinit var timerstask: TimerTask
    /**
     * Page adapter: each bind builds a fresh option adapter over item.myOptions, so option state
     * lives in the beans, not in the views.
     */
    var adapter: BaseQuickAdapter<TodayExamPriceBean, BaseViewHolder>? = object : BaseQuickAdapter<TodayExamPriceBean, BaseViewHolder>(R.layout.item_today_exam) {
        override fun convert(holder: BaseViewHolder, item: TodayExamPriceBean) {
            holder.setText(R.id.tv_jiexi, item.analysis)
                .setText(R.id.tv_question, item.content)
                .setText(R.id.tv_item_ans1, item.answer)
                .setText(R.id.tv_item_ans2, item.myAnswer)
            holder.setVisible(R.id.cd_ll_ans, item.hadAns)
            // Captures the page adapter, because inside the nested adapter object below `this`
            // refers to the option adapter.
            val examAdapter = this
            var optionAdapter = object : BaseQuickAdapter<OptionsBean, BaseViewHolder>(R.layout.item_today_answer, item.myOptions) {
                override fun convert(childholder: BaseViewHolder, adapteritem: OptionsBean) {
                    childholder.setText(R.id.cb_ans, adapteritem.answer)
                    val checkBox = childholder.getView<CheckBox>(R.id.cb_ans)
                    //先移除监听，避免设置选中状态时触发回调
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.isChecked = adapteritem.isCheck
                    // After an answer is recorded, the question's options are disabled, so each
                    // question is answered once (the last one again if the submit fails).
                    checkBox.isEnabled = !item.hadAns
                    checkBox.setOnCheckedChangeListener(object : OnCheckedChangeListener {
                        override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                            // Unchecks every option of this question first, so that at most one
                            // option stays selected per question.
                            for (i in 0..item.myOptions.size - 1) {
                                item.myOptions[i].isCheck = false
                                item.myOptions[i].myAnswer = ""
                            }
                            checkBox.isChecked = p1
                            // The page and option positions index datalist and ansTempList, so the
                            // recorded letter is the option's position: the third option is stored
                            // as "C".
                            datalist[holder.layoutPosition].myOptions[childholder.layoutPosition].isCheck = p1
                            datalist[holder.layoutPosition].myOptions[childholder.layoutPosition].myAnswer = ansTempList[childholder.layoutPosition]
                            datalist[holder.layoutPosition].hadAns = true
                            LogUtil.e("阿木答案", ansTempList[childholder.layoutPosition])
                            datalist[holder.layoutPosition].myAnswer = ansTempList[childholder.layoutPosition]
                            // Keyed by question id, so the map holds one entry per answered
                            // question, and its size counts how many are done.
                            submitData[item.id!!] = ansTempList[childholder.layoutPosition]
                            // Rebinds all pages so that hadAns disables this question's options
                            // and applies the result colors.
                            examAdapter.setList(datalist)
                            // Submits as soon as the answered count reaches the question count,
                            // e.g. the fifth answer out of five; no separate submit button is
                            // involved.
                            if (submitData.size >= datalist.size) {
                                lastAnswered = item
                                postExam()
                            }
                        }

                    })
                    // Coloring after answering: if the answer is "B" and the user picked "C",
                    // option B gets the blue checked style, C gets the red error style, and the
                    // rest stay unchecked.
                    if (item.hadAns && ansTempList[childholder.layoutPosition] == item.answer.toString()) {
                        checkBox.background = ContextCompat.getDrawable(this@TodayTrainActivity, R.drawable.checkbox_circle_checked)
                        checkBox.setButtonTintList(ColorStateList.valueOf(resources.getColor(com.valreto.res.R.color.mainBlue)));
                    } else if (adapteritem.isCheck){
                        checkBox.background = ContextCompat.getDrawable(this@TodayTrainActivity, R.drawable.checkbox_circle_checked_error)
                        checkBox.setButtonTintList(ColorStateList.valueOf(resources.getColor(com.valreto.res.R.color.red0)));
                    }else{
                        checkBox.background = ContextCompat.getDrawable(this@TodayTrainActivity, R.drawable.checkbox_circle_unchecked)

                    }

                }
            }
            // Each page's inner list is vertical, while the outer list pages horizontally.
            holder.getView<RecyclerView>(R.id.rv_answer).layoutManager = LinearLayoutManager(this@TodayTrainActivity, LinearLayoutManager.VERTICAL, false)
            holder.getView<RecyclerView>(R.id.rv_answer).adapter = optionAdapter
            optionAdapter.setOnItemClickListener { adapter, view, position ->

            }
        }
    }
    /**
     * Remaining seconds; the timer task decrements it once per second from 600.
     */
    var time = 600L
    var timer = java.util.Timer()
    /**
     * Question id to chosen letter; postExam sends it as the answers JSON object, e.g.
     * {"q1":"B","q2":"D"}.
     */
    val submitData= HashMap<String,String>()
    /** The question whose answer completed the exam: a failed submit opens it again. */
    var lastAnswered: TodayExamPriceBean? = null

    override fun getContentLayoutId(): View {
        binding =  ActivityTodaytrainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        ansTempList.add("A")
        ansTempList.add("B")
        ansTempList.add("C")
        ansTempList.add("D")
        ansTempList.add("E")
        ansTempList.add("F")
        ansTempList.add("G")
        ansTempList.add("H")
        hideTitleBar()
        binding.ivClose.setOnClickListener {
            finish()
        }
        var linearLayoutManagers = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTodayExam.layoutManager = (linearLayoutManagers)
        binding.rvTodayExam.adapter = adapter
        // PagerSnapHelper settles the outer list on one question page at a time.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.rvTodayExam);
        binding.rvTodayExam.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reads the page only once scrolling settles, so the header reflects the snapped
                // question rather than a page passing by.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取当前显示的子 View
                    val snapView: View = helper.findSnapView(linearLayoutManagers)!!
                    // 获取子 View 的位置
                    val currentPosition = recyclerView.getChildAdapterPosition(snapView)
                    binding.tvTpIndex.text = "${currentPosition + 1}/${datalist.size}"
                    binding.tvQuestionType.text = datalist[currentPosition].typeDesc
                    // Progress as a percentage of pages reached: page index 2 of 5 shows "3/5" and
                    // 3*100/5 = 60.
                    binding.pbProgress.setProgress((currentPosition + 1) * 100 / datalist.size, true)
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        getData()
        timerstask = object : TimerTask() {

            override fun run() {
                time--
                if (time <= 0) {
                    // Cancelling stops further ticks at zero, so the label stops at zero.
                    timer.cancel()
                }
                // TimerTask runs on the Timer's background thread, so the TextView is updated
                // through the UI thread.
                runOnUiThread {
                    binding.tvTpTime.text = "剩余时间：" + Utils.convertSecondsToHMS(time)
                }
            }
        }
        // First tick after one second, then every second.
        timer.schedule(timerstask, 1000, 1000)
    }

    fun getData() {
        HttpUtils.apiService_panda.getExamTodayPractice().enqueue(object : CallStringBack<List<TodayExamPriceBean>>("getExamTodayPractice") {
            override fun onSuccess(response: BaseResponseBean<List<TodayExamPriceBean>>) {
                datalist.addAll(response.data)
                for (item in datalist) {
                    // Options arrive as one "|"-separated string; "x|y|z" becomes "A. x", "B. y",
                    // "C. z" in myOptions.
                    var list = item.options!!.split("|")
                    for (option in list) {
                        datalist[datalist.indexOf(item)].myOptions.add(OptionsBean(false, answer = ansTempList[list.indexOf(option)] + ". " + option))
                    }
                }
                adapter!!.setList(datalist)
                // Starts the header on the first page: with 4 questions the bar shows 25 and the
                // index shows "1/4".
                binding.pbProgress.setProgress((0 + 1) * 100 / datalist.size, false)
                binding.tvTpIndex.text = "1/${datalist.size}"
                binding.tvQuestionType.text = datalist[0].typeDesc
            }

            override fun onError(response: BaseResponseBean<*>) {
                LogUtil.e("阿木接口getExamTodayPractice", response.message)
            }

        })
    }

    override fun onDestroy() {
        // Cancels both the task and the timer so that no tick touches the binding after the
        // activity is destroyed.
        timerstask.cancel()
        timer.cancel()
        super.onDestroy()
    }

    fun postExam() {
        // The bean is built from the map, and answers is then set to the map's JSON tree, so the
        // request body carries the answers as a JSON object.
        var dataT =ExamRequestBean(submitData)
        dataT.answers = Gson().toJsonTree(submitData).asJsonObject
        var paramas = Gson().toJsonTree(dataT).asJsonObject
        HttpUtils.apiService_panda.postExam(paramas).enqueue(object : CallStringBack<ExamSubmitData>("postExam") {
            override fun onSuccess(response: BaseResponseBean<ExamSubmitData>) {
                LogUtil.e("阿木考试3提交",response.toString())
                // A delivered response can still carry a non-200 code; then only its message is
                // shown, and the screen stays open.
                if(response.code!=200){
                    ToastUtils.show(response.message)
                }else{
                    // Tells listeners of this action to refresh the home information before the
                    // result screen opens.
                    sendBroadcast(Intent("com.dralania.medic.UPDATE_HOMEINFO"))
                    var bundle = Bundle()
                    // Counts are passed as strings in the bundle for FinishAnswerActivity.
                    bundle.putString("correctCount", response.data.correctCount.toString())
                    bundle.putString("errorCount", response.data.errorCount.toString())
                    bundle.putString("passUserNum", response.data.passUserNum.toString())
                    runActivity(this@TodayTrainActivity, FinishAnswerActivity::class.java, bundle)
                    finish()
                }
            }

            override fun onError(response: BaseResponseBean<*>) {
                // CallStringBack has shown why. Answering the last question again resubmits.
                lastAnswered?.hadAns = false
                lastAnswered?.myOptions?.forEach { it.isCheck = false }
                adapter!!.setList(datalist)
            }

        });
    }
}
