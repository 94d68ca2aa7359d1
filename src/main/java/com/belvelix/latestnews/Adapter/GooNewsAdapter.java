package com.belvelix.latestnews.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belvelix.latestnews.Baseclass.BaseActivity;
import com.belvelix.latestnews.Common.Constants;
import com.belvelix.latestnews.Pojo.NewsResponce;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.activity.FullActivity;
import com.belvelix.latestnews.widgets.DTextView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Mixes news rows with Facebook native ad rows. Every LIST_AD_DELTA-th position after 0 is an ad,
 * so all data lookups must go through getRealPosition.
 */
public class GooNewsAdapter extends RecyclerView.Adapter<GooNewsAdapter.ViewHolder> {
    private static final int CONTENT = 0;
    private static final String TAG = "GooNewsAdapter";
    private static final int AD = 1;
    private static final int LIST_AD_DELTA = 7;
    View v = null;
    int count = 0;
    private Context context;
    private BaseActivity baseActivity;
    private List<NewsResponce.ResponseDataBean> dataBeanList = new ArrayList<>();
    private LayoutInflater inflater;
    private NativeAd nativeAd;
    private boolean isLoaded = true;

    private LinearLayout adView;
    private int modeFlag = 0;

    public GooNewsAdapter(Context context, int modeFlag) {
        this.context = context;
        baseActivity = (BaseActivity) context;
        this.modeFlag = modeFlag;
        // The first ad request starts as soon as the adapter is built, so an ad can be ready
        // before the first ad row binds.
        showAd(Constants.facebookNative);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context);
        ViewHolder rViewHolder;
        if (viewType == AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_ad_container, parent, false);
            rViewHolder = new AdsViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.news_item_view, parent, false);
            rViewHolder = new RViewHolder(view);
        }
        return rViewHolder;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int fPosition) {


        if (getItemViewType(fPosition) == CONTENT) {

            // Request a fresh native ad after five ads have been shown
            if (count == 5) {
                // count only grows when an ad row binds while isLoaded is true. The refill check
                // runs on content binds, so the new ad first appears in an ad row bound after it
                // loads.
                showAd(Constants.facebookNative);
                count = 0;
            }

            final RViewHolder rViewHolder = (RViewHolder) holder;

            // Removes the ad rows before this position. With a delta of 7, position 8 maps to 8 -
            // 1 = 7 and position 15 maps to 15 - 2 = 13.
            final NewsResponce.ResponseDataBean dataBean = dataBeanList.get(getRealPosition(fPosition));

            String heading = dataBean.getTaskName();
            String shortDesc = dataBean.getNewsDescription();
            String imgURL = dataBean.getLogo();

            rViewHolder.tvTitle.setText(heading);
            rViewHolder.tvSortDesc.setText(shortDesc);

            Glide.with(context).load(imgURL).into(rViewHolder.imgBG);
            rViewHolder.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // modeFlag is passed through as FLAG. A value other than 0, 1 or 2 makes the
                    // card click do nothing.
                    if (modeFlag == 0) {
                        Intent intent = new Intent(context, FullActivity.class);
                        intent.putExtra("FullData", dataBean);
                        intent.putExtra("FLAG", 0);
                        context.startActivity(intent);
                        baseActivity.startActivityAnimation();
                    } else if (modeFlag == 1) {
                        Intent intent = new Intent(context, FullActivity.class);
                        intent.putExtra("FullData", dataBean);
                        intent.putExtra("FLAG", 1);
                        context.startActivity(intent);
                        baseActivity.startActivityAnimation();
                    } else if (modeFlag == 2) {
                        Intent intent = new Intent(context, FullActivity.class);
                        intent.putExtra("FullData", dataBean);
                        intent.putExtra("FLAG", 2);
                        context.startActivity(intent);
                        baseActivity.startActivityAnimation();
                    }
                }
            });
        } else {
            AdsViewHolder adsViewHolder = (AdsViewHolder) holder;

            // Until the last request loads, the ad row keeps whatever it showed before. inflateAd
            // catches its own exceptions, so count still rises if inflating failed.
            if (isLoaded) {
                try {
                    inflateAd(nativeAd, adsViewHolder);
                    count++;
                } catch (Exception e) {

                }
            }

        }
    }

    /**
     * Replaces nativeAd with a new, unloaded ad. isLoaded stays false until onAdLoaded fires.
     */
    private void showAd(String unitId) {
        nativeAd = new NativeAd(context, unitId);
        isLoaded = false;

        nativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
                // Stops ad rows from inflating until a later request loads.
                isLoaded = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                isLoaded = true;
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Builds a new native_ad_layout_1 from the ad's metadata, in place of the row's earlier one,
     * and registers the title and call-to-action for clicks. Any exception is swallowed, leaving
     * the row partly filled.
     */
    private void inflateAd(NativeAd nativeAd, AdsViewHolder adsViewHolder) {
        // Unregister last ad
        try {
            nativeAd.unregisterView();

            // Add the Ad view into the ad container.
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflate the Ad view.
            adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, adsViewHolder.nativeAdContainer, false);
            adsViewHolder.nativeAdContainer.removeAllViews();
            adsViewHolder.nativeAdContainer.addView(adView);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The choices container is emptied first so that it holds exactly one AdOptionsView,
            // the one for the current ad.
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adsViewHolder.nativeAdContainer);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);


            // Create native UI using the ad metadata.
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
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // between ads.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // You can use the following to specify the clickable areas.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
        } catch (Exception e) {

        }
    }

    public void addAll(List<NewsResponce.ResponseDataBean> dataBeanList) {
        this.dataBeanList.addAll(dataBeanList);
        notifyDataSetChanged();
    }

    public void add(NewsResponce.ResponseDataBean dataBean) {
        this.dataBeanList.add(dataBean);
        notifyDataSetChanged();
    }

    public void remove(int index) {
        this.dataBeanList.remove(index);
        notifyDataSetChanged();
    }

    public void clear() {
        this.dataBeanList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is never an ad. With a delta of 7, the ads are at positions 7, 14, 21 and so
        // on.
        return (position > 0 && position % LIST_AD_DELTA == 0) ? AD : CONTENT;
    }

    @Override
    public int getItemCount() {

        int adCount = 0;
        // Ads are only counted beyond 7 items: one after the first 7, then one more for each
        // further 6. 7 items give 7 rows, 8 give 9, 14 give 16 and 20 give 23, which keeps every
        // content position inside the list.
        if (dataBeanList.size() > 0 && dataBeanList.size() > LIST_AD_DELTA) {
            adCount = 1 + (dataBeanList.size() - LIST_AD_DELTA - 1) / (LIST_AD_DELTA - 1);
        }
        return dataBeanList.size() + adCount;
    }

    private int getRealPosition(int pos) {
        return pos - (pos / LIST_AD_DELTA);
    }

    /**
     * Counts news items only; ad rows never make this true.
     */
    public boolean checkSize() {
        return dataBeanList.size() > 0;
    }

    /**
     * Holds the NativeAdLayout that each inflated ad view is added to.
     */
    class AdsViewHolder extends ViewHolder {

        AdsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.native_ad_container)
        NativeAdLayout nativeAdContainer;

    }

    class RViewHolder extends ViewHolder {
        RViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.imgBG)
        ImageView imgBG;

        @BindView(R.id.tvTitle)
        DTextView tvTitle;
        @BindView(R.id.tvSortDesc)
        DTextView tvSortDesc;

        @BindView(R.id.cardMain)
        CardView cardMain;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }
}
