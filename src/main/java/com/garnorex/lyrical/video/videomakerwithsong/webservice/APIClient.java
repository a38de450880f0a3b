package com.garnorex.lyrical.video.videomakerwithsong.webservice;

import android.content.Context;

import com.garnorex.lyrical.video.videomakerwithsong.adview.fullads;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient
{
    private static Retrofit retrofit;
    public static Context context;

    public static Retrofit getClient()
    {
        // A new Retrofit is built on every call, so the base URL is read from
        // fullads.getInstance().URl each time, and a change to it applies to the next client.
        retrofit = new Retrofit.Builder().baseUrl(fullads.getInstance().URl)


                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }
}
