package com.dorrevan.miaoke.uiwms

import com.dorrevan.miaoke.R

/**
 * 入库签收确认: the sign-for orders (as on the sign-for list); a row opens its inbound confirmation.
 */
class RuKuSureActivity : SignForListActivity(R.layout.activity_ru_ku_sure, RuKuSureDetailActivity::class.java)
