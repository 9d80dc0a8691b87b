/*
 * Shows a search screen that keeps recent search words in one preference string joined by
 * semicolons, displays up to ten distinct ones as tags, and opens SearchResultActivity with a
 * chosen or typed word plus the launching intent's "type" extra. initView creates listHistory and
 * adapterHistory, which onResume's getSearchHistory then refills from preferences. Deleting one
 * tag, clearing all, or submitting a search rewrites the stored string.
 */
package com.dorrevan.miaoke.ui.product

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.presenter.SearchActivityPresenter
import com.dorrevan.miaoke.presenter.view.SearchView
import com.gyf.immersionbar.ImmersionBar
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_search.*
import org.jetbrains.anko.startActivity

class SearchActivity : BaseMvpActivity<SearchActivityPresenter>(),SearchView {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills mPresenter, so it must run before mPresenter is touched.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color.clarity)
        bar.statusBarDarkFont(true)
        bar.titleBarMarginTop(llTitle)
        bar.init()
        ivBack.onClick {
            finish()
        }
        initView()
        initData()
    }

    private lateinit var adapterHistory: TagAdapter<String>
    private var curType=0
    private fun initView() {
        listHistory= mutableListOf()
        // Falls back to 0 when the launching intent has no "type" extra.
        curType=intent.getIntExtra("type",0)
        adapterHistory=object : TagAdapter<String>(listHistory){
            override fun getView(
                parent: FlowLayout,
                position: Int,
                t: String
            ): View {
                val inflate = layoutInflater.inflate(
                    R.layout.item_search_history,
                    parent, false
                )
                inflate.findViewById<TextView>(R.id.tvText).text=t
                inflate.findViewById<ImageView>(R.id.ivDel).onClick {
                    listHistory.remove(t)
                    // Rebuilds the stored string with a leading separator, e.g. [a, b] becomes
                    // ";a;b"; the empty first piece is skipped when read back.
                    var sh=""
                    listHistory.forEach {
                        sh+=";"+it
                    }
                    AppPrefsUtils.putString("search_history",sh)
                    getSearchHistory()
                }
                return inflate
            }
        }
        tagHistory.adapter=adapterHistory
        tagHistory.setOnTagClickListener { view, position, parent ->
            startActivity<SearchResultActivity>("searchWord" to listHistory[position],"type" to curType)
            false
        }
        edSearch.setOnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null &&  KeyEvent.ACTION_UP == event.action))) {
                //软键盘被enter键用户按下
                startActivity<SearchResultActivity>("searchWord" to edSearch.text.toString(),"type" to curType)
                // Saved after launching the results screen; the tags only show the new word once
                // onResume reloads them on return.
                setSearchHistory(edSearch.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        ivClear.onClick {
            showConfirmDialog("确认删除搜索历史吗", sureStr = "删除"
            ) {
                AppPrefsUtils.putString("search_history","")
                getSearchHistory()
            }
        }
    }

    private fun setSearchHistory(words: String) {
        // Prepends the newest word, e.g. "cat" with stored "dog;cat" gives "cat;dog;cat". The
        // stored string is never trimmed here; the cap and de-duplication happen when reading.
        var sh=words+";"+AppPrefsUtils.getString("search_history")
        AppPrefsUtils.putString("search_history",sh)
    }

    lateinit var listHistory:MutableList<String>
    fun getSearchHistory(): List<String> {
        listHistory.clear()
        AppPrefsUtils.getString("search_history").split(";").forEach {
            // Keeps the first, newest occurrence of each word and skips empty pieces, e.g.
            // "a;;b;a" gives [a, b].
            if (it.isNotEmpty()&&listHistory.size<10&&!listHistory.contains(it)){
                listHistory.add(it)
            }
        }
        adapterHistory.notifyDataChanged()
        return listHistory
    }
    override fun onResume() {
        super.onResume()
        getSearchHistory()
    }
    private fun initData() {

    }

}
