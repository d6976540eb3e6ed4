/*
 * Builds the home screen and sets state that other screens depend on. onCreate ensures a phone
 * value exists in the "User" preferences and schedules StartupRunnable for five seconds later. It
 * binds eighteen menu cards, the animation view and the navDrawer layout to MenuClickListener, and
 * sets the static baseUrl from the native getEncryptedKey. The version check, slider images and
 * notice list are all built on baseUrl, so they come after that assignment. showPoorNetwork
 * replaces errorDialog with a Retry dialog whose confirm goes to HomeNavigationListener with key
 * 3.
 */
package com.selvidor.zanobd;

import com.denzcoskun.imageslider.models.SlideModel;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.denzcoskun.imageslider.ImageSlider;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import network.RequestQueueHolder;

import me.ibrahimsn.lib.SmoothBottomBar;

import app.ui.HomeNavigationListener;
import app.ui.MainCallbacks;
import app.ui.MenuClickListener;

import startup.StartupRunnable;

import updates.VersionListener;

public class MainActivity extends AppCompatActivity {

    public SmoothBottomBar bottomBar;
    public ImageSlider bannerSlider;
    /**
     * errorDialog is replaced on every showPoorNetwork call; exitDialog is never assigned in this
     * class.
     */
    public SweetAlertDialog errorDialog, exitDialog;
    public LinearLayout footerLayout, headerLayout, menuLayout;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public ShimmerFrameLayout loadingShimmer;
    //Menu button
    public CardView courseCard, libraryCard, aboutCard, examCard, noticeCard, resultCard, jobCard, newsCard, supportCard, profileCard, feedbackCard, gridCard3, gridCard4, gridCard5, gridCard6, gridCard7, gridCard8, homeCard;
    /**
     * sliderItems and dataMap are raw-typed and never filled in this class. The callbacks receive
     * this activity and can reach them through it.
     */
    public final ArrayList sliderItems = new ArrayList<>();
    public HashMap dataMap;
    public ListView noticeList; //Notice
    public TextView noticeText;

    /**
     * Static and assigned only in onCreate below. The other activities build their URLs on it, so
     * they depend on this activity having run first in the process; otherwise their URLs begin
     * with the text null.
     */
    public static String baseUrl;

