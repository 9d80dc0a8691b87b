/*
 * Asks for confirmation to stock the selected zero-stock products in one step. On confirm it sends
 * their ids, the entered value and the activity's current wareId, then reloads the list. The
 * second dialog callback lets the user pick a warehouse. It fetches the warehouses and, when there
 * are none, sends the user to create one. Otherwise it shows their names in a list, stores the
 * chosen wareId on the activity and updates the label.
 */
package com.dorrevan.miaoke.ui.product

import android.widget.TextView
import com.dorrevan.base.common.showToast
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.QuickWareReq
import com.dorrevan.miaoke.ui.churuku.WarehouseActivity
import org.jetbrains.anko.startActivity

class QuickWareingAction(private val activity: SearchResultActivity, private val emptyIds: List<Int>) : () -> Unit {

    override fun invoke() {
        activity.showQuickWareingDialog("当前选中${emptyIds.size}件0库存商品，是否快速入库?", { value ->
            activity.mPresenter.quickWareing(QuickWareReq(emptyIds, value, activity.wareId)) {
                activity.showToast("操作成功")
                activity.findViewById<TextView>(R.id.tv_full_choice).isSelected = false
                activity.run {
                    pageNo = 1
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    initData()
                }
            }
        }, { tvSelect ->
            //选择仓库
            activity.run {
                mPresenter.getHouses(BaseParamReq(null, null, null)) {
                    if (it.isEmpty()) {
                        activity.showNoteDialog("请先创建您的仓库") { activity.startActivity<WarehouseActivity>() }
                    } else {
                        // Names are added in the same order as the warehouse list, so the tapped
                        // position maps straight back to it.
                        val list = ArrayList<DialogListBean>()
                        it.forEach {
                            list.add(DialogListBean(it.warehouseName))
                        }
                        activity.showListDialog(list) { position, value ->
                            wareId = it[position].wareId.toString()
                            tvSelect.text = "入库仓库:$value"
                        }
                    }
                }
            }

        })
    }

}
