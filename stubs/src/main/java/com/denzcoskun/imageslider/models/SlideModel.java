// Stand-in for an image-slider library's slide model: one image URL.
package com.denzcoskun.imageslider.models;

public class SlideModel {
    public final String url;

    public SlideModel(String url) {
        this.url = url;
    }
}
