/*
 * Shows three product lists in a ViewPager2, and only a radio group switches between them because
 * swiping is turned off. Checking a radio button moves the pager, resets the menu labels and
 * clears the three shared category ids. The page callback then checks the matching button, records
 * mPosition and refreshes that page's fragment. A category dialog is built once, after the
 * presenter returns all categories. It writes the chosen ids into the companion fields and
 * refreshes the current page. Tab titles get counts from the presenter on resume and on each
 * product event.
 */
package com.dorrevan.miaoke.ui.product

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dorrevan.base.common.keepRestoredPages
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.event.EventBus
import com.dorrevan.miaoke.data.event.ProductEvent
import com.dorrevan.miaoke.data.event.UI
import com.dorrevan.miaoke.fragment.CommodityFragment
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter
import com.dorrevan.miaoke.presenter.view.CommodityManagerWordView
import com.dorrevan.miaoke.widget.MenuAnyLayer
import com.dorrevan.miaoke.widget.MenuView
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import java.util.Stack

import kotlinx.android.synthetic.main.activity_commodity.*

import org.jetbrains.anko.startActivityForResult

import per.goweii.anylayer.dialog.DialogLayer

class CommodityActivity: BaseMvpActivity<CommodityManagerPresenter>(), CommodityManagerWordView{

    /**
     * Kept in a field so onDestroy can unregister the same instance it registered.
     */
    private lateinit var onListener: ViewPager2.OnPageChangeCallback
    /**
     * Stays null until getAllCategory delivers, so menu clicks before then do nothing.
     */
    private var mDialogLayer: DialogLayer? = null
    /**
     * Index of the page on show, from 0 to 2. Only onPageSelected sets it, and search, batch
     * operation and category selection use it to pick a fragment from mSack.
     */
    var mPosition:Int = 0

    /**
     * Holds the pages in pager order. The adapter returns these same instances, so calls made
     * through mSack reach the fragments the pager shows.
     */
    val mSack = Stack<CommodityFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before mPresenter is read, so the presenter exists when its view is
        // attached.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commodity)

