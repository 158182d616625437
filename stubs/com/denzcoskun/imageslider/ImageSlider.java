// Stand-in for the image slider library, which no registry serves: shows one slide at a time (its
// image over its title), swiped to the next, and tells the listener which slide was tapped.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's slider is a layout around a view pager with page dots and optional auto-cycling.
 * This stub is a plain RecyclerView with no indicator or timer, which is why the tests can use it
 * as a RecyclerView.
 */
public class ImageSlider extends RecyclerView {

    private List<SlideModel> slides = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView slide = new TextView(parent.getContext());
                slide.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                slide.setGravity(Gravity.CENTER);
                return new ViewHolder(slide) { };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                TextView slide = (TextView) holder.itemView;
                slide.setText(slides.get(position).title);
                slide.setCompoundDrawablesWithIntrinsicBounds(0, slides.get(position).image, 0, 0);
                slide.setOnClickListener(view -> itemClickListener.onItemSelected(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return slides.size();
            }
        });
    }

    public void setImageList(List<SlideModel> imageList) {
        slides = imageList;
        getAdapter().notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }
}
