/*
 * Gives the rest of the app one injectable entry point to the shop backend: each method asks
 * RetrofitFactory.instance for a proxy of one of four Retrofit service interfaces (ServiceApiUMS,
 * ServiceApiPMS, ServiceApiOMS, ServiceApiCRM) and returns that proxy's Observable untouched. No
 * method subscribes, picks a scheduler, caches or maps results, so threading, error handling and
 * unwrapping fall to the caller. Calls that carry data return BaseResp with a typed payload, while
 * calls that only report an outcome return BaseData. Two calls read the shop id from
 * AppPrefsUtils, so that value must be saved before they run.
 */
package com.dorrevan.miaoke.data.repository

import com.dorrevan.base.data.net.RetrofitFactory
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.data.protocol.BaseResp
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.data.api.ServiceApiCRM
import com.dorrevan.miaoke.data.api.ServiceApiOMS
import com.dorrevan.miaoke.data.api.ServiceApiPMS
import com.dorrevan.miaoke.data.api.ServiceApiUMS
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
import com.dorrevan.miaoke.data.protocal.BaseReq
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
import com.dorrevan.miaoke.data.protocal.SearchReq
import com.dorrevan.miaoke.data.protocal.ShareData
import com.dorrevan.miaoke.data.protocal.ShareReq
import com.dorrevan.miaoke.data.protocal.UpdateCustomLevelReq

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class ShopRepository @Inject constructor(){

    /**
     * With Retrofit's RxJava call adapters the request is sent only when the returned Observable
     * is subscribed, and sent again for each new subscriber; this holds for every method in the
     * class.
     */
    fun getMenu(): Observable<BaseResp<List<MenuBean>>> =
        RetrofitFactory.instance.create(ServiceApiUMS::class.java).getMenu()

    /**
     * The id is nullable and handed on as is; how a null shows up in the request depends on the
     * ServiceApiUMS declaration.
     */
    fun getMenuById(id :String?): Observable<BaseResp<MenuIdBean>> = RetrofitFactory.instance.create(ServiceApiUMS::class.java).getMenuById(id)

    fun getGoodsCategory(): Observable<BaseResp<List<GoodsCategory>>> = RetrofitFactory.instance.create(ServiceApiPMS::class.java).getGoodsCategory()

    /**
     * Category and brand changes return only BaseData, so a caller that needs the updated list
     * reloads it with getGoodsCategory or getGoodsBrand.
     */
    fun addGoodsCategory( req: AddGoodsCategory): Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiPMS::class.java).addGoodsCategory(req)

    fun deleteGoodsCategory( id:Int): Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiPMS::class.java).deleteGoodsCategory(id)

    fun getAllCategory(): Observable<BaseResp<List<CategoryBean>>> = RetrofitFactory.instance.create(ServiceApiPMS::class.java).getAllCategory()

    fun getGoodsBrand( req:GetBrandReq): Observable<BaseResp<GoodsAllBrandBean>> =RetrofitFactory.instance.create(ServiceApiPMS::class.java).getGoodsBrand(req)

    fun deleteGoodsBrand( id:Int): Observable<BaseData> =RetrofitFactory.instance.create(ServiceApiPMS::class.java).deleteGoodsBrand(id)

    fun addGoodsBrand( req:AddGoodsBrand): Observable<BaseData> =RetrofitFactory.instance.create(ServiceApiPMS::class.java).addGoodsBrand(req)

    fun createProduct( req:CreateProductReq): Observable<BaseData> =RetrofitFactory.instance.create(ServiceApiPMS::class.java).createProduct(req)

    /**
     * The product id travels apart from the body, which is why the same CreateProductReq type
     * serves both createProduct and this update.
     */
    fun updateProduct( productId:Int ,req:CreateProductReq): Observable<BaseData> =RetrofitFactory.instance.create(ServiceApiPMS::class.java).updateProduct(productId, req)

    /**
     * Unlike updateProduct, the body here is a whole ProductBean, the same type the product
     * queries return, so an item fetched by getProductById can be edited and sent back.
     */
    fun updateProductOther( productId:Int ,req:ProductBean): Observable<BaseData> =RetrofitFactory.instance.create(ServiceApiPMS::class.java).updateProductOther(productId, req)

    fun addChannel(req:CreateChannelReq): Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiUMS::class.java).addChannel(req)

    fun getAllSaleChannel() : Observable<BaseResp<ChannelBean>> = RetrofitFactory.instance.create(ServiceApiUMS::class.java).getAllSaleChannel()

    fun getHotCity():Observable<BaseResp<List<HotCityBean>>> = RetrofitFactory.instance.create(ServiceApiUMS::class.java).getHotCity()

    /**
     * Only the keyword comes from the caller; it is wrapped in a new SearchReq here, so callers
     * never build that request type themselves.
     */
    fun getAllCity(keyword:String):Observable<BaseResp<List<AllCityBean>>> = RetrofitFactory.instance.create(ServiceApiUMS::class.java).getAllCity(SearchReq(keyword))

    fun getProductById(req: ProductReq): Observable<BaseResp<List<ProductBean>>> = RetrofitFactory.instance.create(ServiceApiPMS::class.java).getProductById(req)

    fun getProductState(req: ProductReq): Observable<BaseResp<String>> = RetrofitFactory.instance.create(ServiceApiPMS::class.java).getProductState(req)

    fun optionProductState(req: ProductStateReq): Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiPMS::class.java).optionProductState(req)

    /**
     * Takes the same GetOrderProductReq as getRoutineProduct but goes to ServiceApiOMS instead of
     * ServiceApiPMS, so the two product lists come from different services.
     */
    fun getOftenProduct(req: GetOrderProductReq): Observable<BaseResp<List<ProductBean>>> = RetrofitFactory.instance.create(ServiceApiOMS::class.java).getOftenProduct(req)

    fun getRoutineProduct(req: GetOrderProductReq): Observable<BaseResp<List<ProductBean>>> = RetrofitFactory.instance.create(ServiceApiPMS::class.java).getRoutineProduct(req)

    /**
     * The shop id is read from preferences under the key SHOP_ID at call time rather than at
     * injection, so a newly saved id is used by the next call; whatever getString yields when no
     * id is stored is sent unchanged.
     */
    fun getOrderAllProduct(): Observable<BaseResp<List<ProductBean>>> = RetrofitFactory.instance.create(ServiceApiPMS::class.java).getOrderAllProduct(AppPrefsUtils.getString("SHOP_ID"))

    fun productTop(id: Int):Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiPMS::class.java).productTop(id)

    fun createOrder(req: CreateOrderReq):Observable<BaseResp<OrderResultBean>> = RetrofitFactory.instance.create(ServiceApiOMS::class.java).createOrder(req)

    fun lastBuyRecord(phone:String):Observable<BaseResp<LastBuyBean>> = RetrofitFactory.instance.create(ServiceApiOMS::class.java).lastBuyRecord(phone)

    fun createOrderQrCode(req: CreateOrderQrCodeReq):Observable<BaseResp<OrCodeBean>> = RetrofitFactory.instance.create(ServiceApiOMS::class.java).createOrderQrCode(req)

    fun getShopIndexDate():Observable<BaseResp<List<Double>>> = RetrofitFactory.instance.create(ServiceApiOMS::class.java).getShopIndexDate()

    fun upDateOrder(orderSn : String):Observable<BaseResp<Int>> = RetrofitFactory.instance.create(ServiceApiOMS::class.java).upDateOrder(orderSn)

    fun wechatShare(shareReq: ShareReq):Observable<BaseResp<ShareData>> = RetrofitFactory.instance.create(ServiceApiUMS::class.java).wechatShare(shareReq)

    fun shopWechatMomentsShare(shopId :String):Observable<BaseResp<String>> = RetrofitFactory.instance.create(ServiceApiUMS::class.java).shopWechatMomentsShare(shopId)

    fun getShopShare(shopId :String):Observable<BaseResp<String>> = RetrofitFactory.instance.create(ServiceApiUMS::class.java).getShopShare(shopId)

    fun productWechatMomentsShare(productId :String):Observable<BaseResp<String>> = RetrofitFactory.instance.create(ServiceApiPMS::class.java).productWechatMomentsShare(productId)

    /**
     * The skuId may be null and is passed straight to ServiceApiCRM, as is the id in
     * deleteCustomLevel.
     */
    fun getPriceLevel(skuId: String?):Observable<BaseResp<List<PriceLevel>>> = RetrofitFactory.instance.create(ServiceApiCRM::class.java).getPriceLevel(skuId)

    fun getCustomLevel():Observable<BaseResp<List<CustomLevel>>> = RetrofitFactory.instance.create(ServiceApiCRM::class.java).getCustomLevel()

    fun getCustomLevelDetail(id: String):Observable<BaseResp<CustomLevelDetail>> = RetrofitFactory.instance.create(ServiceApiCRM::class.java).getCustomLevelDetail(id)

    fun deleteCustomLevel(id: String?):Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiCRM::class.java).deleteCustomLevel(id)

    /**
     * Create and update take the same UpdateCustomLevelReq; only the ServiceApiCRM endpoint
     * differs, so the caller decides which one applies by which method it calls.
     */
    fun createCustomLevel(req: UpdateCustomLevelReq):Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiCRM::class.java).createCustomLevel(req)

    fun updateCustomLevel(req: UpdateCustomLevelReq):Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiCRM::class.java).updateCustomLevel(req)

    fun findCustomLevel(req: FindUserReq):Observable<BaseResp<CustomDetailBean>> = RetrofitFactory.instance.create(ServiceApiCRM::class.java).findCustomLevel(req)

    /**
     * Like getOrderAllProduct, reads SHOP_ID from preferences on every call.
     */
    fun getProductTotal():Observable<BaseResp<ProductNumberBean>> = RetrofitFactory.instance.create(ServiceApiPMS::class.java).getProductTotal(AppPrefsUtils.getString("SHOP_ID"))

    /**
     * createCoupon and updateCoupon share CreateCouponReq in the same way the custom level calls
     * share their request.
     */
    fun createCoupon(req: CreateCouponReq):Observable<BaseData> =  RetrofitFactory.instance.create(ServiceApiCRM::class.java).createCoupon(req)

    fun deleteCoupon(id: Int):Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiCRM::class.java).deleteCoupon(id)

    fun couponList(req: CouponReq):Observable<BaseResp<List<CouponBean>>> = RetrofitFactory.instance.create(ServiceApiCRM::class.java).couponList(req)

    fun switchCoupon(id: Int):Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiCRM::class.java).switchCoupon(id)

    fun updateCoupon(req: CreateCouponReq):Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiCRM::class.java).updateCoupon(req)

    fun deleteOrder(orderSn:String):Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiOMS::class.java).deleteOrder(orderSn)

    /**
     * Builds a default BaseReq itself, so the caller passes nothing; any field the request carries
     * comes from BaseReq's defaults.
     */
    fun freightData():Observable<BaseResp<List<FreightBean>>> = RetrofitFactory.instance.create(ServiceApiUMS::class.java).freightData(BaseReq())

    fun updataShopPhone(req: PhoneReq):Observable<BaseData> = RetrofitFactory.instance.create(ServiceApiUMS::class.java).updataShopPhone(req)

}
