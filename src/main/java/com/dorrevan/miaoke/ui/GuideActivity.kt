/*
 * Shows a first-run guide of five full-screen pictures in a ViewPager2, with a MagicIndicator
 * strip bound to it, and reveals an entry button only on the last page. onCreate builds the screen
 * in order: status bar, page callback, adapter, navigator, and then the button's click handler.
 * Pressing the button stores "fitstdlogin" as true, opens MainActivity and finishes this screen,
 * so it leaves the back stack.
 */
package com.dorrevan.miaoke.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.widget.ViewPager2Helper
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_guide.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.jetbrains.anko.startActivity

class GuideActivity : BaseActivity() {

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        ImmersionBar.with(this)
                .statusBarColor(R.color.clarity)
                .statusBarDarkFont(false)
                .init()

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Index 4 is the fifth and last entry in pictures. For example, swiping from page
                // 3 to page 4 shows tvTiyan, and swiping back to 3 hides it again. INVISIBLE keeps
                // the button's layout space, where GONE would not.
                if (position == 4) {
                    tvTiyan.visibility = View.VISIBLE
                } else {
                    tvTiyan.visibility = View.INVISIBLE
                }
            }
        }

        vpView.registerOnPageChangeCallback(pageChangeCallback!!)
        // One page for each picture, the entry button's page last.
        val pictures = intArrayOf(R.drawable.guide1, R.drawable.guide2, R.drawable.guide3, R.drawable.guide4, R.drawable.guide5)
        vpView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun getItemCount() = pictures.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ViewHolder(layoutInflater.inflate(R.layout.item_guide, parent, false))
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // The page position indexes straight into pictures, so getItemCount and this
                // lookup must stay in step.
                holder.mIvShow?.setImageResource(pictures[position])
            }
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the indicator items evenly across the strip's width instead of
        // letting them scroll.
        commonNavigator.isAdjustMode = true
        magicView.navigator = commonNavigator
        ViewPager2Helper.bind(magicView, vpView)

        tvTiyan.onClick {
            AppPrefsUtils.putBoolean("fitstdlogin", true)
            startActivity<MainActivity>()
            finish()
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mIvShow: ImageView? = view.findViewById(R.id.ivShow)
    }
}
