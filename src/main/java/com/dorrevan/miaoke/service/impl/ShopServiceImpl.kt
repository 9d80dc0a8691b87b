/*
 * Serves the shop's menu, category, brand, product, channel, city, order, sharing, customer-level,
 * coupon, freight and phone calls. Each call passes its arguments unchanged to the injected
 * ShopRepository and sends the returned Observable through one of two shared extensions. Every
 * method that returns Observable<BaseData> ends in convertT(), and every other method, including
 * the one returning Observable<Int>, ends in convert(). The class holds no state besides the
 * repository reference, so calls need no set order, but none can run before injection has filled
 * that field.
 */
package com.dorrevan.miaoke.service.impl

import com.dorrevan.base.common.convert
import com.dorrevan.base.common.convertT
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
import com.dorrevan.miaoke.data.repository.ShopRepository
import com.dorrevan.miaoke.service.ShopService
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The injector builds this class through an empty constructor and supplies its only dependency
 * afterward by field injection, so an instance built by hand has no repository.
 */
class ShopServiceImpl @Inject constructor() : ShopService {

    /**
     * This field is lateinit, so reading it before the injector sets it throws
     * UninitializedPropertyAccessException, and every method here reads it on its first call.
     */
    @Inject
    lateinit var repository: ShopRepository

    override fun getMenu(): Observable<MutableList<MenuBean>> = repository.getMenu().convert()

    /**
     * id is nullable and is passed on unchecked, as skuId is in getPriceLevel and id is in
     * deleteCustomLevel; what a null does is up to the repository.
     */
    override fun getMenuById(id: String?): Observable<MenuIdBean> = repository.getMenuById(id).convert()

    override fun getGoodsCategory(): Observable<List<GoodsCategory>> = repository.getGoodsCategory().convert()

    override fun getAllCategory(): Observable<List<CategoryBean>> = repository.getAllCategory().convert()

    /**
     * Like every method here that returns BaseData, this one ends in convertT() rather than
     * convert().
     */
    override fun addGoodsCategory(req: AddGoodsCategory): Observable<BaseData> = repository.addGoodsCategory(req).convertT()

    override fun deleteGoodsCategory(id: Int): Observable<BaseData> = repository.deleteGoodsCategory(id).convertT()

    override fun deleteGoodsBrand(id: Int): Observable<BaseData> = repository.deleteGoodsBrand(id).convertT()

    override fun addGoodsBrand(req: AddGoodsBrand): Observable<BaseData> = repository.addGoodsBrand(req).convertT()

    /**
     * Brands are chosen by a request object rather than an id, and the answer is one aggregate
     * bean, not a list.
     */
    override fun getGoodsBrand(req: GetBrandReq): Observable<GoodsAllBrandBean> = repository.getGoodsBrand(req).convert()

    override fun createProduct(req: CreateProductReq): Observable<BaseData> = repository.createProduct(req).convertT()

    override fun getProductTotal(): Observable<ProductNumberBean> = repository.getProductTotal().convert()

    /**
     * Uses the same CreateProductReq as createProduct; the target product is given only by
     * productId, which travels beside the request.
     */
    override fun updateProduct(productId: Int, req: CreateProductReq): Observable<BaseData> =
            repository.updateProduct(productId, req).convertT()

    /**
     * Unlike updateProduct, this takes a full ProductBean as its body, with productId still passed
     * separately.
     */
    override fun updateProductOther(productId: Int, req: ProductBean): Observable<BaseData> =
            repository.updateProductOther(productId, req).convertT()

    override fun addChannel(req: CreateChannelReq): Observable<BaseData> = repository.addChannel(req).convertT()

    override fun getAllSaleChannel(): Observable<ChannelBean> = repository.getAllSaleChannel().convert()

    override fun getHotCity(): Observable<List<HotCityBean>> = repository.getHotCity().convert()

    /**
     * keyword is non-null, but an empty keyword is forwarded as is, and what it matches is up to
     * the repository.
     */
    override fun getAllCity(keyword: String): Observable<List<AllCityBean>> = repository.getAllCity(keyword).convert()

    override fun getProductById(req: ProductReq): Observable<MutableList<ProductBean>> = repository.getProductById(req).convert()

    override fun optionProductState(req: ProductStateReq): Observable<BaseData> = repository.optionProductState(req).convertT()

