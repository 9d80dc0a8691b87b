package com.dorrevan.miaoke.uiwms

import com.dorrevan.miaoke.R

/**
 * 过户入库: the weighbridge applications (as on the weighbridge list); a row opens the transfer-in detail.
 */
class GuoHuInActivity : ApplicationListActivity(R.layout.activity_guo_hu_in, GuoHuInDetailActivity::class.java)
