// Stand-in for CardSlider's com.github.islamkhsh.CardSliderAdapter (the real library is not served
// here): a RecyclerView adapter whose subclasses bind a card in bindVH.
package com.github.islamkhsh;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public CardSliderAdapter() {
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindVH(holder, position);
    }

    public abstract void bindVH(VH holder, int position);
}