    /**
     * getOftenProduct and getRoutineProduct take the same request type and yield the same element
     * type; they differ only in which repository method they call.
     */
    override fun getOftenProduct(req: GetOrderProductReq): Observable<List<ProductBean>> = repository.getOftenProduct(req).convert()

    override fun getRoutineProduct(req: GetOrderProductReq): Observable<List<ProductBean>> = repository.getRoutineProduct(req).convert()

    override fun getOrderAllProduct(): Observable<List<ProductBean>> = repository.getOrderAllProduct().convert()

    override fun productTop(id: Int): Observable<BaseData> = repository.productTop(id).convertT()

    override fun createOrder(req: CreateOrderReq): Observable<OrderResultBean> = repository.createOrder(req).convert()

    override fun createOrderQrCode(req: CreateOrderQrCodeReq): Observable<OrCodeBean> = repository.createOrderQrCode(req).convert()

    /**
     * The result is a bare list of numbers with no labels, so the meaning of each position comes
     * from the repository's response.
     */
    override fun getShopIndexDate(): Observable<List<Double>> = repository.getShopIndexDate().convert()

    /**
     * This is the only method whose payload is an Int; it still goes through convert(), because
     * convertT() is used here only with BaseData.
     */
    override fun upDateOrder(orderSn: String): Observable<Int> = repository.upDateOrder(orderSn).convert()

    /**
     * Of the four share calls, only this one takes a request object and yields ShareData; the
     * other three take a single id string and yield a String.
     */
    override fun wechatShare(shareReq: ShareReq): Observable<ShareData> = repository.wechatShare(shareReq).convert()

    override fun shopWechatMomentsShare(shopId: String): Observable<String> = repository.shopWechatMomentsShare(shopId).convert()

    override fun getShopShare(shopId: String): Observable<String> = repository.getShopShare(shopId).convert()

    override fun productWechatMomentsShare(productId: String): Observable<String> = repository.productWechatMomentsShare(productId).convert()

    override fun getPriceLevel(skuId: String?): Observable<List<PriceLevel>> = repository.getPriceLevel(skuId).convert()

    override fun getCustomLevel(): Observable<List<CustomLevel>> = repository.getCustomLevel().convert()

    override fun getCustomLevelDetail(id: String): Observable<CustomLevelDetail> = repository.getCustomLevelDetail(id).convert()

    override fun deleteCustomLevel(id: String?): Observable<BaseData> = repository.deleteCustomLevel(id).convertT()

    /**
     * createCustomLevel and updateCustomLevel send the same UpdateCustomLevelReq and take no other
     * argument, so any identifier for the level being updated has to sit inside the request.
     */
    override fun createCustomLevel(req: UpdateCustomLevelReq): Observable<BaseData> = repository.createCustomLevel(req).convertT()

    override fun updateCustomLevel(req: UpdateCustomLevelReq): Observable<BaseData> = repository.updateCustomLevel(req).convertT()

    /**
     * The lookup key is a phone string, which is forwarded without formatting or validation.
     */
    override fun lastBuyRecord(phone: String): Observable<LastBuyBean> = repository.lastBuyRecord(phone).convert()

    override fun findCustomLevel(req: FindUserReq): Observable<CustomDetailBean> = repository.findCustomLevel(req).convert()

    override fun createCoupon(req: CreateCouponReq): Observable<BaseData> = repository.createCoupon(req).convertT()

    override fun deleteCoupon(id: Int): Observable<BaseData> = repository.deleteCoupon(id).convertT()

    override fun couponList(req: CouponReq): Observable<List<CouponBean>> = repository.couponList(req).convert()

    override fun switchCoupon(id: Int): Observable<BaseData> = repository.switchCoupon(id).convertT()

    /**
     * Reuses createCoupon's CreateCouponReq with no separate id, unlike deleteCoupon and
     * switchCoupon, which take an Int id.
     */
    override fun updateCoupon(req: CreateCouponReq): Observable<BaseData> = repository.updateCoupon(req).convertT()

    /**
     * Takes the same order serial string as upDateOrder, but returns BaseData through convertT().
     */
    override fun deleteOrder(orderSn: String): Observable<BaseData> = repository.deleteOrder(orderSn).convertT()

    override fun freightData(): Observable<List<FreightBean>> = repository.freightData().convert()

    /**
     * The PhoneReq is forwarded unchanged, and this class does no check on the phone value.
     */
    override fun updataShopPhone(req: PhoneReq): Observable<BaseData> = repository.updataShopPhone(req).convertT()
}
