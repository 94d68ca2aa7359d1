/*
 * Lists redeem history entries, one row each, showing the points and a coloured status text
 * derived from the entry's payment flag. Rows change only through addAll, add, remove and clear,
 * and each of these redraws the whole list. checkSize reports whether any entry is held.
 */
package com.belvelix.latestnews.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvelix.latestnews.Baseclass.BaseActivity;
import com.belvelix.latestnews.Pojo.RedeemHistoryResponce;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DTextView;

import java.util.ArrayList;
import java.util.List;

public class RedeemHistoryAdapter extends RecyclerView.Adapter<RedeemHistoryAdapter.ViewHolder> {

    private Context context;
    private BaseActivity baseActivity;
    private List<RedeemHistoryResponce.ResponseDataBean> dataBeanList = new ArrayList<>();

    private LayoutInflater inflater;

    /**
     * context must be a BaseActivity, or this cast throws ClassCastException.
     */
    public RedeemHistoryAdapter(Context context) {
        this.context = context;
        baseActivity = (BaseActivity) context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_redeem_status, parent, false);
        ViewHolder rViewHolder = new ViewHolder(view);
        return rViewHolder;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // position indexes dataBeanList directly, since every row is an entry and getItemCount
        // returns the list size.
        final RedeemHistoryResponce.ResponseDataBean dataBean = dataBeanList.get(position);

        holder.tvPoints.setText(dataBean.getGiftcardPoints());

        final String isPayment = dataBean.getIsPayment();
        // isPayment must not be null. "1" shows Success, "0" Pending and "2" Reject, compared
        // ignoring case; any other value leaves the text and colour that a recycled row had
        // before.
        if (isPayment.equalsIgnoreCase("1")) {
            holder.tvStatus.setText("Success");
            // Context.getColor needs API 23 (M); on older devices the status text keeps the colour
            // from the layout or from the row's previous binding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.tvStatus.setTextColor(context.getColor(R.color.greeen));
            }
        } else if (isPayment.equalsIgnoreCase("0")) {
            holder.tvStatus.setText("Pending");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.tvStatus.setTextColor(context.getColor(R.color.yellowDark));
            }
        } else if (isPayment.equalsIgnoreCase("2")) {
            holder.tvStatus.setText("Reject");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.tvStatus.setTextColor(context.getColor(R.color.red));
            }
        }

    }

    public void addAll(List<RedeemHistoryResponce.ResponseDataBean> dataBeanList) {
        this.dataBeanList.addAll(dataBeanList);
        notifyDataSetChanged();
    }

    public void add(RedeemHistoryResponce.ResponseDataBean dataBean) {
        this.dataBeanList.add(dataBean);
        notifyDataSetChanged();
    }

    /**
     * index must lie within the list, or ArrayList.remove throws IndexOutOfBoundsException.
     */
    public void remove(int index) {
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

    /**
     * True when at least one entry is held.
     */
    public boolean checkSize() {
        return dataBeanList.size() > 0;
    }

    /**
     * ButterKnife.bind in the constructor fills tvPoints and tvStatus from the row, and it throws
     * if item_redeem_status lacks either id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPoints)
        DTextView tvPoints;

        @BindView(R.id.tvStatus)
        DTextView tvStatus;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
