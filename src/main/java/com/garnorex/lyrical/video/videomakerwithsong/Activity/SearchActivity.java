/*
 * Searches the template list handed over by the home screen and opens the chosen template in the
 * player. onCreate reads the list from the videoList extra and shows it through one
 * SearchVideoListAdapter. setSearchView feeds every edit of the search box to that adapter's
 * filter and shows the trending label only while the box is empty. Losing focus on the box hides
 * the keyboard. A tapped result goes to PlayVideoActivity as a Gson JSON string under
 * video_object, the same format MainActivity sends.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.SearchVideoListAdapter;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivitySearchBinding;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoList;
import com.garnorex.lyrical.video.videomakerwithsong.webservice.APIClient;
import com.garnorex.lyrical.video.videomakerwithsong.webservice.APIInterface;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity implements SearchVideoListAdapter.VideoSelectListener {
    ActivitySearchBinding mBinding;
    public ArrayList<ModelVideoList> videosList = new ArrayList<>();
    ArrayList<ModelVideoList> searchVideoList = new ArrayList<>();
    APIInterface apiInterface;
    SearchVideoListAdapter searchVideoListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Without extras the field keeps its empty list, so the adapter still receives a list;
        // MainActivity opens this screen only when its own list has items.
        if (getIntent().getExtras() != null) {
            videosList = (ArrayList<ModelVideoList>) getIntent().getSerializableExtra("videoList");
        }
        mBinding.recyclerTrending.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the full list once; later searches narrow it through the adapter's
        // filter instead of building new adapters.
        searchVideoListAdapter = new SearchVideoListAdapter(videosList, this, this);
        mBinding.recyclerTrending.setAdapter(searchVideoListAdapter);
        setSearchView();
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setSearchView() {
        mBinding.recyclerTrending.setLayoutManager(new LinearLayoutManager(this));

        mBinding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus)
                    hideSoftKeyboard();
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Runs the same label toggle and filter as afterTextChanged, and both read the box's
            // current text rather than the passed sequence.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBinding.etSearch.getText().toString().length() == 0)
                    mBinding.textTrending.setVisibility(View.VISIBLE);
                else
                    mBinding.textTrending.setVisibility(View.GONE);
                if (searchVideoListAdapter != null) {
                    searchVideoListAdapter.getFilter().filter(mBinding.etSearch.getText().toString());
                }
            }

            public void afterTextChanged(Editable s) {
                if (mBinding.etSearch.getText().toString().length() == 0)
                    mBinding.textTrending.setVisibility(View.VISIBLE);
                else
                    mBinding.textTrending.setVisibility(View.GONE);
                if (searchVideoListAdapter != null) {
                    searchVideoListAdapter.getFilter().filter(mBinding.etSearch.getText().toString());
                }
            }
        });
    }

    /**
     * Uses the window token of the currently focused view; when nothing has focus there is no
     * token, so the call is skipped.
     */
    public void hideSoftKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (getWindow().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList videoListData) {
        Intent intent = new Intent(SearchActivity.this, PlayVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(videoListData));
        startActivity(intent);
    }
}
