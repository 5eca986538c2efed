/*
 * Fills the carousel: position n shows the drawable at index n of MainActivity.carouselImages, so
 * every position must stay below that array's length.
 */
package com.example.onlinegasbookapp;

import android.widget.ImageView;

class CarouselImageListener implements com.synnapps.carouselview.ImageListener {
    final MainActivity activity;

    CarouselImageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setImageForPosition(int position, ImageView imageView) {
        imageView.setImageResource(activity.carouselImages[position]);
    }
}
