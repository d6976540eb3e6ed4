/*
 * Feeds one list view on one of ten activities with rows built from that activity's list of string
 * maps. Every method switches on type and casts host to the matching activity, so the pair given
 * to the constructor must agree or the first call throws ClassCastException. getCount reads the
 * list size, and getView inflates a list_row, fills it from the map at the position, attaches a
 * click listener and, when img is not empty, loads baseUrl + "Images/" + img into the image view.
 * While drawing, getView also writes the current map into a field of the host activity.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import com.selvidor.zanobd.AllNotice;
import com.selvidor.zanobd.BookDepartment;
import com.selvidor.zanobd.BookViewer;
import com.selvidor.zanobd.CourseBook;
import com.selvidor.zanobd.JobNews;
import com.selvidor.zanobd.MainActivity;
import com.selvidor.zanobd.NewNotice;
import com.selvidor.zanobd.PreSug;
import com.selvidor.zanobd.R;
import com.selvidor.zanobd.SortSugaction;
import com.selvidor.zanobd.WeaklyExam;

import java.util.HashMap;

// List adapter shared by several screens; type selects which screen's items are shown.
public final class ListItemAdapter extends BaseAdapter {
    /**
     * Screen selector: 0 AllNotice, 1 BookDepartment, 2 BookViewer, 3 CourseBook, 4 JobNews, 5
     * MainActivity, 6 NewNotice, 7 PreSug, 8 SortSugaction, and any other value WeaklyExam, which
     * ExamResponseListener reaches with 9.
     */
    public final int type;
    /**
     * Held as AppCompatActivity and cast to the concrete activity on every call. Nothing is cached between
     * calls.
     */
    public final AppCompatActivity host;

    /**
     * No check is made that activity matches type; a mismatch only surfaces as a
     * ClassCastException when the list view first calls into the adapter.
     */
    public ListItemAdapter(AppCompatActivity activity, int type) {
        this.type = type;
        this.host = activity;
    }

    @Override
    public final int getCount() {
        // The size is read from the host's list on every call rather than stored, so the count
        // follows that list as it grows.
        switch (this.type) {
            case 0:
                // AllNotice keeps its rows in noticeItems, the list NoticeResponseListener appends
                // to.
                return ((AllNotice) this.host).noticeItems.size();
            case 1:
                return ((BookDepartment) this.host).items.size();
            case 2:
                return ((BookViewer) this.host).items.size();
            case 3:
                return ((CourseBook) this.host).items.size();
            case 4:
                // JobNews uses jobItems, the same list that case 4 of getView reads.
                return ((JobNews) this.host).jobItems.size();
            case 5:
                // Type 5 counts the slider rows of MainActivity.
                return ((MainActivity) this.host).sliderItems.size();
            case 6:
                return ((NewNotice) this.host).items.size();
            case 7:
                return ((PreSug) this.host).items.size();
            case 8:
                return ((SortSugaction) this.host).items.size();
            default:
                // Types outside 0 to 8 all read WeaklyExam.items.
                return ((WeaklyExam) this.host).items.size();
        }
    }

    /**
     * Every branch returns null, so row data cannot be fetched through getItem; getView reads the
     * host's list directly.
     */
    @Override
    public final Object getItem(int position) {
        switch (this.type) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            default:
                return null;
        }
    }

    /**
     * Every branch returns 0, so item ids do not tell rows apart.
     */
    @Override
    public final long getItemId(int position) {
        switch (this.type) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            case 3:
                return 0;
            case 4:
                return 0;
            case 5:
                return 0;
            case 6:
                return 0;
            case 7:
                return 0;
            case 8:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * The recycled view argument is ignored, so each call inflates and binds a fresh row; position
     * i must be within the host's list, which holds as long as getCount and that list agree.
     */
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Every case follows the same steps: inflate, look up views, store and read the row map,
        // set text, attach a click listener, then load the image if img is not empty. The cases
        // differ in host, list field, shown fields and listener.
        switch (this.type) {
            case 0: {
                AllNotice allNotice = (AllNotice) this.host;
                // Each row is the list_row layout; last_ts holds the title and, where used, des
                // holds the description.
                View itemView = allNotice.getLayoutInflater().inflate(R.layout.list_row, null);
                TextView titleView = (TextView) itemView.findViewById(R.id.last_ts);
                TextView descriptionView = (TextView) itemView.findViewById(R.id.des);
                ShapeableImageView imageView = (ShapeableImageView) itemView.findViewById(R.id.img);
                CardView cardView = (CardView) itemView.findViewById(R.id.views);
                // The row's map is stored in the activity's dataMap field before it is read, so
                // that field holds whichever row was drawn last; NoticeResponseListener writes the
                // same field while parsing.
                allNotice.dataMap = (HashMap) allNotice.noticeItems.get(i);
                String title = (String) allNotice.dataMap.get("title");
                String description = (String) allNotice.dataMap.get("des");
                String link = (String) allNotice.dataMap.get("nlink");
                String image = (String) allNotice.dataMap.get("img");
                titleView.setText(title);
                descriptionView.setText(description);
                // NoticeClickListener takes the nlink value as its url and des as its title, so
                // tapping opens that link with the description as page title.
                cardView.setOnClickListener(new NoticeClickListener(this, link, description));
                // An empty img skips loading and leaves the image view as inflated; img must not
                // be null, which holds for maps built by NoticeResponseListener because getString
                // never returns null.
                if (!image.equals("")) {
                    StringBuilder imageUrl = new StringBuilder().append(MainActivity.baseUrl);
                    // With image a.jpg the URL is baseUrl followed by Images/a.jpg; baseUrl must
                    // end with a separator for the path to join.
                    app.image.ImageLoader.get().load(imageUrl.append("Images/").append(image).toString()).into(imageView);
                }
                return itemView;
            }
            // Book department rows show only the title; des is not displayed but is handed to
            // ItemClickListener with code 0.
            case 1: {
                BookDepartment bookDepartment = (BookDepartment) this.host;
                View itemView = bookDepartment.getLayoutInflater().inflate(R.layout.list_row, null);
                TextView titleView = (TextView) itemView.findViewById(R.id.last_ts);
                ShapeableImageView imageView = (ShapeableImageView) itemView.findViewById(R.id.img);
                CardView cardView = (CardView) itemView.findViewById(R.id.views);
                bookDepartment.dataMap = (HashMap) bookDepartment.items.get(i);
                String title = (String) bookDepartment.dataMap.get("title");
                String description = (String) bookDepartment.dataMap.get("des");
                String image = (String) bookDepartment.dataMap.get("img");
                titleView.setText(title);
                // The description string is captured when the row is drawn, so the listener keeps
                // it after dataMap moves on to other rows.
                cardView.setOnClickListener(new ItemClickListener(0, this, description));
                if (!image.equals("")) {
                    StringBuilder imageUrl = new StringBuilder().append(MainActivity.baseUrl);
                    app.image.ImageLoader.get().load(imageUrl.append("Images/").append(image).toString()).into(imageView);
                }
                return itemView;
            }
            // Book viewer rows show only the title and pass des to ItemClickListener with code 1.
            case 2: {
                BookViewer bookViewer = (BookViewer) this.host;
                View itemView = bookViewer.getLayoutInflater().inflate(R.layout.list_row, null);
                TextView titleView = (TextView) itemView.findViewById(R.id.last_ts);
                ShapeableImageView imageView = (ShapeableImageView) itemView.findViewById(R.id.img);
                CardView cardView = (CardView) itemView.findViewById(R.id.views);
                bookViewer.dataMap = (HashMap) bookViewer.items.get(i);
                String title = (String) bookViewer.dataMap.get("title");
                String description = (String) bookViewer.dataMap.get("des");
                String image = (String) bookViewer.dataMap.get("img");
                titleView.setText(title);
                cardView.setOnClickListener(new ItemClickListener(1, this, description));
                if (!image.equals("")) {
                    StringBuilder imageUrl = new StringBuilder().append(MainActivity.baseUrl);
                    app.image.ImageLoader.get().load(imageUrl.append("Images/").append(image).toString()).into(imageView);
                }
                return itemView;
            }
            // Course book rows show only the title and pass des to ItemClickListener with code 3.
            case 3: {
                CourseBook courseBook = (CourseBook) this.host;
                View itemView = courseBook.getLayoutInflater().inflate(R.layout.list_row, null);
                TextView titleView = (TextView) itemView.findViewById(R.id.last_ts);
                ShapeableImageView imageView = (ShapeableImageView) itemView.findViewById(R.id.img);
                CardView cardView = (CardView) itemView.findViewById(R.id.views);
                courseBook.dataMap = (HashMap) courseBook.items.get(i);
                String title = (String) courseBook.dataMap.get("title");
                String description = (String) courseBook.dataMap.get("des");
                String image = (String) courseBook.dataMap.get("img");
                titleView.setText(title);
                cardView.setOnClickListener(new ItemClickListener(3, this, description));
                if (!image.equals("")) {
                    StringBuilder imageUrl = new StringBuilder().append(MainActivity.baseUrl);
                    app.image.ImageLoader.get().load(imageUrl.append("Images/").append(image).toString()).into(imageView);
                }
                return itemView;
            }
            // Job rows show title and des. Title, des and img all go to DetailClickListener with a last
            // argument of 1.
            case 4: {
                JobNews jobNews = (JobNews) this.host;
                View itemView = jobNews.getLayoutInflater().inflate(R.layout.list_row, null);
                TextView titleView = (TextView) itemView.findViewById(R.id.last_ts);
                TextView descriptionView = (TextView) itemView.findViewById(R.id.des);
                ShapeableImageView imageView = (ShapeableImageView) itemView.findViewById(R.id.img);
                CardView cardView = (CardView) itemView.findViewById(R.id.views);
                // Job screens keep their rows in jobItems and the current row in jobMap rather
                // than items and dataMap.
                jobNews.jobMap = (HashMap) jobNews.jobItems.get(i);
                String title = (String) jobNews.jobMap.get("title");
                String description = (String) jobNews.jobMap.get("des");
                String image = (String) jobNews.jobMap.get("img");
                titleView.setText(title);
                descriptionView.setText(description);
                // Title, des and img are captured now, so a tap uses the values drawn even if
                // jobMap later points at another row.
                cardView.setOnClickListener(new DetailClickListener(this, title, description, image, 1));
                if (!image.equals("")) {
                    StringBuilder imageUrl = new StringBuilder().append(MainActivity.baseUrl);
                    app.image.ImageLoader.get().load(imageUrl.append("Images/").append(image).toString()).into(imageView);
                }
                return itemView;
            }
            // Slider rows come from MainActivity.sliderItems. They show title and des, and pass
            // title, des and img to DetailClickListener with a last argument of 2.
            case 5: {
                MainActivity mainActivity = (MainActivity) this.host;
                View itemView = mainActivity.getLayoutInflater().inflate(R.layout.list_row, null);
                TextView titleView = (TextView) itemView.findViewById(R.id.last_ts);
                TextView descriptionView = (TextView) itemView.findViewById(R.id.des);
                ShapeableImageView imageView = (ShapeableImageView) itemView.findViewById(R.id.img);
                CardView cardView = (CardView) itemView.findViewById(R.id.views);
                // As in the other cases, the map drawn last stays in MainActivity.dataMap after
                // this call.
                mainActivity.dataMap = (HashMap) mainActivity.sliderItems.get(i);
                String title = (String) mainActivity.dataMap.get("title");
                String description = (String) mainActivity.dataMap.get("des");
                String image = (String) mainActivity.dataMap.get("img");
                titleView.setText(title);
                descriptionView.setText(description);
                cardView.setOnClickListener(new DetailClickListener(this, title, description, image, 2));
                if (!image.equals("")) {
                    StringBuilder imageUrl = new StringBuilder().append(MainActivity.baseUrl);
                    app.image.ImageLoader.get().load(imageUrl.append("Images/").append(image).toString()).into(imageView);
                }
                return itemView;
            }
            // New notice rows show title and des, and pass title, des and img to DetailClickListener with
            // a last argument of 3.
            case 6: {
                NewNotice newNotice = (NewNotice) this.host;
                View itemView = newNotice.getLayoutInflater().inflate(R.layout.list_row, null);
                TextView titleView = (TextView) itemView.findViewById(R.id.last_ts);
                TextView descriptionView = (TextView) itemView.findViewById(R.id.des);
                ShapeableImageView imageView = (ShapeableImageView) itemView.findViewById(R.id.img);
                CardView cardView = (CardView) itemView.findViewById(R.id.views);
                newNotice.dataMap = (HashMap) newNotice.items.get(i);
                String title = (String) newNotice.dataMap.get("title");
                String description = (String) newNotice.dataMap.get("des");
                String image = (String) newNotice.dataMap.get("img");
                titleView.setText(title);
                descriptionView.setText(description);
                cardView.setOnClickListener(new DetailClickListener(this, title, description, image, 3));
                if (!image.equals("")) {
                    StringBuilder imageUrl = new StringBuilder().append(MainActivity.baseUrl);
                    app.image.ImageLoader.get().load(imageUrl.append("Images/").append(image).toString()).into(imageView);
                }
                return itemView;
            }
            // Rows here show only the title and pass des to ItemClickListener with code 4.
            case 7: {
                PreSug preSug = (PreSug) this.host;
                View itemView = preSug.getLayoutInflater().inflate(R.layout.list_row, null);
                TextView titleView = (TextView) itemView.findViewById(R.id.last_ts);
                ShapeableImageView imageView = (ShapeableImageView) itemView.findViewById(R.id.img);
                CardView cardView = (CardView) itemView.findViewById(R.id.views);
                preSug.dataMap = (HashMap) preSug.items.get(i);
                String title = (String) preSug.dataMap.get("title");
                String description = (String) preSug.dataMap.get("des");
                String image = (String) preSug.dataMap.get("img");
                titleView.setText(title);
                cardView.setOnClickListener(new ItemClickListener(4, this, description));
                if (!image.equals("")) {
                    StringBuilder imageUrl = new StringBuilder().append(MainActivity.baseUrl);
                    app.image.ImageLoader.get().load(imageUrl.append("Images/").append(image).toString()).into(imageView);
                }
                return itemView;
            }
            // Rows here show only the title and pass des to ItemClickListener with code 5.
            case 8: {
                SortSugaction sortSugaction = (SortSugaction) this.host;
                View itemView = sortSugaction.getLayoutInflater().inflate(R.layout.list_row, null);
                TextView titleView = (TextView) itemView.findViewById(R.id.last_ts);
                ShapeableImageView imageView = (ShapeableImageView) itemView.findViewById(R.id.img);
                CardView cardView = (CardView) itemView.findViewById(R.id.views);
                sortSugaction.dataMap = (HashMap) sortSugaction.items.get(i);
                String title = (String) sortSugaction.dataMap.get("title");
                String description = (String) sortSugaction.dataMap.get("des");
                String image = (String) sortSugaction.dataMap.get("img");
                titleView.setText(title);
                cardView.setOnClickListener(new ItemClickListener(5, this, description));
                if (!image.equals("")) {
                    StringBuilder imageUrl = new StringBuilder().append(MainActivity.baseUrl);
                    app.image.ImageLoader.get().load(imageUrl.append("Images/").append(image).toString()).into(imageView);
                }
                return itemView;
            }
            // Reached for type 9 and any other value outside 0 to 8; the host must then be
            // WeaklyExam. Rows show only the title and pass des to ItemClickListener with code 7.
            default: {
                WeaklyExam weaklyExam = (WeaklyExam) this.host;
                View itemView = weaklyExam.getLayoutInflater().inflate(R.layout.list_row, null);
                TextView titleView = (TextView) itemView.findViewById(R.id.last_ts);
                ShapeableImageView imageView = (ShapeableImageView) itemView.findViewById(R.id.img);
                CardView cardView = (CardView) itemView.findViewById(R.id.views);
                // The row's map goes into WeaklyExam.cache, the same field ExamResponseListener
                // fills while parsing, so after drawing it holds the last row shown rather than
                // the last row parsed.
                weaklyExam.cache = (HashMap) weaklyExam.items.get(i);
                String title = (String) weaklyExam.cache.get("title");
                String description = (String) weaklyExam.cache.get("des");
                String image = (String) weaklyExam.cache.get("img");
                titleView.setText(title);
                cardView.setOnClickListener(new ItemClickListener(7, this, description));
                if (!image.equals("")) {
                    StringBuilder imageUrl = new StringBuilder().append(MainActivity.baseUrl);
                    app.image.ImageLoader.get().load(imageUrl.append("Images/").append(image).toString()).into(imageView);
                }
                return itemView;
            }
        }
    }
}
