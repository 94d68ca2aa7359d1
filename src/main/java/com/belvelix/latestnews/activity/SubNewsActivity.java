/*
 * Shows a news list in a two-column grid. onCreate binds the views, sets the title and a back
 * arrow, creates the adapter and then asks the server for news for the stored user. The request
 * runs asynchronously, and its callback hides the progress dialog and then either replaces the
 * adapter's items or shows a toast saying what went wrong. The back arrow and the system Back both
 * go through onBackPressed, so both play the exit animation. Preferences, the API client, the
 * dialog helpers and the JSON helper are inherited members.
 */
package com.belvelix.latestnews.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvelix.latestnews.Adapter.ButtonAdapter;
import com.belvelix.latestnews.Baseclass.BaseActivity;
import com.belvelix.latestnews.Common.Constants;
import com.belvelix.latestnews.Common.Utils;
import com.belvelix.latestnews.Pojo.NewsRequest;
import com.belvelix.latestnews.Pojo.NewsResponce;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubNewsActivity extends BaseActivity {
    private static final String TAG = SubNewsActivity.class.getSimpleName();
    private Context context;
    @BindView(R.id.imgDrawer)
    ImageView imgDrawer;
    @BindView(R.id.tvTitle)
    DTextView tvTitle;
    @BindView(R.id.recyclerNews)
    RecyclerView recyclerNews;
    @BindView(R.id.lyDrawerMain)
    LinearLayout lyDrawerMain;

    // Declare Variables
    private List<NewsResponce.ResponseDataBean> responseDataBeans2 = new ArrayList<>();
    /**
     * Reassigned to the list in each successful response, so it refers to the last list received
     * and does not accumulate.
     */
    public List<NewsResponce.ResponseDataBean> responseDataBeans = new ArrayList<>();
    private MainActivity mainActivity;
    private GridLayoutManager layoutManager;
    private ButtonAdapter buttonAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_news);
        ButterKnife.bind(this);
        context = this;
        tvTitle.setText("News Task");
        imgDrawer.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp));
        // Must run before callApiNews, because the response callback fills buttonAdapter.
        initRecyclerView();
        callApiNews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the grid each time the screen returns to the foreground; the adapter already
        // exists because onCreate ran initRecyclerView.
        buttonAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.imgDrawer)
    public void onViewClicked() {
        // Calls the overridden onBackPressed, so the arrow behaves exactly like the system Back,
        // exit animation included.
        onBackPressed();
    }

    private void callApiNews() {
        // When offline, no request is made and no dialog or message appears, so the grid stays as
        // it was.
        if (Utils.isInternetConnected(context)) {
            showDialog();
            // A user id that was never saved reads as 0 and is sent as the string "0"; an id of 42
            // would be sent as "42".
            int user_id = pref.getInt(Constants.USER_ID, 0);
            NewsRequest request = new NewsRequest();
            request.setUserId(String.valueOf(user_id));
            Call<NewsResponce> call = requestAPI.postNews(request);
            // Retrofit on Android delivers these callbacks on the main thread, so they may update
            // views and show toasts directly.
            call.enqueue(new Callback<NewsResponce>() {
                @Override
                public void onResponse(Call<NewsResponce> call, Response<NewsResponce> response) {
                    dismissDialog();
                    NewsResponce responce = response.body();
                    Log.e(TAG, "onResponse: "+gsonUtils.toJson(responce) );
                    if (responce != null) {
                        // Only response code 1 takes the data path; any other code shows the
                        // server's message, and a null message prints as "null".
                        if (responce.getResponseCode() == 1) {
                            responseDataBeans = responce.getResponseData();
                            // A null or empty list keeps the previous items and shows a toast
                            // instead.
                            if(responseDataBeans != null&&responseDataBeans.size() > 0){
                                if (buttonAdapter != null) {
                                    buttonAdapter.clear();
                                }
                                buttonAdapter.addAll(responseDataBeans);
                            }else{
                                Toast.makeText(context, "Null Array", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "" + responce.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "responce null", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<NewsResponce> call, Throwable t) {
                    dismissDialog();
                    call.cancel();
                    Log.e(TAG, "onFailure: "+t.getMessage() );
                }
            });
        }
    }

    private void initRecyclerView() {
        // Grid in Row
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerNews.setLayoutManager(layoutManager);
        buttonAdapter = new ButtonAdapter(context);
        recyclerNews.setAdapter(buttonAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() finishes the activity first, and the exit animation runs after
        // that.
        exitActivityAnimation();
    }
}
