// Stand-in for the ImageSlider library: a horizontal strip of the slides; a tap reports the slide's position.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public class ImageSlider extends HorizontalScrollView {
    public final LinearLayout slides;
    public e1.b_2 itemClickListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        slides = new LinearLayout(context);
        addView(slides);
    }

    public void setImageList(List<f1.a_2> imageList) {
        slides.removeAllViews();
        for (f1.a_2 slide : imageList) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(slide.a);
            // The title only becomes a content description here; the library shows it as text over
            // the slide.
            image.setContentDescription(slide.b);
            image.setScaleType(ImageView.ScaleType.values()[slide.c]);
            int position = slides.getChildCount();
            image.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemSelected(position);
            });
            slides.addView(image);
        }
    }

    public void setItemClickListener(e1.b_2 listener) {
        itemClickListener = listener;
    }
}
