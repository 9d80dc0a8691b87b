/*
 * Declares the product, catalogue, channel, order, coupon, menu, city and customer-level
 * operations, each returning an RxJava Observable. Create and update calls usually share one
 * request type, such as CreateProductReq, CreateCouponReq and UpdateCustomLevelReq. Where the
 * update needs an id, the id is passed as a separate Int, so callers can reuse one built request
 * for both actions.
 */
package com.dorrevan.miaoke.service

import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.miaoke.data.entity.AllCityBean
import com.dorrevan.miaoke.data.entity.CategoryBean
import com.dorrevan.miaoke.data.entity.ChannelBean
import com.dorrevan.miaoke.data.entity.CouponBean
import com.dorrevan.miaoke.data.entity.CustomDetailBean
import com.dorrevan.miaoke.data.entity.CustomLevel
import com.dorrevan.miaoke.data.entity.CustomLevelDetail
import com.dorrevan.miaoke.data.entity.FreightBean
import com.dorrevan.miaoke.data.entity.GoodsAllBrandBean
import com.dorrevan.miaoke.data.entity.GoodsCategory
import com.dorrevan.miaoke.data.entity.HotCityBean
import com.dorrevan.miaoke.data.entity.LastBuyBean
import com.dorrevan.miaoke.data.entity.MenuBean
import com.dorrevan.miaoke.data.entity.MenuIdBean
import com.dorrevan.miaoke.data.entity.OrCodeBean
import com.dorrevan.miaoke.data.entity.OrderResultBean
import com.dorrevan.miaoke.data.entity.PriceLevel
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.ProductNumberBean
import com.dorrevan.miaoke.data.protocal.AddGoodsBrand
import com.dorrevan.miaoke.data.protocal.AddGoodsCategory
import com.dorrevan.miaoke.data.protocal.CouponReq
import com.dorrevan.miaoke.data.protocal.CreateChannelReq
import com.dorrevan.miaoke.data.protocal.CreateCouponReq
import com.dorrevan.miaoke.data.protocal.CreateOrderQrCodeReq
import com.dorrevan.miaoke.data.protocal.CreateOrderReq
import com.dorrevan.miaoke.data.protocal.CreateProductReq
import com.dorrevan.miaoke.data.protocal.FindUserReq
import com.dorrevan.miaoke.data.protocal.GetBrandReq
import com.dorrevan.miaoke.data.protocal.GetOrderProductReq
import com.dorrevan.miaoke.data.protocal.PhoneReq
import com.dorrevan.miaoke.data.protocal.ProductReq
import com.dorrevan.miaoke.data.protocal.ProductStateReq
import com.dorrevan.miaoke.data.protocal.ShareData
import com.dorrevan.miaoke.data.protocal.ShareReq
import com.dorrevan.miaoke.data.protocal.UpdateCustomLevelReq

import io.reactivex.rxjava3.core.Observable

interface ShopService {
    /**
     * 创建商品
     */
    fun createProduct(req: CreateProductReq): Observable<BaseData>

    /**
     * 商家数据折线
     */
    fun getShopIndexDate(): Observable<List<Double>>

    /**
     * shopWechatMomentsShare, productWechatMomentsShare and getShopShare all emit a bare String
     * rather than an entity.
     */
    fun shopWechatMomentsShare(mobile:String): Observable<String>

    fun productWechatMomentsShare(productId: String): Observable<String>

    fun getShopShare(params: String): Observable<String>

    fun updataShopPhone(req: PhoneReq): Observable<BaseData>

    fun getAllSaleChannel(): Observable<ChannelBean>

    fun addChannel(req: CreateChannelReq): Observable<BaseData>

    /**
     * 创建订单二维码
     * */
    fun createOrderQrCode(req: CreateOrderQrCodeReq): Observable<OrCodeBean>

    /**
     * 创建订单
     * */
    fun createOrder(req: CreateOrderReq): Observable<OrderResultBean>

    /**
     * 获取商品类目
     */
    fun getAllCategory(): Observable<List<CategoryBean>>

    /**
     * 获取商品品牌
     */
    fun getGoodsBrand(req: GetBrandReq): Observable<GoodsAllBrandBean>

