/*
 * Exit prompt opened by ActivityHome on back press: it shows a two-column grid built from the
 * static ActivityHome.arrayMore and two buttons. tvYes returns RESULT_OK, which makes ActivityHome
 * finish, and tvNo returns RESULT_CANCELED, which keeps it open.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.DevelopMoreAppAdapter;

public class ActivityMoreAppAds extends AppCompatActivity {

    RecyclerView rvMoreapp;
    DevelopMoreAppAdapter developMoreAppAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        rvMoreapp = findViewById(R.id.rvMoreapp);
        rvMoreapp.setLayoutManager(new GridLayoutManager(this, 2));

        // Shares the list held by ActivityHome, so the grid is empty if that list was never
        // filled.
        developMoreAppAdapter = new DevelopMoreAppAdapter(ActivityMoreAppAds.this, ActivityHome.arrayMore);
        rvMoreapp.setAdapter(developMoreAppAdapter);

        findViewById(R.id.tvYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result must be set before finish() so that ActivityHome receives it in
                // onActivityResult.
                setResult(RESULT_OK);
                finish();
            }
        });

        findViewById(R.id.tvNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing the system back button here finishes without this call, which also
                // delivers RESULT_CANCELED to the caller.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }
}