        ImmersionBar.with(this).let {
            it.statusBarColor(R.color.white)
            it.statusBarDarkFont(true)
            it.titleBarMarginTop(rlView)
        }.init()
        iv_back.onClick {
            finish()
        }
        // Companion fields outlive this activity, so a filter left from an earlier visit is
        // cleared before the pages load.
        productTwoCategoryId = null
        productBigCategoryId = null
        productCategoryId = null
        mSack.add(CommodityFragment(0))
        mSack.add(CommodityFragment(1))
        mSack.add(CommodityFragment(2))
        // Pages that the system restored take their places, so the tabs reach the pages on show.
        keepRestoredPages(mSack)
        vpView.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpView.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            // The count must match the size of mSack, because createFragment indexes it directly.
            override fun getItemCount(): Int = 3
            override fun createFragment(position: Int): Fragment =  mSack[position]
        }
        onListener = object : ViewPager2.OnPageChangeCallback() {
            // Keeps the radio group in step with the pager; for example, reaching page 2 checks
            // mRbRight and sets mPosition to 2.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mRg.check(R.id.mRbLeft)
                }
                if (position == 1) {
                    mRg.check(R.id.mRbMid)
                }
                if (position == 2) {
                    mRg.check(R.id.mRbRight)
                }
                mPosition = position
                mSack[position].refreshData()
            }
        }
        vpView.registerOnPageChangeCallback(onListener)
        // With swiping off, only the radio group or code can change the page.
        vpView.isUserInputEnabled = false
        mRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.mRbLeft -> {
                    vpView.setCurrentItem(0,false)
                    menuView.setMenuText("请选择", "请选择", "请选择")
                    productBigCategoryId = null
                    productTwoCategoryId = null
                    productCategoryId = null
                }
                R.id.mRbMid -> {
                    vpView.setCurrentItem(1,false)
                    menuView.setMenuText("请选择", "请选择", "请选择")
                    productBigCategoryId = null
                    productTwoCategoryId = null
                    productCategoryId = null
                }
                R.id.mRbRight -> {
                    vpView.setCurrentItem(2,false)
                    menuView.setMenuText("请选择", "请选择", "请选择")
                    productBigCategoryId = null
                    productTwoCategoryId = null
                    productCategoryId = null
                }
            }
        }

        ivSearch.onClick {
            // Passes the current page index as "type", so search opens for the list on show.
            startActivityForResult<SearchActivity>(1234, "type" to mPosition)
        }

        tvCreate.onClick {
            startActivityForResult<NewlyGoodsActivity>(1234)
        }

        cdChoice.onClick {
            // Toggles batch mode on the current page only, and the label flips to match.
            tvChoice.isSelected = !tvChoice.isSelected
            if(tvChoice.isSelected) {
                mSack[mPosition].openOperation()
                tvChoice.text = "退出操作"
            }
            else {
                mSack[mPosition].closeOperation()
                tvChoice.text = "批量操作"
            }
        }

        initMenuView()

        // The key "productevent" pairs with the unregister call in onDestroy.
        EventBus.register("productevent", UI, ProductEvent::class.java) {
            mPresenter.getProductTotal { numbers ->
                mRbLeft.text = "已上架" + numbers.putawayProduct
                mRbMid.text = "已下架" + numbers.soldOutProduct
                mRbRight.text = "待上架" + numbers.waitPutawayProduct
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mPresenter.getProductTotal { numbers ->
            mRbLeft.text = "已上架" + numbers.putawayProduct
            mRbMid.text = "已下架" + numbers.soldOutProduct
            mRbRight.text = "待上架" + numbers.waitPutawayProduct
        }
    }

    private fun initMenuView() {
        menuView.setMenuText("请选择", "请选择", "请选择")
        menuView.onMenuClickListener = object : MenuView.OnMenuClickListener {
            override fun onMenuClick(viewId: Int, select: Boolean) {
                // The menu toggles the dialog: it hides it if it is shown, and shows it otherwise.
                if (mDialogLayer != null) {
                    if (mDialogLayer!!.isShown) {
                        mDialogLayer?.dismiss()
                    } else {
                        mDialogLayer?.show()
                    }
                }
            }
        }
        mPresenter.getAllCategory {
            // The guard stops a repeated callback from building a second dialog.
            if (mDialogLayer == null) {
                mDialogLayer = MenuAnyLayer.instance.getMenuAnyLayerDialog(this, it.toMutableList(), menuView,
                    { levelOne, levelTwo, levelThree, oneName, twoName, threeName ->
                        menuView.setLeftMenuText(oneName, true)
                        menuView.setMidMenuText(if (twoName.isEmpty()) "二级分类" else twoName, twoName.isNotEmpty())
                        menuView.setRightMenuText(if (threeName.isEmpty()) "三级分类" else threeName, threeName.isNotEmpty())
                        // A level of 0 means nothing was chosen there. For example, levels 5, 0, 0
                        // give a big id of "5" and two null ids. The placeholder labels depend on
                        // the names being empty, not on the ids.
                        productBigCategoryId = if (levelOne == 0) null else levelOne.toString()
                        productTwoCategoryId = if (levelTwo == 0) null else levelTwo.toString()
                        productCategoryId = if (levelThree == 0) null else levelThree.toString()
                        mSack[mPosition].refreshData()
                    })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.unregister("productevent")
        vpView.unregisterOnPageChangeCallback(onListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result of 4321 sends the user to the pending list. If that tab is already checked,
        // checking it again fires no change, so page 2 is refreshed directly. Otherwise, checking
        // it moves the pager, and the page callback does the refresh.
        if(resultCode == 4321){
            if(mRg.checkedRadioButtonId == R.id.mRbRight){
                mSack[2].refreshData()
            }else{
                mRg.check(R.id.mRbRight)
            }
        }
    }

    /**
     * Process-wide filter values that the category dialog sets and that tab changes and onCreate
     * clear.
     */
    companion object {
        var productTwoCategoryId:String?=null
        var productBigCategoryId:String?=null
        var productCategoryId:String?=null
    }
}