    fun addGoodsBrand(req: AddGoodsBrand): Observable<BaseData>

    fun getGoodsCategory(): Observable<List<GoodsCategory>>

    fun addGoodsCategory(req: AddGoodsCategory): Observable<BaseData>

    fun getHotCity(): Observable<List<HotCityBean>>

    /**
     * keyWord defaults to an empty string when omitted. By Kotlin's rules, an overriding
     * implementation inherits this default and cannot declare another.
     */
    fun getAllCity(keyWord: String = ""): Observable<List<AllCityBean>>

    /**
     * 获取产品集合
     * */
    fun getOftenProduct(req: GetOrderProductReq): Observable<List<ProductBean>>

    /**
     * Uses the same GetOrderProductReq and List<ProductBean> as getOftenProduct, so one list
     * display can serve both.
     */
    fun getRoutineProduct(req: GetOrderProductReq): Observable<List<ProductBean>>

    fun optionProductState(req: ProductStateReq): Observable<BaseData>

    fun getProductTotal(): Observable<ProductNumberBean>

    /**
     * Emits a MutableList even though a single request is passed, so the caller must handle zero
     * or several products.
     */
    fun getProductById(req:ProductReq): Observable<MutableList<ProductBean>>

    /**
     * The product id goes as a separate Int, while the body reuses CreateProductReq from
     * createProduct.
     */
    fun updateProduct(id: Int, req: CreateProductReq): Observable<BaseData>

    fun deleteGoodsCategory(id: Int): Observable<BaseData>
    fun deleteGoodsBrand(id:Int): Observable<BaseData>

    fun productTop(id: Int):Observable<BaseData>

    /**
     * Takes only the order number and emits a bare Int instead of BaseData.
     */
    fun upDateOrder(orderSn: String): Observable<Int>

    fun lastBuyRecord(mobile: String): Observable<LastBuyBean>

    fun getOrderAllProduct(): Observable<List<ProductBean>>

    /**
     * Accepts the ProductBean type that the product queries emit, so a fetched product can be
     * edited and sent back with its id.
     */
    fun updateProductOther(id: Int, bean: ProductBean): Observable<BaseData>

    /**
     * 获取商品运费
     * */
    fun freightData(): Observable<List<FreightBean>>

    /**
     * 获取优惠券
     */
    fun couponList(req: CouponReq): Observable<List<CouponBean>>

    /**
     * 删除系统优惠券
     * */
    fun deleteCoupon(id: Int): Observable<BaseData>

    /**
     * 创建优惠券
     */
    fun createCoupon(req: CreateCouponReq): Observable<BaseData>
    fun updateCoupon(req: CreateCouponReq): Observable<BaseData>
    /**
     * Takes only the coupon id, as deleteCoupon does, while updateCoupon reuses CreateCouponReq.
     */
    fun switchCoupon(id: Int): Observable<BaseData>

    fun getMenu(): Observable<MutableList<MenuBean>>
    /**
     * The menu id is nullable, so implementers must accept a null argument.
     */
    fun getMenuById(id: String?): Observable<MenuIdBean>

    fun wechatShare(shareReq: ShareReq): Observable<ShareData>

    fun getCustomLevel(): Observable<List<CustomLevel>>

    /**
     * Takes a plain order number, while MineService.deleteOrder takes an OrderOptReq.
     */
    fun deleteOrder(orderSn: String): Observable<BaseData>

    fun createCustomLevel(req: UpdateCustomLevelReq): Observable<BaseData>

    fun updateCustomLevel(req: UpdateCustomLevelReq): Observable<BaseData>

    /**
     * Creation and update share UpdateCustomLevelReq, but deletion takes only a nullable id
     * string.
     */
    fun deleteCustomLevel(id: String?): Observable<BaseData>

    fun findCustomLevel(req: FindUserReq): Observable<CustomDetailBean>

    fun getCustomLevelDetail(customerUserId: String): Observable<CustomLevelDetail>

    /**
     * skuId is nullable, and the result is a list of PriceLevel for that SKU, which may be empty.
     */
    fun getPriceLevel(skuId: String?): Observable<List<PriceLevel>>

}
