// Stand-in for an image-slider library's slide model: one image URL.
package o1;

public class a_2 {
    public final String url;

    public a_2(String url) {
        this.url = url;
    }
}
