/*
 * Declares the Retrofit endpoints for brands, product categories, product listings, publish state,
 * sharing, sales ranking and product creation or update, each returning an RxJava 3 Observable
 * around the server envelope. The interface holds no state, its methods need no particular order,
 * and each call becomes one request on subscription. Several methods share one path and differ
 * only in types. getGoodsCategory and getAllCategory read the same category response into
 * GoodsCategory or CategoryBean, getProductById and getRoutineProduct post different request types
 * to the same listing path, and updateProduct and updateProductOther post different body types to
 * the same update path.
 */
package com.dorrevan.miaoke.data.api

import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.data.protocol.BaseResp
import com.dorrevan.miaoke.data.entity.CategoryBean
import com.dorrevan.miaoke.data.entity.GoodsAllBrandBean
import com.dorrevan.miaoke.data.entity.GoodsCategory
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.ProductDateBean
import com.dorrevan.miaoke.data.entity.ProductNumberBean
import com.dorrevan.miaoke.data.protocal.AddGoodsBrand
import com.dorrevan.miaoke.data.protocal.AddGoodsCategory
import com.dorrevan.miaoke.data.protocal.CreateProductReq
import com.dorrevan.miaoke.data.protocal.GetBrandReq
import com.dorrevan.miaoke.data.protocal.GetOrderProductReq
import com.dorrevan.miaoke.data.protocal.GetWareOutProductReq
import com.dorrevan.miaoke.data.protocal.ProductReq
import com.dorrevan.miaoke.data.protocal.ProductStateReq

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Path arguments replace {id} or {productId} after URL encoding. So deleteGoodsBrand(42) requests
 * mall-admin-pms/brand/delete/42 with GET, while deleteGoodsCategory(42) posts to
 * productCategory/delete/42 with an empty body. getProductTotal and getOrderAllProduct are POSTs
 * whose only argument is a shopId query, so for shopId 7 the URL ends in ?shopId=7 and no body
 * content is sent. getProductState reuses ProductReq from the listing call but reads a String
 * payload. getOrderAllProduct is marked deprecated, so each use compiles with a warning.
 */
interface ServiceApiPMS {


    /**
     * 获取所有品牌
     */
    @POST("mall-admin-pms/brand/webList")
    fun getGoodsBrand(@Body req: GetBrandReq): Observable<BaseResp<GoodsAllBrandBean>>

    /**
     * 添加品牌
     */
    @POST("mall-admin-pms/brand/create")
    fun addGoodsBrand(@Body addGoodsBrand: AddGoodsBrand): Observable<BaseData>

    /**
     * 删除品牌
     */
    @GET("mall-admin-pms/brand/delete/{id}")
    fun deleteGoodsBrand(@Path("id") id: Int): Observable<BaseData>

    /**
     * 获取商品的分类
     */
    @POST("mall-admin-pms/productCategory/list/searchAllThreeLevelProductCategory")
    fun getGoodsCategory(): Observable<BaseResp<List<GoodsCategory>>>

    /**
     * 获取商品的分类
     */
    @POST("mall-admin-pms/productCategory/list/searchAllThreeLevelProductCategory")
    fun getAllCategory(): Observable<BaseResp<List<CategoryBean>>>


    /**
     * 添加商品的分类
     */
    @POST("mall-admin-pms/productCategory/app/create")
    fun addGoodsCategory(@Body req: AddGoodsCategory): Observable<BaseData>

    /**
     * 删除分类
     */
    @POST("mall-admin-pms/productCategory/delete/{id}")
    fun deleteGoodsCategory(@Path("id") id: Int): Observable<BaseData>

    /**
     * 拉取商品列表
     */
    @POST("mall-admin-pms/product/listProductAndAttributeByCondition")
    fun getProductById(@Body req: ProductReq): Observable<BaseResp<List<ProductBean>>>

    /**
     * 获取常规商品
     */
    @POST("mall-admin-pms/product/listProductAndAttributeByCondition")
    fun getRoutineProduct(@Body req: GetOrderProductReq): Observable<BaseResp<List<ProductBean>>>

    /**
     * 拉取创客商品发布列表
     */
    @Deprecated("nouse")
    @POST("mall-admin-pms/product/getPutawayProduct")
    fun getOrderAllProduct(@Query("shopId") shopId: String): Observable<BaseResp<List<ProductBean>>>

    /**
     * 获取仓库出库商品
     */
    @POST("mall-admin-pms/product/getWmsProduct")
    fun getWarehouseOutProduct(@Body req: GetWareOutProductReq): Observable<BaseResp<List<ProductBean>>>


    /**
     * 获取商品状态
     */
    @POST("mall-admin-pms/product/getProductState")
    fun getProductState(@Body req: ProductReq): Observable<BaseResp<String>>


    /**
     * 商家操作商品（上架，下架，交易设置）
     */
    @POST("mall-admin-pms/product/update/batchProPublishStatus")
    fun optionProductState(@Body req: ProductStateReq): Observable<BaseData>


    /**
     * 获取微信朋友圈url
     */
    @GET("mall-admin-pms/product/shareProductToFriend")
    fun productWechatMomentsShare(@Query("productId") productId: String): Observable<BaseResp<String>>

    /**
     * 商品排行榜
     */
    @GET("mall-admin-pms/product/saleRanking")
    fun saleRanking(@Query("shopId") shopId: String): Observable<BaseResp<List<ProductDateBean>>>

    /**
     * 获取商品的数量
     */
    @POST("mall-admin-pms/product/getProductTotal")
    fun getProductTotal(@Query("shopId") shopId: String): Observable<BaseResp<ProductNumberBean>>

    /**
     * 创建商品
     */
    @POST("mall-admin-pms/product/create")
    fun createProduct(@Body createProductReq: CreateProductReq): Observable<BaseData>

    /**
     * 更新商品
     */
    @POST("mall-admin-pms/product/update/{productId}")
    fun updateProduct(
        @Path("productId") productId: Int,
        @Body createProductReq: CreateProductReq
    ): Observable<BaseData>

    /**
     * 商品置顶
     */
    @POST("mall-admin-pms/product/setTop/{id}")
    fun productTop(
        @Path("id") productId: Int
    ): Observable<BaseData>

    /**
     * 更新商品其他信息
     */
    @POST("mall-admin-pms/product/update/{productId}")
    fun updateProductOther(
        @Path("productId") productId: Int,
        @Body product: ProductBean
    ): Observable<BaseData>

}
