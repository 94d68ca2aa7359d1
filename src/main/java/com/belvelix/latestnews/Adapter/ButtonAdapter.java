/*
 * Shows one card per NewsResponce.ResponseDataBean, with at most one card unlocked. The card whose
 * position is stored under Constants.CURRENT_NEWS in the activity's preferences shows its icon,
 * and every other card shows a lock. Tapping a card opens FullActivity with the bean and a FLAG
 * chosen from the bean's action. The list changes only through addAll, add, remove and clear, and
 * each of these redraws every row.
 */
package com.belvelix.latestnews.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvelix.latestnews.Baseclass.BaseActivity;
import com.belvelix.latestnews.Common.Constants;
import com.belvelix.latestnews.Pojo.NewsResponce;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.activity.FullActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

public class ButtonAdapter extends RecyclerView.Adapter<ButtonAdapter.ViewHolder> {
    private static final int CONTENT = 0;
    private static final String TAG = "ButtonAdapter";
    private static final int AD = 1;
    private static final int LIST_AD_DELTA = 5;
    View v = null;
    private Context context;
    private BaseActivity baseActivity;
    private List<NewsResponce.ResponseDataBean> dataBeanList = new ArrayList<>();
    private LayoutInflater inflater;
    private UnifiedNativeAd nativeAd;
    private boolean isLoaded = true;
    private LinearLayout adView;

    /**
     * context must be a BaseActivity, or this cast throws ClassCastException; the adapter later
     * reads its preferences and starts its animation.
     */
    public ButtonAdapter(Context context) {
        this.context = context;
        baseActivity = (BaseActivity) context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context);
        ViewHolder rViewHolder;

        // viewType is ignored: every row uses item_button and an RViewHolder, which is why
        // onBindViewHolder can cast the holder without checking.
        View view = inflater.inflate(R.layout.item_button, parent, false);
        rViewHolder = new RViewHolder(view);

        return rViewHolder;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final RViewHolder rViewHolder = (RViewHolder) holder;
        final NewsResponce.ResponseDataBean dataBean = dataBeanList.get(position);
        final String name = dataBean.getName();

        // name must not be null. Only "imp" and "c" set a drawable; any other name leaves whatever
        // drawable the recycled view held before.
        if (name.equals("imp")){
            Drawable desiredEyeImage = context.getResources().getDrawable(R.drawable.ic_baseline_remove_red_eye_24);
            rViewHolder.imgView.setImageDrawable(desiredEyeImage);
        }else if (name.equals("c")){
            Drawable desiredTouchImage = context.getResources().getDrawable(R.drawable.ic_baseline_touch_app_24);
            rViewHolder.imgView.setImageDrawable(desiredTouchImage);
        }

        // Read on each bind with 0 as the default, so when nothing is stored the first card is the
        // unlocked one. A changed stored value shows only after rows are rebound, for example by
        // notifyDataSetChanged.
        int currentPos = baseActivity.pref.getInt(Constants.CURRENT_NEWS, 0);

        if (currentPos == position) {
            rViewHolder.imgLock.setVisibility(View.GONE);
            rViewHolder.imgView.setVisibility(View.VISIBLE);
        } else {
            rViewHolder.imgLock.setVisibility(View.VISIBLE);
            rViewHolder.imgView.setVisibility(View.GONE);
        }

        final String action = dataBean.getAction();

        rViewHolder.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action "0" opens FullActivity with FLAG 1 and "1" with FLAG 2, compared ignoring
                // case; any other action makes the tap do nothing. A null action throws here on
                // tap, not at bind time.
                if (action.equalsIgnoreCase("0")) {
                    Intent intent = new Intent(context, FullActivity.class);
                    intent.putExtra("FullData", dataBean);
                    intent.putExtra("FLAG", 1);
                    context.startActivity(intent);
                    baseActivity.startActivityAnimation();
                } else if (action.equalsIgnoreCase("1")) {
                    Intent intent = new Intent(context, FullActivity.class);
                    intent.putExtra("FullData", dataBean);
                    intent.putExtra("FLAG", 2);
                    context.startActivity(intent);
                    baseActivity.startActivityAnimation();
                }
            }
        });
    }

    public void addAll(List<NewsResponce.ResponseDataBean> dataBeanList) {
        this.dataBeanList.addAll(dataBeanList);
        // Redraws the whole list, which also reapplies the lock state from preferences to every
        // row.
        notifyDataSetChanged();
    }

    public void add(NewsResponce.ResponseDataBean dataBean) {
        this.dataBeanList.add(dataBean);
        notifyDataSetChanged();
    }

    public void remove(int index) {
        // index must lie within the list, or ArrayList.remove throws IndexOutOfBoundsException.
        this.dataBeanList.remove(index);
        notifyDataSetChanged();
    }

    public void clear() {
        this.dataBeanList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    private int getRealPosition(int position) {
        return position - ((position / LIST_AD_DELTA));
    }

    /**
     * ButterKnife.bind fills the three fields below from view; a row layout missing any of these
     * ids fails when the holder is created.
     */
    class RViewHolder extends ViewHolder {
        RViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.imgLock)
        ImageView imgLock;
        @BindView(R.id.imgView)
        ImageView imgView;
        @BindView(R.id.cardMain)
        CardView cardMain;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }
}
