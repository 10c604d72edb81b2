/*
 * Shows four text views, each set in a different weight of the Source Han Serif CN font loaded
 * from bundled assets, with the first two opening the login and set-password screens.
 */
package com.dralania.medic.ui.fragment

import android.graphics.Typeface
import android.view.View

import com.evvebex.baselibrary.base.BaseFragment
import com.dralania.medic.databinding.FragmentQuestionBinding
import com.dralania.medic.ui.login.LoginActivity
import com.dralania.medic.ui.login.SetPasswordActivity

class QuestionFragment() : BaseFragment() {
    lateinit var binding: FragmentQuestionBinding
    override fun getContentLayoutId(): View {
        binding = FragmentQuestionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget(root: View) {
        super.initWidget(root)

        // createFromAsset throws if the path is missing from assets, and each call builds a new
        // Typeface every time initWidget runs.
        val typeface = Typeface.createFromAsset(
            requireActivity().assets,
            "fonts/SourceHanSerifCN-Bold.otf"
        )
        binding.tvHome.setTypeface(typeface)
        // Clicks need an attached fragment, since requireActivity throws otherwise.
        binding.tvHome.setOnClickListener {
            runActivity(requireActivity(), LoginActivity::class.java)
        }

        val typeface2 = Typeface.createFromAsset(
            requireActivity().assets,
            "fonts/SourceHanSerifCN-ExtraLight.otf"
        )
        binding.tvHome2.setTypeface(typeface2)
        binding.tvHome2.setOnClickListener {
            runActivity(requireActivity(), SetPasswordActivity::class.java)
        }

        val typeface3 = Typeface.createFromAsset(
            requireActivity().assets,
            "fonts/SourceHanSerifCN-Heavy.otf"
        )
        // The last two views get only a font and no click handler.
        binding.tvHome3.setTypeface(typeface3)

        val typeface4 = Typeface.createFromAsset(
            requireActivity().assets,
            "fonts/SourceHanSerifCN-Light.otf"
        )
        binding.tvHome4.setTypeface(typeface4)
    }


}
