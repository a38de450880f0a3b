package com.garnorex.lyrical.video.videomakerwithsong.webservice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
                // Retrofit hands answers to the main thread only where it detects Android; this
                // does it on every host.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)


                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }
}
