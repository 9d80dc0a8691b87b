package com.dorrevan.miaoke.uiwms

import com.dorrevan.miaoke.R

/**
 * 过户出库: the weighbridge applications (as on the weighbridge list); a row opens the transfer-out detail.
 */
class GuoHuOutActivity : ApplicationListActivity(R.layout.activity_guo_hu_out, GuoHuOutDetailActivity::class.java)
