/*
 * A click listener bound to one news or notice row, carrying that row's three strings and a kind.
 * On click it copies the strings into static fields of the target screen and starts that screen
 * from adapter.host. The target therefore sees whichever row was clicked last.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.selvidor.zanobd.DetailActivity;
import com.selvidor.zanobd.NewsDetails;

/**
 * Click on a news or notice row: kind 1 (job news) opens NewsDetails, kinds 2 (home notices) and 3
 * (NewNotice) open DetailActivity. The row's values go into the screen's static fields first.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final ListItemAdapter adapter;
    public final String title;
    public final String description;
    public final String image;
    public final int kind;

    public DetailClickListener(ListItemAdapter adapter, String title, String description, String image, int kind) {
        this.adapter = adapter;
        this.title = title;
        this.description = description;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 1 is told apart; any other value, not just 2 and 3, opens DetailActivity.
        if (kind == 1) {
            // NewsDetails shows imagePath in its title view and title in its body view.
            NewsDetails.imagePath = title;
            NewsDetails.title = description;
            NewsDetails.imageName = image;
            adapter.host.startActivity(new Intent(adapter.host, NewsDetails.class));
        } else {
            // Here each value goes into the field of the same meaning, unlike the crossed
            // assignment for kind 1.
            DetailActivity.newsTitle = title;
            DetailActivity.newsDetail = description;
            DetailActivity.imagePath = image;
            adapter.host.startActivity(new Intent(adapter.host, DetailActivity.class));
        }
    }
}
