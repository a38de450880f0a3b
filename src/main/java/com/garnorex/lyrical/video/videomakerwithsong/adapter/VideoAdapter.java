/*
 * Binds a list of videoinfo records into card rows, each with two Glide-loaded images and a user
 * name. A tap passes the row's position to the Callback. Whenever the last row is bound, the
 * adapter calls setvideo on the owning ActivityVideoList.
 */
package com.garnorex.lyrical.video.videomakerwithsong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.ActivityVideoList;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.model.videoinfo;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.SingleItemRowHolder> {
   public interface Callback {
        void onItemClicked(int position);
    }

   Callback callback;
   /**
    * Every bind overwrites this field, so it holds only the item of the most recent bind.
    */
   videoinfo model;
    ArrayList<videoinfo> videoList = new ArrayList<>();
    ActivityVideoList context;
    private LayoutInflater inflater;

    public VideoAdapter(ActivityVideoList context, Callback callback, ArrayList<videoinfo> videoList) {
        this.context = context;
        this.callback = callback;
        this.videoList = videoList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videolistitem, null);
        return new SingleItemRowHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int position) {
        model=videoList.get(position);


        // The large image loads thumbnail_original and the round image loads thumbnail. Both use
        // the activity as Glide's lifecycle owner.
        Glide.with(context)
                .load(model.thumbnail_original)
                .into(holder.thumbimage);
        Glide.with(context)
                .load(model.thumbnail)
                .into(holder.imgcircle);

        holder.textuser.setText(model.user);
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the position captured when this row was bound, unchanged.
                VideoAdapter.this.callback.onItemClicked(position);
            }
        });
        // With ten items this fires when position 9 is bound. It fires again on every later rebind
        // of that row, for example after scrolling back to it.
        if(position==VideoAdapter.this.getItemCount()-1){
            context.setvideo();
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return videoList!=null ? videoList.size() : 0;
    }


    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        ImageView thumbimage,imgcircle;
        TextView textuser;
        CardView card_view;


        public SingleItemRowHolder(View view) {
            super(view);
            this.thumbimage =  view.findViewById(R.id.thumbimage);
            this.card_view = view.findViewById(R.id.card_view);
            this.imgcircle = view.findViewById(R.id.imgcircle);
            this.textuser = view.findViewById(R.id.username);
        }

    }

}
