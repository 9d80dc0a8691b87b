/*
 * Lets the user build a three-level goods category path and submit it. Each level's text field can
 * be filled by picking an existing category from a popup or by typing. The category tree loaded in
 * initData is kept in mResult, and the three image buttons list its top level, the children of id1
 * or the children of id2. All three lists share one adapter, shown through showDialog. Picks
 * record id1, id2 and the names, text watchers reset an id to 0 once the typed text differs from
 * the picked name, and commit sends the ids and the three field texts to the presenter.
 */
package com.dorrevan.miaoke.ui.product

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.GoodsCategory
import com.dorrevan.miaoke.data.protocal.AddGoodsCategory
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter
import com.dorrevan.miaoke.presenter.view.AllCategoryView
import com.dorrevan.miaoke.widget.EasyWatcher
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import java.util.regex.Matcher
import java.util.regex.Pattern

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.popup.PopupLayer

class AddCategoryActivity : BaseMvpActivity<AllCategoryActivityPresenter>(), AllCategoryView {
    // Set while the category popup is open; the next image click only clears it
    private var isShow = false
    /**
     * Top-level categories, each holding its children in pmsProductCategoryList; it stays empty
     * until the presenter's callback in initData runs.
     */
    private val mResult = mutableListOf<GoodsCategory>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first so that mPresenter exists before setMView and before initView
        // installs click handlers that call it.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_category)

        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(findViewById<TemplateTitle>(R.id.tvTitle))
        }.init()

        initView()
        initData()
    }

    /**
     * One adapter is reused by every popup, so showDialog replaces its data and item listener each
     * time.
     */
    lateinit var adapter: BaseQuickAdapter<GoodsCategory, BaseViewHolder>
    private fun initView() {
        adapter = object : BaseQuickAdapter<GoodsCategory, BaseViewHolder>(R.layout.item_text) {
            override fun convert(helper: BaseViewHolder, bean: GoodsCategory) {
                helper.setText(R.id.tvText, bean.name)
            }
        }

        findViewById<ImageView>(R.id.ivImage1).onClick {
            if (isShow) {
                isShow = false
                return@onClick
            }
            type = 1
            showDialog(findViewById(R.id.ivImage1), mResult)
        }
        findViewById<ImageView>(R.id.ivImage2).onClick {
            if (isShow) {
                isShow = false
                return@onClick
            }
            // An id of 0 means no level-one category has been picked, or the user typed over the
            // pick.
            if (id1 == 0) {
                showToast("请选择一级分类")
                return@onClick
            }
            val mData = mutableListOf<GoodsCategory>()
            // The popup opens only from inside the matching parent and only when it has children.
            // A parent with an empty child list shows nothing and gives no toast.
            mResult.forEach {
                if (id1 == it.id) {
                    mData.addAll(it.pmsProductCategoryList)
                    if (mData.isNotEmpty()) {
                        type = 2
                        showDialog(findViewById(R.id.ivImage2), mData)
                    }
                }

            }
        }
        findViewById<ImageView>(R.id.ivImage3).onClick {
            if (isShow) {
                isShow = false
                return@onClick
            }
            if (id1 == 0) {
                showToast("请选择一级分类")
                return@onClick
            }

            if (id2 == 0) {
                showToast("请选择二级分类")
                return@onClick
            }
            val mData = mutableListOf<GoodsCategory>()
            // Walks two levels, for example id1 = 5 and id2 = 9, and lists the children of child 9
            // of category 5.
            mResult.forEach {
                if (id1 == it.id) {
                    val data = it.pmsProductCategoryList
                    data.forEach { d ->
                        if (d.id == id2) {
                            mData.addAll(d.pmsProductCategoryList)
                            if (mData.isNotEmpty()) {
                                type = 3
                                showDialog(findViewById(R.id.ivImage3), mData)
                            }
                        }
                    }
                }
            }
        }

        findViewById<EditText>(R.id.edCate1).addTextChangedListener(object : EasyWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val afterText = s.toString()
                // Typing anything other than the picked name turns level one into free text (id1 =
                // 0) and empties both lower fields. Emptying edCate2 in turn fires its own
                // watcher, which also zeroes id2 unless name2 is empty.
                if (afterText != name1) {
                    id1 = 0
                    findViewById<EditText>(R.id.edCate2).setText("")
                    findViewById<EditText>(R.id.edCate3).setText("")
                }

            }
        })
        findViewById<EditText>(R.id.edCate2).addTextChangedListener(object : EasyWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val afterText = s.toString()
                if (afterText != name2) {
                    id2 = 0
                    findViewById<EditText>(R.id.edCate3).setText("")
                }

            }
        })

        findViewById<TextView>(R.id.tvCommit).onClick {
            val edCate1 = findViewById<EditText>(R.id.edCate1).text.toString()
            val edCate2 = findViewById<EditText>(R.id.edCate2).text.toString()
            val edCate3 = findViewById<EditText>(R.id.edCate3).text.toString()
            // Ids that are 0 go out alongside whatever text the fields hold, so a typed name is
            // sent without an existing id. Level three is sent as text only, because no id is kept
            // for it.
            mPresenter.addGoodsCategory(AddGoodsCategory(id1, edCate1, id2, edCate2, edCate3)) {
                showToast("新增成功")
                setResult(4321)
                finish()
            }

        }
        // The same filter instances serve all three fields. inputFilters is a property set at
        // construction, so it is ready here even though it is declared below.
        findViewById<EditText>(R.id.edCate1).filters = inputFilters
        findViewById<EditText>(R.id.edCate2).filters = inputFilters
        findViewById<EditText>(R.id.edCate3).filters = inputFilters
    }

    // Rejects emoji and symbol input and limits the length to 200 characters
    private val inputFilters = arrayOf<InputFilter>(
        object : InputFilter {
            // A match anywhere in the inserted text makes the filter return "", which drops the
            // whole insertion, not just the matching character.
            var emoji: Pattern = Pattern.compile(
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
            );

            override fun filter(
                source: CharSequence, start: Int, end: Int,
                dest: Spanned, dstart: Int, dend: Int
            ): CharSequence? {
                val emojiMatcher: Matcher = emoji.matcher(source)
                return if (emojiMatcher.find()) {
                    showToast("不支持输入表情")
                    ""
                } else null
            }
        },
        object : InputFilter {
            override fun filter(
                source: CharSequence, start: Int, end: Int, dest: Spanned,
                dstart: Int, dend: Int
            ): CharSequence? {
                // Every char outside the basic plane arrives as a surrogate half, so any such
                // character is rejected here, along with OTHER_SYMBOL chars.
                var index = start
                while (index < end) {
                    val type = Character.getType(source[index])
                    if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                        showToast("不支持表情输入")
                        return ""
                    }
                    index++
                }
                // Returning null accepts the input unchanged. The filters run in array order, so
                // the length limit only sees text that passed both checks.
                return null
            }
        },
        InputFilter.LengthFilter(200)
    )

    private fun initData() {
        mPresenter.getGoodsCategory {
            // Results are appended without clearing; this only holds because initData runs once,
            // from onCreate.
            mResult.addAll(it)
        }
    }

    var id1 = 0
    var id2 = 0
    var name1 = ""
    var name2 = ""
    var name3 = ""
    /**
     * Records which level the open popup fills: 1, 2 or 3, or -1 before any popup has opened.
     */
    var type = -1
    private fun showDialog(view: View, mData: MutableList<GoodsCategory>) {
        AnyLayer.popup(view)
            .align(
                PopupLayer.Align.Direction.VERTICAL,
                PopupLayer.Align.Horizontal.ALIGN_RIGHT,
                PopupLayer.Align.Vertical.BELOW,
                true
            )
            .offsetYdp(-10f)
            .outsideTouchedToDismiss(true)
            .outsideInterceptTouchEvent(false)
            .contentView(R.layout.dialog_category)
            .onClick({ _, _ -> }, R.id.ivIcon, R.id.tvUser)
            .bindData {
                val recyclerView = it.getView<RecyclerView>(R.id.recyclerView)!!
                recyclerView.adapter = this@AddCategoryActivity.adapter
                recyclerView.layoutManager = LinearLayoutManager(this)
                // Clearing first keeps earlier lists from piling up in the shared adapter.
                adapter.data.clear()
                adapter.addData(mData)
                adapter.onItemClick { _, position ->
                    if (type == 1) {
                        // Choosing a different level-one category drops the level-two pick and
                        // empties both lower fields. Re-choosing the same one keeps them.
                        if (adapter.data[position].id != id1) {
                            id2 = 0
                            findViewById<EditText>(R.id.edCate2).setText("")
                            findViewById<EditText>(R.id.edCate3).setText("")
                        }
                        id1 = adapter.data[position].id
                        // name1 is set before the text so that the edCate1 watcher sees a match
                        // and leaves id1 in place. The same ordering protects id2 below.
                        name1 = adapter.data[position].name
                        findViewById<EditText>(R.id.edCate1).setText(adapter.data[position].name)
                    }

                    if (type == 2) {
                        id2 = adapter.data[position].id
                        name2 = adapter.data[position].name
                        findViewById<EditText>(R.id.edCate2).setText(adapter.data[position].name)

                    }
                    if (type == 3) {
                        name3 = adapter.data[position].name
                        findViewById<EditText>(R.id.edCate3).setText(adapter.data[position].name)
                    }

                    // Dismissing by item pick clears isShow here. Dismissing by an outside touch
                    // leaves it set, so the next image click only clears it.
                    isShow = false
                    it.dismiss()
                }
                // Set as the popup binds, before it is shown.
                isShow = true
            }
            .show()
    }
}
