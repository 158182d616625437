// Stand-in for the image slider library, which no registry serves: one slide, an image and its title.
package com.denzcoskun.imageslider.models;

public class SlideModel {

    public final int image;
    public final String title;

    public SlideModel(int image, String title) {
        this.image = image;
        this.title = title;
    }
}
