/*
 * Supplies pages to LoopingPagerAdapter, which holds itemList and handles the looping chosen by
 * isInfinite. Each page loads its BannerAd image with Glide. A tap opens the banner's URL with
 * ACTION_VIEW, and a missing or empty URL makes the banner ignore taps.
 */
package com.garnorex.lyrical.video.videomakerwithsong.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.bumptech.glide.Glide;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.model.BannerAd;

import java.util.ArrayList;

public class DemoInfiniteAdapter extends LoopingPagerAdapter<BannerAd> {
    Context context;

    public DemoInfiniteAdapter(Context context, ArrayList<BannerAd> itemList, boolean isInfinite) {
        super(context, itemList, isInfinite);
        this.context = context;
    }

    @Override
    protected View inflateView() {
        // Inflating with a null parent means the layout_* attributes on the row's root are not
        // applied.
        return LayoutInflater.from(context).inflate(R.layout.row_silder, null);
    }

    @Override
    protected void bindView(View convertView, final int listPosition) {
        ImageView ivBanner = convertView.findViewById(R.id.ivBannner);
        Glide.with(context).load(itemList.get(listPosition).getBanner()).into(ivBanner);

        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String url = itemList.get(listPosition).getUrl();
                // A null or empty URL skips the click entirely. If no app can handle a valid URL,
                // a toast replaces the crash.
                if (url != null && !url.equalsIgnoreCase("")) {

                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(itemList.get(listPosition).getUrl())));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
