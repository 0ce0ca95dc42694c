/*
 * Supplies three fixed guide images as pages, one ImageView per page, through a RecyclerView
 * adapter as used by a pager. The image list is static and filled once when the class loads. The
 * item count is always three, and each position indexes that list directly.
 */
package com.ixdator.proc.view.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdator.proc.R;

import java.util.ArrayList;
import java.util.List;

public class Vp2Adapter extends RecyclerView.Adapter<Vp2Adapter.ViewPagerViewHolder> {

    /**
     * Static, so every instance shares the same three resource ids.
     */
    private static List<Integer> imgList = new ArrayList<>();
    static {
        imgList.add(R.mipmap.icon_guide_img1);
        imgList.add(R.mipmap.icon_guide_img2);
        imgList.add(R.mipmap.icon_guide_img3);
    }



    @NonNull
    @Override
    public ViewPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewPagerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide_vp_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPagerViewHolder holder, int position) {
        holder.imgView.setImageResource(imgList.get(position));
    }

    @Override
    public int getItemCount() {
        return imgList.size();
    }

    class ViewPagerViewHolder extends RecyclerView.ViewHolder{
        ImageView imgView;
        public ViewPagerViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated item layout's root is cast to ImageView, so the root of
            // item_guide_vp_layout must be an ImageView or this throws.
            imgView = (ImageView) itemView;
        }

    }


}
