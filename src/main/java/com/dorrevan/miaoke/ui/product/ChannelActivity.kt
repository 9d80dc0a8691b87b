/*
 * Shows sale channels as selectable tags and returns the chosen channels to the caller. initData
 * asks the presenter for all channels and appends both returned lists to mData, which backs the
 * tag adapter, then pre-selects the tags whose names arrived in the "distributionChannelIds"
 * extra. The bottom dialog sends a new channel name through addChannel and then clears and reloads
 * the list. Confirming returns result code 4323 carrying the joined names of the selected tags.
 */
package com.dorrevan.miaoke.ui.product

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.removeLast
import com.dorrevan.miaoke.data.entity.UmsUserDict
import com.dorrevan.miaoke.data.protocal.CreateChannelReq
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter
import com.dorrevan.miaoke.presenter.view.CommodityManagerWordView
import com.gyf.immersionbar.ImmersionBar
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_channel.*
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.utils.AnimatorHelper

class ChannelActivity : BaseMvpActivity<CommodityManagerPresenter>(), CommodityManagerWordView {

    lateinit var adapter: TagAdapter<UmsUserDict>
    /**
     * Tag positions index into this list, so selectedList entries are only valid against its
     * current contents and order.
     */
    val mData = mutableListOf<UmsUserDict>()
    private var distributionChannelIds: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede the mView assignment, which uses mPresenter, and both run before
        // super.onCreate.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_channel)

        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()
        // Holds comma-separated channel names, not ids; initData matches them against dictName.
        distributionChannelIds = intent.getStringExtra("distributionChannelIds")
        adapter = object : TagAdapter<UmsUserDict>(mData) {

            override fun getView(parent: FlowLayout, position: Int, t: UmsUserDict?): View {
                return (layoutInflater.inflate(
                        R.layout.item_channel,
                        parent, false
                ) as TextView)
                        .apply {
                            text = t?.dictName
                        }
            }

        }
        rvView.adapter = adapter
        ay_channel_add.onClick {
            AnyLayer.dialog(this)
                    .contentView(R.layout.dialog_add_channel)
                    .backgroundDimDefault()
                    .gravity(Gravity.BOTTOM)
                    .contentAnimator(object : Layer.AnimatorCreator {
                        override fun createInAnimator(content: View): Animator {
                            return AnimatorHelper.createBottomInAnim(content)
                        }

                        override fun createOutAnimator(content: View): Animator {
                            return AnimatorHelper.createBottomOutAnim(content)
                        }

                    })
                    .compatSoftInput(false)
                    .onClick({ layer: Layer, v: View ->
                        when (v.id) {
                            R.id.tvConfirm -> {
                                val etFeedBack = layer.getView<EditText>(R.id.etFeedBack)
                                // A missing field yields null text, which also counts as empty
                                // here, so only non-empty input reaches addChannel.
                                if (etFeedBack?.text.isNullOrEmpty()) {
                                    showToast("请输入渠道值")
                                    return@onClick
                                }
                                mPresenter.addChannel(
                                        CreateChannelReq(etFeedBack?.text.toString())
                                ) {
                                    // initData appends to mData, so clearing first keeps each
                                    // reload from duplicating every tag.
                                    mData.clear()
                                    adapter.apply {
                                        notifyDataChanged()
                                        initData()
                                    }
                                }
                                // The dialog closes as soon as the request is sent, without
                                // waiting for the callback.
                                layer.dismiss()
                            }
                        }
                    }, R.id.tvConfirm)
                    .show()
        }

        tvSure.onClick {
            val selectedList = rvView.selectedList
            var key = ""

            if (selectedList.isNullOrEmpty()) {
                // With no tags selected, both extras are empty strings.
                setResult(4323, Intent().putExtra("id", "").putExtra("name", ""))
            } else {
                rvView.selectedList.forEach {
                    // Each name is followed by a comma, so picking "A" and "B" builds "A,B,"
                    // before removeLast is applied.
                    key += "${mData[it].dictName},"
                }
                // The "name" extra is only the first selected tag's name plus "..", for example
                // "A..".
                setResult(4323, Intent().putExtra("id", key.removeLast()).putExtra("name", "${mData[rvView.selectedList.first()].dictName}.."))
            }
            finish()
        }
        initData()
    }

    fun initData() {
        mPresenter.getAllSaleChannel {
            mData.apply {
                addAll(it.umsDicts)
                addAll(it.umsUserDicts)
            }
            adapter.apply {
                notifyDataChanged()
                // Pre-select the channels whose names were passed in
                val set = mutableSetOf<Int>()
                // For the names "A,B", every index whose dictName equals "A" or "B" is selected,
                // so repeated names select several tags. A null extra leaves the set empty.
                distributionChannelIds?.split(",")?.forEach { id ->
                    mData.forEachIndexed() { index, dict ->
                        if (dict.dictName.toString() == id) {
                            set.add(index)
                        }
                    }
                }
                // This runs after notifyDataChanged so the selected indices refer to the newly
                // loaded tags.
                setSelectedList(set)
            }
        }
    }

}
