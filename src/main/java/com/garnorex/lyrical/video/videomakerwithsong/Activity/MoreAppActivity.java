/*
 * Shows the more-apps screen from its bound layout. Its only wired control is the back button,
 * which runs the standard back handling and so finishes this activity.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityMoreAppBinding;

public class MoreAppActivity extends AppCompatActivity {
    ActivityMoreAppBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and sets it as content in one step, giving typed access
        // to ibBack.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_app);
        Bundle params = new Bundle();
        params.putString("screen_name", "More Apps Screen");
        params.putString("full_text", "More app list screen opened");
        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
