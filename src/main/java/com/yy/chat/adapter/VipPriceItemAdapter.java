/*
 * Lists VIP price options in a RecyclerView, with one item marked as selected through
 * priceSelectPosition. The constructor picks the starting selection, and onBindViewHolder styles
 * each row by whether it is that selection. A tap reports the item to the registered listener,
 * moves the selection and rebinds every row.
 */
package com.yy.chat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dasc.module_vip.model.vo.VipItemVo;
import com.yy.chat.R;

import java.util.List;

public class VipPriceItemAdapter extends RecyclerView.Adapter<VipPriceItemAdapter.VipPriceItemViewHolder> {
    private Context context;
    private List<VipItemVo> vipItemVos;
    /**
     * Defaults to 0 when no item's month tip is "终身", so the first item starts selected.
     */
    private int priceSelectPosition;
    private OnVipPriceItemClickListener onVipPriceItemClickListener;


    public VipPriceItemAdapter(Context context, List<VipItemVo> vipItemVos) {
        this.context = context;
        this.vipItemVos = vipItemVos;

        // Keeps the last match: with tips ["1个月", "终身", "终身"] the selection ends at index 2.
        for (int i = 0; i < vipItemVos.size(); i++) {
            if (vipItemVos.get(i).getMonthTip().equals("终身")) {
                priceSelectPosition = i;
            }
        }
    }

    public void setOnVipPriceItemClickListener(OnVipPriceItemClickListener onVipPriceItemClickListener) {
        this.onVipPriceItemClickListener = onVipPriceItemClickListener;
    }

    @NonNull
    @Override
    public VipPriceItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Up to three items use the grid item layout; four or more switch to the linear one. The
        // choice uses the whole list size, so all rows share one layout.
        int itemLayoutId= R.layout.rcv_gridlayout_manager_price_item;
        if (vipItemVos.size()>3) {
            itemLayoutId=R.layout.rcv_linearlayout_manager_price_item;
        }

        return new VipPriceItemViewHolder(LayoutInflater.from(context).inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VipPriceItemViewHolder holder, final int position) {
        holder.price_details.setText(vipItemVos.get(position).getSingleTip());
        holder.title.setText(vipItemVos.get(position).getMonthTip());
        // stripTrailingZeros plus toPlainString drops trailing zeros without scientific notation:
        // 30.00 becomes "30" and 12.50 becomes "12.5".
        holder.price_all.setText(context.getResources().getString(R.string.
                price_all, vipItemVos.get(position).getRmb().stripTrailingZeros().toPlainString()));
        holder.activity.setText(vipItemVos.get(position).getDetail());
        holder.price_ll.setBackgroundResource(priceSelectPosition == position ?
                R.drawable.vip_price_select_item : R.drawable.vip_price_unselect_item);
        // The badge shows only when the selected row is also a "终身" item, so picking another plan
        // hides it.
        holder.most_economical.setVisibility((vipItemVos.get(position).getMonthTip().equals("终身") && priceSelectPosition == position) ? View.VISIBLE : View.GONE);
        // Selected rows use one accent colour for all four texts; unselected rows fall back to
        // per-field greys.
        holder.price_details.setTextColor(priceSelectPosition == position ? Color.parseColor("#1FCC92") : Color.parseColor("#2D2D41"));
        holder.title.setTextColor(priceSelectPosition == position ? Color.parseColor("#1FCC92") : Color.parseColor("#666666"));
        holder.price_all.setTextColor(priceSelectPosition == position ? Color.parseColor("#1FCC92") : Color.parseColor("#2D2D41"));
        holder.activity.setTextColor(priceSelectPosition == position ? Color.parseColor("#1FCC92") : Color.parseColor("#2D2D41"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the selection moves, so it must be registered
                // before any tap; position is the one captured when this row was bound.
                onVipPriceItemClickListener.OnItemClick(holder.itemView, position, vipItemVos.get(position).getItemId());
                priceSelectPosition = position;
                // Rebinding all rows clears the old highlight and draws the new one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return vipItemVos.size();
    }

    class VipPriceItemViewHolder extends RecyclerView.ViewHolder {
        TextView price_details, price_all, title, activity, most_economical;
        LinearLayout price_ll;

        VipPriceItemViewHolder(View view) {
            super(view);

            price_details = view.findViewById(R.id.price_details);
            price_all = view.findViewById(R.id.price_all);
            title = view.findViewById(R.id.title);
            activity = view.findViewById(R.id.activity);
            most_economical = view.findViewById(R.id.most_economical);
            price_ll = view.findViewById(R.id.price_ll);
        }
    }

    public interface OnVipPriceItemClickListener {
        void OnItemClick(View view, int position, long itemId);
    }
}