    static {
        // Loads the native library once, when the class is initialized, so getEncryptedKey is
        // bound before onCreate calls it.
        System.loadLibrary("native-lib");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        //User phone number shared preference.
        SharedPreferences pref = getSharedPreferences("User", Context.MODE_PRIVATE);
        String phone = pref.getString("phone", "");
        // A missing key and a stored empty string both give "". In either case a fixed placeholder
        // is written, so later readers such as CourseDepartment find a value.
        if (phone.equals("")) {
            SharedPreferences.Editor editor = getSharedPreferences("User", Context.MODE_PRIVATE).edit();
            editor.putString("phone", "017*****top");
            editor.commit();
        }

        // The no-argument Handler uses the main thread's looper, so StartupRunnable runs on the UI
        // thread 5000 ms after this call.
        new Handler().postDelayed(new StartupRunnable(MainActivity.this, 5), 5000);
        //Navigation bar and the menu options.
        bottomBar = findViewById(R.id.bottomBar);
        headerLayout = findViewById(R.id.headerLayout);
        footerLayout = findViewById(R.id.footerLayout);
        homeCard = findViewById(R.id.gridCard1);
        noticeCard = findViewById(R.id.gridCard2);
        courseCard = findViewById(R.id.gridCard9);
        resultCard = findViewById(R.id.gridCard10);
        profileCard = findViewById(R.id.gridCard11);
        aboutCard = findViewById(R.id.gridCard23);
        libraryCard = findViewById(R.id.btnCard);
        jobCard = findViewById(R.id.jobCard);
        newsCard = findViewById(R.id.newsCard);
        supportCard = findViewById(R.id.helpCard);
        feedbackCard = findViewById(R.id.fCard);
        gridCard3 = findViewById(R.id.gridCard3);
        gridCard4 = findViewById(R.id.gridCard4);
        gridCard5 = findViewById(R.id.gridCard5);
        examCard = findViewById(R.id.examButton);
        gridCard6 = findViewById(R.id.gridCard6);
        gridCard8 = findViewById(R.id.supportCard);
        gridCard7 = findViewById(R.id.gridCard24);
        loadingShimmer = findViewById(R.id.loading_shimmer);
        menuLayout = findViewById(R.id.menuLayout);
        noticeList = findViewById(R.id.noticeList);
        noticeText = findViewById(R.id.noticeText);
        loadingShimmer.startShimmer();
        //MainCallbacks feature for the bottom bar.
        bottomBar.setOnItemSelectedListener(new MainCallbacks(MainActivity.this));

        //On the item click feature.
        homeCard.setOnClickListener(new MenuClickListener(MainActivity.this, 13));
        libraryCard.setOnClickListener(new MenuClickListener(MainActivity.this, 14));
        examCard.setOnClickListener(new MenuClickListener(MainActivity.this, 15));
        noticeCard.setOnClickListener(new MenuClickListener(MainActivity.this, 16));
        courseCard.setOnClickListener(new MenuClickListener(MainActivity.this, 17));
        resultCard.setOnClickListener(new MenuClickListener(MainActivity.this, 18));
        profileCard.setOnClickListener(new MenuClickListener(MainActivity.this, 19));
        aboutCard.setOnClickListener(new MenuClickListener(MainActivity.this, 0));
        jobCard.setOnClickListener(new MenuClickListener(MainActivity.this, 1));
        newsCard.setOnClickListener(new MenuClickListener(MainActivity.this, 2));
        supportCard.setOnClickListener(new MenuClickListener(MainActivity.this, 3));
        feedbackCard.setOnClickListener(new MenuClickListener(MainActivity.this, 4));
        gridCard3.setOnClickListener(new MenuClickListener(MainActivity.this, 5));
        gridCard4.setOnClickListener(new MenuClickListener(MainActivity.this, 6));
        gridCard5.setOnClickListener(new MenuClickListener(MainActivity.this, 7));
        gridCard6.setOnClickListener(new MenuClickListener(MainActivity.this, 8));
        gridCard8.setOnClickListener(new MenuClickListener(MainActivity.this, 9));
        gridCard7.setOnClickListener(new MenuClickListener(MainActivity.this, 10));
        // Must be assigned before the version, slider and notice URLs below are built; moving it
        // later would build them on the old or null value.
        baseUrl = getEncryptedKey();

        //AppUpdate feature.
        PackageInfo pInfo = null;
        // Any lookup failure is only logged under the myApp tag, leaving pInfo null.
        try { pInfo = getPackageManager().getPackageInfo(getPackageName(), 0); } catch (Exception e1) { Log.d("myApp", e1.getMessage()); }
        int versionCode = pInfo.versionCode;
        // VersionListener is given the installed versionCode and receives the version.php text.
        // Failures go to HomeNavigationListener with key 0.
        StringRequest stringRequest = new StringRequest(baseUrl + "version.php", new VersionListener(MainActivity.this, versionCode), new HomeNavigationListener(MainActivity.this, 0));
        RequestQueueHolder.getInstance(MainActivity.this).add(stringRequest);
        //Lottie home animation button feature.
        LottieAnimationView animationView = findViewById(R.id.animationView);
        animationView.setOnClickListener(new MenuClickListener(MainActivity.this, 11));
        //Navigation menu feature.
        drawerLayout = findViewById(R.id.drawer_layout);
        LinearLayout navDrawer = findViewById(R.id.navDrawer);
        navigationView = findViewById(R.id.navigationView);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout);
        //Register the toggle as a drawer listener.
        if (drawerLayout.listeners == null) {
            drawerLayout.listeners = new ArrayList<>();
        }
        drawerLayout.listeners.add(drawerToggle);
        //Sync the toggle indicator with the current drawer state.
        DrawerLayout toggleDrawer = drawerToggle.drawerLayout;
        View startDrawer = toggleDrawer.findDrawerWithGravity(GravityCompat.START);
        // Position 1.0 draws the indicator as open and 0.0 as closed, matching whether the
        // start-gravity drawer is open right now.
        drawerToggle.setPosition((startDrawer != null && DrawerLayout.isDrawerOpen(startDrawer)) ? 1.0F : 0.0F);
        View currentStartDrawer = toggleDrawer.findDrawerWithGravity(GravityCompat.START);
        // The description names the next action: the close text when the drawer is open, the open
        // text otherwise.
        int descriptionRes = (currentStartDrawer != null && DrawerLayout.isDrawerOpen(currentStartDrawer)) ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
        ActionBarDrawerToggle.Delegate toggleDelegate = drawerToggle.delegate;
        // Warns once per toggle when the navigation icon is hidden; the flag stops the warning
        // from repeating.
        if (!drawerToggle.warnedForDisplayHomeAsUp && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warnedForDisplayHomeAsUp = true;
        }
        // Applies the indicator drawable and the chosen description through the toggle's delegate.
        toggleDelegate.setActionBarUpIndicator(drawerToggle.indicator, descriptionRes);
        navigationView.setNavigationItemSelectedListener(new HomeNavigationListener(MainActivity.this, 1));

        LinearLayout aboutLayout = findViewById(R.id.navDrawer);
        aboutLayout.setOnClickListener(new MenuClickListener(MainActivity.this, 12));
        //Banner slider.
        bannerSlider = findViewById(R.id.bannerSlider);
        ArrayList<SlideModel> slides = new ArrayList<>();
        // Slide images are loaded from the assest folder under baseUrl, so they follow whatever
        // server address was set above.
        slides.add(new SlideModel(baseUrl + "assest/vector-illustration-concept-online-exam-online-testing-questionnaire-form_675567-3207.jpg"));
        slides.add(new SlideModel(baseUrl + "assest/flat-university-concept_23-2148172436.jpg"));
        slides.add(new SlideModel(baseUrl + "assest/boys-girls-climb-stacks-books-achievement-level-education-development_327176-372.jpg"));
        bannerSlider.setImageList(slides);

        String url = baseUrl + "noticelist.php";
        // MainCallbacks, which is also the bottom bar's item listener, receives the notice array.
        // Errors go to HomeNavigationListener with key 2.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(url, new MainCallbacks(MainActivity.this), new HomeNavigationListener(MainActivity.this, 2));
        RequestQueueHolder.getInstance(MainActivity.this).add(jsonArrayRequest);
    }

    public native String getEncryptedKey();
    /**
     * Static and given the activity as a parameter, so code holding only a reference can raise it.
     * Unlike the server-error dialogs it stays cancelable, and type 3 is the library's warning
     * style.
     */
    public static void showPoorNetwork(MainActivity activity){
        activity.errorDialog = new SweetAlertDialog(activity, 3);
        activity.errorDialog.setTitleText("Poor Network");
        activity.errorDialog.setContentText("Turn On Mobile Data Or Wifi Network!");
        activity.errorDialog.setConfirmText("Retry");
        activity.errorDialog.confirmListener = new HomeNavigationListener(activity, 3);
        activity.errorDialog.show();
    }
}
