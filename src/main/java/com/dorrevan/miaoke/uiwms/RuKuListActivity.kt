package com.dorrevan.miaoke.uiwms

import com.dorrevan.miaoke.R

/**
 * 快通道-入库: the weighbridge applications (as on the weighbridge list); a row opens the inbound detail.
 */
class RuKuListActivity : ApplicationListActivity(R.layout.activity_ru_ku_list, RuKuDetailActivity::class.java)
