/*
 * Shows MoreAppModel entries as rows. Each row has a scrolling title and a logo loaded with Glide,
 * and a tap opens the entry's URL. One row, index 2, always shows a bundled drawable instead of
 * the model's logo. A null list gives zero rows rather than an exception, and a missing or empty
 * URL makes that row ignore taps.
 */
package com.garnorex.lyrical.video.videomakerwithsong.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.model.MoreAppModel;

import java.util.ArrayList;

public class DevelopMoreAppAdapter extends RecyclerView.Adapter<DevelopMoreAppAdapter.SingleItemRowHolder> {

    private ArrayList<MoreAppModel> itemsList;
    private Context mContext;

    public DevelopMoreAppAdapter(Context context, ArrayList<MoreAppModel> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflating with a null parent drops the root's layout_* attributes, so the row uses
        // default layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_more_app, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int position) {

        MoreAppModel singleItem = itemsList.get(position);

        holder.tvTitle.setText(singleItem.getName());
        // A TextView set to marquee ellipsizing scrolls only while selected, and this enables that
        // for every title.
        holder.tvTitle.setSelected(true);

        // Index 2, the third row, always gets adslogo whatever its model holds. With fewer than
        // three items this branch never runs.
        if (position == 2) {
            Glide.with(mContext).load(R.drawable.adslogo).into(holder.itemImage);
        } else {
            Glide.with(mContext).load(singleItem.getLogo()).into(holder.itemImage);
        }

        holder.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is read again at click time, using the position captured at bind time
                // rather than the holder's current position.
                String url = itemsList.get(position).getUrl();
                if (url != null && !url.equalsIgnoreCase("")) {

                    try {
                        // If no app can handle the URL, the exception becomes a toast instead of a
                        // crash.
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(itemsList.get(position).getUrl())));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(mContext, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports no rows, so onBindViewHolder is never reached with it.
        return (null != itemsList ? itemsList.size() : 0);
    }

    /**
     * Looks up the title, logo and clickable container once per row view, so binding does no
     * findViewById calls.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView tvTitle;
        protected ImageView itemImage;
        private RelativeLayout cvMain;

        public SingleItemRowHolder(View view) {
            super(view);

            this.tvTitle = view.findViewById(R.id.tvName);
            this.itemImage = view.findViewById(R.id.ivSingerName);
            this.cvMain = view.findViewById(R.id.cvMain);
        }
    }
}
