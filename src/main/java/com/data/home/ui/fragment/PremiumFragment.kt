/*
 * Inflates the premium screen and, once the view exists, sets its title from a string resource and
 * hides the favourite icon.
 */
package com.data.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalrelin.R
import com.jalrelin.databinding.FragmentPremiumBinding

class PremiumFragment : Fragment() {

    /**
     * The binding is set in onCreateView and read in onViewCreated, which runs after it.
     */
    lateinit var mBinding: FragmentPremiumBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPremiumBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.homeWithoutTopBar.tvTitle.text = getString(R.string.premium)
        // INVISIBLE keeps the icon's space in the layout, unlike GONE.
        mBinding.homeWithoutTopBar.ivFavourite.visibility = View.INVISIBLE
    }

}
