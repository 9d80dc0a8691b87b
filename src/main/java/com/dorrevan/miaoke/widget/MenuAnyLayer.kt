/*
 * Builds drop-down category filter popups with AnyLayer that show up to three linked columns:
 * top-level categories on the left, their children in the middle and grandchildren on the right.
 * Each builder call inserts an "all" entry into the caller's list, creates a popup layer anchored
 * below a view, and wires the three RecyclerView adapters on first bind. Taps move a single
 * checked flag within a column, fill the next column with the tapped item's children, and record
 * the chosen ids in locals shared by the click handlers and the dismiss listener. When the popup
 * closes after a change, the callback gets either the deepest chosen id and name or one id and
 * name per level, depending on the overload.
 */
package com.dorrevan.miaoke.widget

import android.animation.Animator
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onItemClick
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.CategoryBean
import com.dorrevan.miaoke.data.entity.SecondCategory
import com.dorrevan.miaoke.data.entity.ThirdCategory
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.popup.PopupLayer
import per.goweii.anylayer.utils.AnimatorHelper

/**
 * Holds no fields of its own, so every piece of selection state lives in the locals of each
 * builder call and the closures that capture them.
 */
class MenuAnyLayer {

    companion object {
        /**
         * One lazily created shared instance; since the class is stateless, sharing it does not
         * share selections between popups.
         */
        val instance: MenuAnyLayer by lazy {

            MenuAnyLayer()

        }
    }

