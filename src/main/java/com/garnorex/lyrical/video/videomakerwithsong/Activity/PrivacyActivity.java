/*
 * Shows the privacy policy page in a WebView with JavaScript on. A custom client keeps links to
 * one site inside the view and hands every other link to whichever app handles ACTION_VIEW for it.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityPrivacyBinding;

public class PrivacyActivity extends AppCompatActivity {
    ActivityPrivacyBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        Bundle params = new Bundle();
        params.putString("screen_name", "Privacy Policy Screen");
        params.putString("full_text", "Privacy Policy screen opened");

        mBinding.contentPrivacy.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.contentPrivacy.webView.setWebViewClient(new PrivacyActivity.WebViewClientImpl(PrivacyActivity.this));
        mBinding.contentPrivacy.webView.loadUrl("http://policy.example/PrivacyPolicyly.html");

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * Holds the activity only to start the external viewer intent. shouldOverrideUrlLoading runs
     * for navigations after the first page, not for the loadUrl call itself.
     */
    public class WebViewClientImpl extends WebViewClient {

        private Activity activity = null;

        public WebViewClientImpl(Activity activity) {
            this.activity = activity;
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // indexOf above -1 is a plain substring test, so a match anywhere in the URL string
            // keeps the page in the WebView. Returning true tells the WebView the navigation was
            // handled here, so it loads nothing itself.
            if (url.indexOf("journaldev.com") > -1) {
                // Let the WebView load pages from this site

                return false;
            } else {
                // Otherwise, launch another Activity that handles URLs
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
                return true;
            }
        }
    }
}
