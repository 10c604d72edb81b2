/*
 * Renders the discover tab: the title gets a bold font, and a search entry plus three list entries
 * each open their own activity through one shared click handler that dispatches on view id.
 */
package com.dralania.medic.ui.fragment

import android.view.View

import com.evvebex.baselibrary.base.BaseFragment
import com.evvebex.baselibrary.utils.FontUtils
import com.dralania.medic.R
import com.dralania.medic.databinding.FragmentFindBinding
import com.dralania.medic.ui.goblesearch.GobleSearchActivity
import com.dralania.medic.ui.morecase.MoreCaseActivity
import com.dralania.medic.ui.mylibrary.DictionaryListActivity
import com.dralania.medic.ui.mylibrary.FangjiListActivity

class FindFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentFindBinding
    override fun getContentLayoutId(): View {
        binding = FragmentFindBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget(root: View) {
        super.initWidget(root)
        FontUtils.setBoldFont(
            requireActivity(),
            binding.tvFindTitle
        )

        // All four views share this fragment as listener, so each needs a branch in onClick with
        // its matching id.
        binding.tvToSearch.setOnClickListener(this)
        binding.llFind1.setOnClickListener(this)
        binding.llFind2.setOnClickListener(this)
        binding.llFind3.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an id without a branch falls through and nothing opens.
        when (v?.id) {
            R.id.tv_to_search -> {
                // requireActivity throws if the fragment is no longer attached when the click
                // arrives.
                runActivity(requireActivity(), GobleSearchActivity::class.java)
            }

            R.id.ll_find1 -> {
                runActivity(requireActivity(), DictionaryListActivity::class.java)

            }

            R.id.ll_find2 -> {
                runActivity(requireActivity(), FangjiListActivity::class.java)

            }

            R.id.ll_find3 -> {
                runActivity(requireActivity(), MoreCaseActivity::class.java)
            }
        }
    }
}
