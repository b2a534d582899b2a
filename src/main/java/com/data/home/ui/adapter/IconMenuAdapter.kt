/*
 * Fills PowerMenu rows from IconPowerMenuItem data. Each row has two image slots, and isRadio
 * picks the one that shows the item's icon while the other is hidden, so a recycled row never
 * keeps both visible. The finished row then goes to the base getView.
 */
package com.data.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalrelin.R
import com.data.utils.IconPowerMenuItem
import com.data.utils.hideView
import com.data.utils.showView
import com.skydoves.powermenu.MenuBaseAdapter

/**
 * PowerMenu rows of icon and title. With isRadio the icon (a radio mark) follows the title.
 */
class IconMenuAdapter(private val isRadio: Boolean) : MenuBaseAdapter<IconPowerMenuItem>() {

    override fun getView(index: Int, view: View?, viewGroup: ViewGroup): View {
        // Reuses the row passed in when there is one, and inflates a new row otherwise.
        val row = view ?: LayoutInflater.from(viewGroup.context).inflate(R.layout.item_icon_menu, viewGroup, false)
        val item = getItem(index) as IconPowerMenuItem
        val icon = row.findViewById<ImageView>(if (isRadio) R.id.ivMenuRadio else R.id.ivMenuIcon)
        row.findViewById<View>(if (isRadio) R.id.ivMenuIcon else R.id.ivMenuRadio).hideView()
        icon.showView()
        icon.setImageResource(item.icon)
        row.findViewById<TextView>(R.id.tvMenuTitle).text = item.title
        return super.getView(index, row, viewGroup)
    }
}
