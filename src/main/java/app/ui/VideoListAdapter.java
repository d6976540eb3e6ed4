/*
 * Builds the rows of the VideoList screen from its items list of string maps. getCount reads that
 * list's size each time, and getView inflates a new list_row for every call, writes the position's
 * map into the activity's cache field, shows its title, attaches an ItemClickListener with code 6
 * carrying des, and loads baseUrl + "Images/" + img when img is not empty. getItem and getItemId
 * return null and 0 for every position.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.selvidor.zanobd.MainActivity;
import com.selvidor.zanobd.R;
import com.selvidor.zanobd.VideoList;

import java.util.HashMap;

public final class VideoListAdapter extends BaseAdapter {
    public final VideoList videoList;
    public final YouTubePlayer player;

    public VideoListAdapter(VideoList videoList, YouTubePlayer youTubePlayer) {
        this.videoList = videoList;
        this.player = youTubePlayer;
    }

    @Override
    public final int getCount() {
        return this.videoList.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        VideoList list = this.videoList;
        View itemView = list.getLayoutInflater().inflate(R.layout.list_row, null);
        TextView titleView = (TextView) itemView.findViewById(R.id.last_ts);
        TextView descriptionView = (TextView) itemView.findViewById(R.id.des);
        ShapeableImageView imageView = (ShapeableImageView) itemView.findViewById(R.id.img);
        CardView cardView = (CardView) itemView.findViewById(R.id.views);
        // Position i must be below items.size(); the cache field ends up holding the last row
        // drawn.
        list.cache = (HashMap) list.items.get(i);
        String title = (String) list.cache.get("title");
        String description = (String) list.cache.get("des");
        String image = (String) list.cache.get("img");
        titleView.setText(title);
        cardView.setOnClickListener(new ItemClickListener(6, this, description));
        if (!image.equals("")) {
            // With img v.png the URL is baseUrl followed by Images/v.png.
            app.image.ImageLoader.get().load(MainActivity.baseUrl + "Images/" + image).into(imageView);
        }
        return itemView;
    }
}
