/* Replacement for the carousel library's view (the library is not served here), built on the support library's ViewPager. */
package com.synnapps.carouselview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Shows the pages one at a time, each an ImageView that the listener fills; the user swipes
 * between them.
 */
public class CarouselView extends ViewPager {
    private int pageCount;
    private ImageListener imageListener;

    public CarouselView(Context context, AttributeSet attrs) {
        // Carousel attributes from the layout are not read, and there is no page indicator or
        // automatic sliding, both of which the library's CarouselView offers.
        super(context, attrs);
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
        setAdapter(new ImagePagerAdapter());
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageListener.setImageForPosition(position, imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
