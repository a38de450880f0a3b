/*
 * Declares the Retrofit endpoints: ad content, template lists (all or by category), and three
 * getvideo overloads that take the request URL from the caller. Relative paths resolve against the
 * client's base URL.
 */
package com.garnorex.lyrical.video.videomakerwithsong.webservice;

import com.garnorex.lyrical.video.videomakerwithsong.model.AdResponse;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoListData;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoListDataByCategory;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APIInterface {
    @FormUrlEncoded
    @POST("get_content")
    Call<AdResponse> adResponse(@Field("app_id") String app_id, @Field("type") String type);

    /**
     * Without form encoding this POST has no body, and sort_by goes in the query string.
     */
    @POST("get-templates")
    Call<ModelVideoListData> getVideoList(
            @Query("sort_by") String sort_by
    );

    @POST("get-cat-templates")
    Call<ModelVideoListDataByCategory> getVideoListByCategory(
            @Query("sort_by") String sort_by,
            @Query("cat_id") String cat_id
    );

    @FormUrlEncoded
    @POST
    Call<Object> getvideo(@Url String url, @Field("oklol") String firstname, @Field("languageId") String languageId);


    @FormUrlEncoded
    @POST
    Call<Object> getvideo(@Url String url, @Field("type") String type, @Field("page") String page, @Field("tags") String tags, @Field("filter") String filter);

    @GET
    Call<Object> getvideo(@Url String url);


}