    //两级
    fun getMenuAnyLayerDialog(
        context: Context,
        mList: MutableList<CategoryBean>,
        locView: View,
        onDataBack: (categoryId: Int, categoryName: String) -> Unit
    ): DialogLayer {
        // These locals are captured by the listeners below, so they outlive this call and persist
        // for as long as the returned layer is reused. isBindData stops the adapters from being
        // built twice, isChange decides whether closing reports anything, and categoryId with
        // categoryName always hold the latest pick at whichever level it was made.
        var isBindData = false
        var isChange = false
        var categoryId = 0
        var categoryName = ""
        // Inserts into the caller's own list, so position 0 becomes an "all" entry with id 0 and
        // no children. The entry is added only when the list passed in does not already start with one.
        if (mList.firstOrNull()?.let { it.id == 0 && it.name == "全部" && it.pmsProductCategoryList == null } != true)
            mList.add(0, CategoryBean(0, "全部", null, false))
        // Popup is placed below locView and centered horizontally, dims the background and closes
        // on outside touches. Its content slides in and out from the top, and the
        // popup_menu_screen layout supplies the rvLeft, rvMid and rvRight lists.
        val leftAnimator = AnyLayer.popup(locView)
            .align(
                PopupLayer.Align.Direction.VERTICAL,
                PopupLayer.Align.Horizontal.CENTER,
                PopupLayer.Align.Vertical.BELOW, true
            )
            .outsideInterceptTouchEvent(true)
            .backgroundDimDefault()
            .outsideTouchedToDismiss(true)
            .contentView(R.layout.popup_menu_screen)
            .contentAnimator(object : Layer.AnimatorCreator {
                override fun createInAnimator(content: View): Animator? {
                    return AnimatorHelper.createTopInAnim(content)
                }

                override fun createOutAnimator(content: View): Animator? {
                    return AnimatorHelper.createTopOutAnim(content)
                }
            })
        // Reports only when isChange is set, which includes an outside-touch close after a first-
        // or second-level pick; the caller then gets that shallower id. Example: tap A (id 5),
        // then outside, and onDataBack(5, "A") runs; closing without a new pick reports nothing.
        leftAnimator.onDismissListener(object : Layer.OnDismissListener {
                override fun onDismissed(layer: Layer) {
                    if (isChange) onDataBack(
                        categoryId,
                        if (categoryName.isEmpty()) "全部" else categoryName
                    )
                }

                override fun onDismissing(layer: Layer) {

                }
            })
        // The flag is cleared on every run of this callback so a show in which nothing new is
        // picked stays silent, while the adapters and click handlers are built only on the first
        // run.
        leftAnimator.bindData { layer ->
                isChange = false
                if (isBindData) {
                    return@bindData
                }
                val rvRight =
                    layer.getView<RecyclerView>(R.id.rvRight)
                // Right column for third-level entries; it is filled only by the middle adapter's
                // convert and the middle click handler.
                val adapterRight = object : BaseQuickAdapter<ThirdCategory, BaseViewHolder>(
                    R.layout.item_menu_text_img
                ) {
                    override fun convert(holder: BaseViewHolder, item: ThirdCategory) {
                        holder.setText(R.id.tvText, item.name)
                        // Both the selected state and the bold type follow isCheck, so a row's
                        // look comes only from the bean flag.
                        holder.getView<TextView>(R.id.tvText).isSelected = item.isCheck
                        if (item.isCheck) {
                            holder.getView<TextView>(R.id.tvText)
                                .setTypeface(null, Typeface.BOLD)
                        } else {
                            holder.getView<TextView>(R.id.tvText)
                                .setTypeface(null, Typeface.NORMAL)
                        }
                    }
                }
                rvRight?.adapter = adapterRight
                rvRight?.layoutManager = LinearLayoutManager(context)


                val rvMid = layer.getView<RecyclerView>(R.id.rvMid)
                val adapterMid = object : BaseQuickAdapter<SecondCategory, BaseViewHolder>(
                    R.layout.item_menu_text
                ) {
                    // Binding the checked middle row pushes that row's children into the right
                    // column, so a redraw brings back the third level that matches the checked
                    // entry.
                    override fun convert(holder: BaseViewHolder, item: SecondCategory) {
                        holder.setText(R.id.tvText, item.name)
                        holder.getView<TextView>(R.id.tvText).isSelected = item.isCheck
                        if (item.isCheck) {
                            holder.getView<TextView>(R.id.tvText)
                                .setTypeface(null, Typeface.BOLD)
                            adapterRight.setList(item.pmsProductCategoryList)

                        } else {
                            holder.getView<TextView>(R.id.tvText)
                                .setTypeface(null, Typeface.NORMAL)
                        }
                    }
                }
                rvMid?.adapter = adapterMid
                rvMid?.layoutManager = LinearLayoutManager(context)


                val rvLeft = layer.getView<RecyclerView>(R.id.rvLeft)
                val adapterLeft = object : BaseQuickAdapter<CategoryBean, BaseViewHolder>(
                    R.layout.item_menu_text
                ) {
                    // In the same way, binding the checked left row loads its children into the
                    // middle column; an entry whose child list is null, such as the "all" entry,
                    // leaves the middle list as it is.
                    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
                        holder.setText(R.id.tvText, item.name)
                        holder.getView<TextView>(R.id.tvText).isSelected = item.isCheck
                        if (item.isCheck) {
                            holder.getView<TextView>(R.id.tvText)
                                .setTypeface(null, Typeface.BOLD)

                            item.pmsProductCategoryList?.let {
                                adapterMid.setList(it)
                            }
                        } else {
                            holder.getView<TextView>(R.id.tvText)
                                .setTypeface(null, Typeface.NORMAL)
                        }
                    }
                }
                rvLeft?.adapter = adapterLeft
                rvLeft?.layoutManager = LinearLayoutManager(context)
                // The checked flags are set on the same bean objects the caller passed in.
                adapterLeft.setList(mList)
                adapterLeft.onItemClick { _, positionLeft ->
                    if (positionLeft == 0) {
                        isChange = true
                        adapterLeft.data.forEach { leftBean ->
                            leftBean.isCheck = false
                        }
                        adapterLeft.data[0].isCheck = true
                        adapterLeft.notifyDataSetChanged()
                        adapterMid.data.clear()
                        adapterMid.notifyDataSetChanged()
                        adapterRight.data.clear()
                        adapterRight.notifyDataSetChanged()
                        categoryId = 0
                        categoryName = "全部"
                        leftAnimator.dismiss()
                    } else {
                        // Tapping the row that is already checked does nothing, so it neither
                        // reports nor closes. Otherwise every flag is cleared, the tapped one is
                        // set and its id recorded, and its children go to the middle column.
                        if (!adapterLeft.data[positionLeft].isCheck) {
                            isChange = true
                            adapterLeft.data.forEach {
                                it.isCheck = false
                            }
                            adapterLeft.data[positionLeft].isCheck = true
                            categoryId = adapterLeft.data[positionLeft].id
                            categoryName = adapterLeft.data[positionLeft].name
                            adapterLeft.notifyDataSetChanged()
                            // Requires every entry past position 0 to have a non-null child list.
                            // Their flags are cleared so no middle row from an earlier visit shows
                            // as picked.
                            adapterMid.setList(adapterLeft.data[positionLeft].pmsProductCategoryList!!.apply {
                                forEach { it.isCheck = false }
                            })
                            // The right column is emptied because its entries belonged to the
                            // previous middle choice.
                            adapterRight.data.clear()
                            adapterRight.notifyDataSetChanged()
                        }
                    }
                }

                // A middle pick overwrites categoryId with the second-level id and loads the right
                // column, but it does not close the popup, so the user can go deeper or tap
                // outside to accept this level.
                adapterMid.onItemClick { _, positionMid ->
                    if (!adapterMid.data[positionMid].isCheck) {
                        isChange = true
                        adapterMid.data.forEach {
                            it.isCheck = false
                        }
                        adapterMid.data[positionMid].isCheck = true
                        categoryId = adapterMid.data[positionMid].id
                        categoryName = adapterMid.data[positionMid].name
                        adapterMid.notifyDataSetChanged()
                        adapterRight.setList(adapterMid.data[positionMid].pmsProductCategoryList.apply {
                            forEach { it.isCheck = false }
                        })
                    }
                }

                // Only a third-level pick closes the popup by itself. Example: tap A (5), then B
                // (7), then C (9), and the dismiss listener calls onDataBack(9, "C").
                adapterRight.onItemClick { _, positionRight ->
                    if (!adapterRight.data[positionRight].isCheck) {
                        isChange = true
                        adapterRight.data.forEach {
                            it.isCheck = false
                        }
                        adapterRight.data[positionRight].isCheck = true
                        categoryId = adapterRight.data[positionRight].id
                        categoryName = adapterRight.data[positionRight].name
                        adapterRight.notifyDataSetChanged()
                        leftAnimator.dismiss()
                    }
                }
                // Set after all the wiring, so any later run returns early and keeps the adapters
                // with their current selection.
                isBindData = true
            }
        // The layer is returned without being shown here.
        return leftAnimator
    }

    //三级
    fun getMenuAnyLayerDialog(
        context: Context,
        mList: MutableList<CategoryBean>,
        locView: View,
        onDataBack: (
            categoryId1: Int,
            categoryId2: Int,
            categoryId3: Int,
            categoryName1: String,
            categoryName2: String,
            categoryName3: String
        ) -> Unit
    ): DialogLayer {
        // Unlike the two-level form, one id and name are kept per level. Level one starts as id 0
        // with the "all" name, so a report with nothing deeper picked still names that entry;
        // deeper levels use 0 and an empty name to mean not chosen.
        var isBindData = false
        var isChange = false
        var categoryId1 = 0
        var categoryName1 = "全部"
        var categoryId2 = 0
        var categoryName2 = ""
        var categoryId3 = 0
        var categoryName3 = ""
        // Same as the two-level dialog: the caller's list gains an "all" entry with id 0 at
        // position 0 unless it already starts with one.
        if (mList.firstOrNull()?.let { it.id == 0 && it.name == "全部" && it.pmsProductCategoryList == null } != true)
            mList.add(0, CategoryBean(0, "全部", null, false))
        // Same popup placement, dimming, outside dismissal and top slide animation as the
        // two-level dialog.
        val leftAnimator = AnyLayer.popup(locView)
            .align(
                PopupLayer.Align.Direction.VERTICAL,
                PopupLayer.Align.Horizontal.CENTER,
                PopupLayer.Align.Vertical.BELOW, true
            )
            .outsideInterceptTouchEvent(true)
            .backgroundDimDefault()
            .outsideTouchedToDismiss(true)
            .contentView(R.layout.popup_menu_screen)
            .contentAnimator(object : Layer.AnimatorCreator {
                override fun createInAnimator(content: View): Animator? {
                    return AnimatorHelper.createTopInAnim(content)
                }

                override fun createOutAnimator(content: View): Animator? {
                    return AnimatorHelper.createTopOutAnim(content)
                }
            })
        // Sends all six values together. Example: tap A (5), then B (7), then outside, and the
        // callback gets (5, 7, 0, "A", "B", "").
        leftAnimator.onDismissListener(object : Layer.OnDismissListener {
                override fun onDismissed(layer: Layer) {
                    if (isChange) onDataBack(
                        categoryId1,
                        categoryId2,
                        categoryId3,
                        categoryName1,
                        categoryName2,
                        categoryName3
                    )
                }

                override fun onDismissing(layer: Layer) {

                }
            })
        leftAnimator.bindData { layer ->
                isChange = false
                if (isBindData) {
                    return@bindData
                }
                // Here the flag is set before the views are wired, so the early return covers
                // every later run.
                isBindData = true
                val rvLeft =
                    layer.getView<RecyclerView>(R.id.rvLeft)
                val adapterLeft = object : BaseQuickAdapter<CategoryBean, BaseViewHolder>(
                    R.layout.item_menu_text
                ) {
                    // Unlike the two-level dialog, the convert methods here only draw the check
                    // state; the lower columns are filled only by the click handlers below.
                    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
                        holder.setText(R.id.tvText, item.name)
                        holder.getView<TextView>(R.id.tvText).isSelected = item.isCheck
                        if (item.isCheck) {
                            holder.getView<TextView>(R.id.tvText)
                                .setTypeface(null, Typeface.BOLD)
                        } else {
                            holder.getView<TextView>(R.id.tvText)
                                .setTypeface(null, Typeface.NORMAL)
                        }
                    }
                }
                rvLeft?.adapter = adapterLeft
                rvLeft?.layoutManager = LinearLayoutManager(context)
                adapterLeft.setList(mList)

                val rvMid = layer.getView<RecyclerView>(R.id.rvMid)
                val adapterMid = object : BaseQuickAdapter<SecondCategory, BaseViewHolder>(
                    R.layout.item_menu_text
                ) {
                    override fun convert(holder: BaseViewHolder, item: SecondCategory) {
                        holder.setText(R.id.tvText, item.name)
                        holder.getView<TextView>(R.id.tvText).isSelected = item.isCheck
                        if (item.isCheck) {
                            holder.getView<TextView>(R.id.tvText)
                                .setTypeface(null, Typeface.BOLD)
                        } else {
                            holder.getView<TextView>(R.id.tvText)
                                .setTypeface(null, Typeface.NORMAL)
                        }
                    }
                }
                rvMid?.adapter = adapterMid
                rvMid?.layoutManager = LinearLayoutManager(context)

                val rvRight = layer.getView<RecyclerView>(R.id.rvRight)
                val adapterRight = object : BaseQuickAdapter<ThirdCategory, BaseViewHolder>(
                    R.layout.item_menu_text_img
                ) {
                    override fun convert(holder: BaseViewHolder, item: ThirdCategory) {
                        holder.setText(R.id.tvText, item.name)
                        holder.getView<TextView>(R.id.tvText).isSelected = item.isCheck
                        if (item.isCheck) {
                            holder.getView<TextView>(R.id.tvText)
                                .setTypeface(null, Typeface.BOLD)
                        } else {
                            holder.getView<TextView>(R.id.tvText)
                                .setTypeface(null, Typeface.NORMAL)
                        }
                    }
                }
                rvRight?.adapter = adapterRight
                rvRight?.layoutManager = LinearLayoutManager(context)



                // Choosing position 0 resets all three levels to the "all" state and closes the
                // popup.
                adapterLeft.onItemClick { _, positionLeft ->
                    if (positionLeft == 0) {
                        isChange = true
                        adapterLeft.data.forEach { leftBean ->
                            leftBean.isCheck = false
                        }
                        adapterLeft.data[0].isCheck = true
                        adapterLeft.notifyDataSetChanged()
                        adapterMid.data.clear()
                        adapterMid.notifyDataSetChanged()
                        adapterRight.data.clear()
                        adapterRight.notifyDataSetChanged()
                        categoryId1 = 0
                        categoryId2 = 0
                        categoryId3 = 0
                        categoryName1 = "全部"
                        categoryName2 = ""
                        categoryName3 = ""
                        leftAnimator.dismiss()
                    } else {
                        if (!adapterLeft.data[positionLeft].isCheck) {
                            isChange = true
                            adapterLeft.data.forEach {
                                it.isCheck = false
                            }
                            adapterLeft.data[positionLeft].isCheck = true
                            // A new first-level pick clears the ids and names of levels two and
                            // three, so a deeper choice from another branch is never reported with
                            // it.
                            categoryId1 = adapterLeft.data[positionLeft].id
                            categoryId2 = 0
                            categoryId3 = 0
                            categoryName1 = adapterLeft.data[positionLeft].name
                            adapterLeft.notifyDataSetChanged()
                            // Requires every entry past position 0 to have a non-null child list.
                            // Old flags are cleared before the children are shown.
                            adapterMid.setList(adapterLeft.data[positionLeft].pmsProductCategoryList!!.apply {
                                forEach { it.isCheck = false }
                            })
                            adapterRight.data.clear()
                            adapterRight.notifyDataSetChanged()
                            categoryName2 = ""
                            categoryName3 = ""
                        }
                    }
                }

                // A second-level pick keeps level one, clears level three and loads the chosen
                // entry's children on the right, without closing the popup.
                adapterMid.onItemClick { _, positionMid ->
                    if (!adapterMid.data[positionMid].isCheck) {
                        isChange = true
                        adapterMid.data.forEach {
                            it.isCheck = false
                        }
                        adapterMid.data[positionMid].isCheck = true
                        categoryId2 = adapterMid.data[positionMid].id
                        categoryId3 = 0
                        categoryName2 = adapterMid.data[positionMid].name
                        adapterMid.notifyDataSetChanged()
                        adapterRight.setList(adapterMid.data[positionMid].pmsProductCategoryList.apply {
                            forEach { it.isCheck = false }
                        })
                        categoryName3 = ""
                    }
                }

                // A third-level pick completes the path and closes the popup. Example: A (5), B
                // (7), C (9) reports (5, 7, 9, "A", "B", "C").
                adapterRight.onItemClick { _, positionRight ->
                    if (!adapterRight.data[positionRight].isCheck) {
                        isChange = true
                        adapterRight.data.forEach {
                            it.isCheck = false
                        }
                        adapterRight.data[positionRight].isCheck = true
                        categoryId3 = adapterRight.data[positionRight].id
                        categoryName3 = adapterRight.data[positionRight].name
                        adapterRight.notifyDataSetChanged()
                        leftAnimator.dismiss()
                    }
                }
            }
        // The layer is returned without being shown here.
        return leftAnimator
    }
}
