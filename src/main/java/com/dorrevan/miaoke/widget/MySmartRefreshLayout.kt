package com.dorrevan.miaoke.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 刷新控件：与SmartRefreshLayout相同，布局里用这个类名的地方按它取用
 */
class MySmartRefreshLayout(context: Context, attrs: AttributeSet?) : SmartRefreshLayout(context, attrs)
