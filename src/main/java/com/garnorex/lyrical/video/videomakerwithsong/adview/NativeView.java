/*
 * Requests a Facebook Audience Network native ad and hands back a view ready to add, through a
 * callback. NativeAds stores the callback and picks the network by type. FacebookAds builds the
 * request, and once its ad loads, inflateAd fills a native layout with the ad's text, icon, media
 * and call to action, then registers it for clicks. The singleton keeps the current NativeAd and
 * callback in fields, so a newer request replaces both: an older request's errors then reach the
 * newer callback, while its loaded ad is dropped. Failures reach callbackCallFail with the
 * network's message.
 */
package com.garnorex.lyrical.video.videomakerwithsong.adview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.garnorex.lyrical.video.videomakerwithsong.R;

import java.util.ArrayList;
import java.util.List;

public class NativeView {


    private static NativeView mInstance;
    /**
     * Each listener method reads this field when it fires; it is not captured per request.
     */
    private MyCallback myCallback;
    private NativeAd nativeAd;
    private LinearLayout adView;
    private NativeBannerAd nativeBannerAd;


    public static NativeView getInstance() {
        if (mInstance == null) {
            mInstance = new NativeView();
        }
        return mInstance;
    }



    //Call Native Ad
    public void NativeAds(Activity activity, int NativeType, String key, MyCallback myCallback) {
        this.myCallback = myCallback;
         // Only type 1 makes a request. For example, type 2 calls callbackCallFail("") at once and
         // loads nothing.
         if (NativeType == 1) {
            FacebookAds(activity, key);
        } else {
            if (myCallback != null) {
                myCallback.callbackCallFail("");
            }
        }
    }



    //Facebook Native Ads
    private void FacebookAds(final Activity activity, final String key) {
        // The key is the placement id passed by the caller. The new ad replaces the field, which
        // onAdLoaded compares against.
        nativeAd = new NativeAd(activity, key);
        // Set a listener to get notified on changes or when the user interacts with the ad.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                if (myCallback != null) {
                    myCallback.callbackCallFail(adError.getErrorMessage());
                }
            }

            public void onAdLoaded(Ad ad) {
                // A loaded ad that is not the current one is dropped; the current request shows
                // its own ad.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd, activity);

            }

            @Override
            public void onAdClicked(Ad ad) {


            }

            @Override
            public void onLoggingImpression(Ad ad) {


            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });


        // Request an ad
        nativeAd.loadAd();
    }

    private void inflateAd(NativeAd nativeAd, Activity activity) {
        // Clears any views registered earlier for this ad before new ones are bound.
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // This layout is inflated without a parent. It becomes the view the caller receives to
        // place in its own container.
        NativeAdLayout nativeAdLayout = (NativeAdLayout) inflater.inflate(R.layout.native_new_ads, null, false);
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_container, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is built against the ad and its layout and put first in the choices
        // container, after whatever was there is removed.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are listed as clickable views.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
        // The callback fires only after registration, so the view it receives is fully bound.
        if (myCallback != null) {
            myCallback.callbackCallSuccess(nativeAdLayout);
        }
    }

    /**
     * Follows the same flow for a native banner ad: a smaller layout with an icon and no media
     * view, the same options, text and call-to-action binding, and the same success callback with
     * the NativeAdLayout root.
     */
    private void inflateAd(NativeBannerAd ads, Activity activity) {
        ads.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        NativeAdLayout nativeAdLayout = (NativeAdLayout) inflater.inflate(R.layout.native_new_ads, null, false);
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.native_banner_ads, nativeAdLayout, false);
        nativeAdLayout.addView(linearLayout);

        RelativeLayout adChoicesContainer = linearLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, ads, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView ad_title = linearLayout.findViewById(R.id.native_ad_title);
        TextView ad_context = linearLayout.findViewById(R.id.native_ad_social_context);
        TextView sponser_label = linearLayout.findViewById(R.id.native_ad_sponsored_label);
        AdIconView adIconView = linearLayout.findViewById(R.id.native_icon_view);
        Button btn_call = linearLayout.findViewById(R.id.native_ad_call_to_action);
        btn_call.setText(ads.getAdCallToAction());
        btn_call.setVisibility(ads.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        ad_title.setText(ads.getAdvertiserName());
        ad_context.setText(ads.getAdSocialContext());
        sponser_label.setText(ads.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(ad_title);
        clickableViews.add(btn_call);
        ads.registerViewForInteraction(linearLayout, adIconView, clickableViews);

        if (myCallback != null) {
            myCallback.callbackCallSuccess(nativeAdLayout);
        }
    }




    //Native Ads Callback
    public interface MyCallback {

        void callbackCallClose();

        /**
         * Receives the NativeAdLayout root that holds the bound ad.
         */
        void callbackCallSuccess(View view);

        /**
         * Receives the network's error message, or an empty string when the type has no network.
         */
        void callbackCallFail(String fail);
    }
}
