package com.garnorex.lyrical.video.videomakerwithsong.utils;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnorex.lyrical.video.videomakerwithsong.model.videoinfo;
import com.garnorex.lyrical.video.videomakerwithsong.webservice.APIClient;
import com.garnorex.lyrical.video.videomakerwithsong.webservice.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Feed state shared by the start menu, the feed list and the players. Retrofit runs the callbacks
 * on the main thread, so the lists change only there.
 */
public class Constant {
    /**
     * True for the status feed (Rlsocial), false for the hot feed.
     */
    public static boolean isvideostatus = false;
    /**
     * Grows with each page and each getlikevideo answer and is never cleared here. A caller
     * restarting the feed must also reset count and isincreament.
     */
    public static ArrayList<videoinfo> videolist = new ArrayList<>();
    /**
     * Pages of the feed asked for so far; the next call asks for page count + 1.
     */
    public static int count = 0;
    /**
     * Cleared by an empty page or a failed call, so the last-row bind stops asking.
     */
    public static boolean isincreament = true;
    /**
     * Replaced, not appended, on each answer of getfunnyvideo.
     */
    public static ArrayList<videoinfo> funnylist = new ArrayList<>();

    public interface MyCallback {
        void callbackCall(boolean b);
    }

    /**
     * Returns before the request once paging has stopped, and then the callback never runs.
     */
    public static void getvideo(MyCallback myCallback) {
        if (!isincreament) {
            return;
        }
        // Counted when asked, so a second call before the answer asks for the next page.
        count++;
        String type = isvideostatus ? "status" : "hot";
        // No tag or filter narrowing: null fields are left out of the form.
        api().getvideo("feed/videos", type, String.valueOf(count), null, null).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // An empty page, including a null body from an error status, ends paging.
                ArrayList<videoinfo> page = toVideos(response.body());
                if (page.isEmpty()) {
                    isincreament = false;
                }
                videolist.addAll(page);
                // True only when this page added videos.
                myCallback.callbackCall(!page.isEmpty());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // count has already moved on. After resetting isincreament, a retry asks for the
                // next page, not the failed one.
                isincreament = false;
                myCallback.callbackCall(false);
            }
        });
    }

    public static void getfunnyvideo(MyCallback myCallback) {
        api().getvideo("feed/funny").enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Cleared only once an answer arrives, so a failed call keeps the previous list.
                funnylist.clear();
                funnylist.addAll(toVideos(response.body()));
                myCallback.callbackCall(funnylist.size() > 0);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                myCallback.callbackCall(false);
            }
        });
    }

    /**
     * Adds the most liked videos in the activity's language to videolist; the list shows them on
     * its next refresh.
     */
    public static void getlikevideo(Activity activity) {
        // Only the language code is sent, for example "en" for an English locale.
        String language = activity.getResources().getConfiguration().locale.getLanguage();
        api().getvideo("feed/liked", null, language).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Appended after the paged videos without touching count or isincreament.
                videolist.addAll(toVideos(response.body()));
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
    }

    private static APIInterface api() {
        return APIClient.getClient().create(APIInterface.class);
    }

    /**
     * The feed answers a JSON array, which Gson hands over as a list of maps; an error answer has
     * no body and gives an empty list.
     */
    private static ArrayList<videoinfo> toVideos(Object body) {
        if (body == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        // The JSON tree round trip turns the maps into videoinfo objects. Keys that videoinfo
        // lacks are dropped.
        return gson.fromJson(gson.toJsonTree(body), new TypeToken<ArrayList<videoinfo>>() {
        }.getType());
    }
}
