/*
 * Feeds AutoLocateHorizontalView with one TextView row per integer from minNumber to maxNumber,
 * inclusive. Callers set both bounds and then call buildNumbers before attaching it, because
 * getItemCount and onBindViewHolder read only the numbers list. The view calls bindItem to make
 * the centered row larger and darker, and it calls getCenterView to get the last inflated row.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.AutoLocateHorizontalView;

import java.util.ArrayList;
import java.util.List;

public class NumAdapter extends RecyclerView.Adapter<NumAdapter.NumViewHolder> implements AutoLocateHorizontalView.CenterItemAdapter{

    public List<Integer> numbers = new ArrayList<>();
    public Context context;
    /**
     * Inclusive upper bound; it takes effect only at the next buildNumbers.
     */
    public int maxNumber;
    public int minNumber;

    public NumAdapter(Context context) {
        this.context = context;
    }

    /**
     * Holds the most recently inflated row, which getCenterView hands to AutoLocateHorizontalView.
     */
    public View itemView;



    @Override
    public void bindItem(boolean isCenterItem, int centerItemPosition, RecyclerView.ViewHolder viewHolder, int containerItemPosition) {
        // The centered row gets size 17 in the title color, and every other row gets size 13. Both
        // branches set both properties, so a recycled holder never keeps the other style.
        if (isCenterItem) {
            ((NumViewHolder) viewHolder).textView.setTextSize(17);
            ((NumViewHolder) viewHolder).textView.setTextColor(ColorUtils.getColor(R.color.text_title_color));
        } else {
            ((NumViewHolder) viewHolder).textView.setTextSize(13);
            ((NumViewHolder) viewHolder).textView.setTextColor(ColorUtils.getColor(R.color.text_drawer_top_color));
        }
    }
    public static class NumViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public NumViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_text_view);
        }
    }

    @Override
    public View getCenterView() {
        return itemView;
    }

    /**
     * Refills the list in place. Min 1 and max 12 gives 12 entries, 1 to 12, and a min above the
     * max gives an empty list. It does not notify the adapter, so it belongs before setAdapter.
     */
    public void buildNumbers() {
        if (numbers == null) {
            numbers = new ArrayList<>();
        }else {
            numbers.clear();
        }
        for (int i = minNumber; i <= maxNumber; i++) {
            numbers.add(i);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NumViewHolder holder, int position) {
        // Position 0 shows minNumber, so position p shows minNumber + p.
        holder.textView.setText(String.valueOf(numbers.get(position)));
    }

    @NonNull
    @Override
    public NumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwritten on every inflation, so getCenterView returns whichever holder was created
        // last.
        itemView = LayoutInflater.from(context).inflate(R.layout.view_item_number_text, parent, false);
        return new NumViewHolder(itemView);
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }
}
