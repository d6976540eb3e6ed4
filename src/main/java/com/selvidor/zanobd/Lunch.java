/*
 * Runs a three-slide intro and forwards to MainActivity. onCreate reads the "visit" flag from
 * "MySharedPref" and, when it is true, starts MainActivity and finishes. onDonePressed stores that
 * flag before opening MainActivity, so later launches take the forwarding branch. The server-error
 * dialog is raised before the flag is checked.
 */
package com.selvidor.zanobd;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.github.appintro.AppIntro2;
import com.github.appintro.AppIntroFragment;

import app.http.RequestDispatcher;

public class Lunch extends AppIntro2 {
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Check app install or not (first time).
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        //Check if a server error occurred.
        if(ApplicationClass.serverError) {
            SweetAlertDialog errorDialog = new SweetAlertDialog(Lunch.this, 1);
            errorDialog.setTitleText("Server Error");
            errorDialog.setContentText("Something went wrong with your server,Contact your developer(Acme Studio) immediately");
            errorDialog.setConfirmText("Contact Now");
            errorDialog.confirmListener = new RequestDispatcher(Lunch.this, 19);
            errorDialog.show();
            errorDialog.setCancelable(false);
        }
        //App launch screen.
        if(sharedPreferences.getBoolean("visit", false)) {
            Intent i = new Intent(Lunch.this, MainActivity.class);
            startActivity(i);
            finish();
        }

        //App welcome page.
        addSlide(AppIntroFragment.createInstance("Welcome to Learnly","Start your Study Journey", R.drawable.intro_one, R.color.intro_background, R.color.intro_text, R.color.intro_text, R.font.intro_font, R.font.intro_font));
        addSlide(AppIntroFragment.createInstance("Enrol Course","Enrol course and join the Study Journey", R.drawable.intro_two, R.color.intro_background, R.color.intro_text, R.color.intro_text, R.font.intro_font, R.font.intro_font));
        addSlide(AppIntroFragment.createInstance("Finally Success","Finally your education will be successful", R.drawable.intro_three, R.color.intro_background, R.color.intro_text, R.color.intro_text, R.font.intro_font, R.font.intro_font));
    }
    @Override
    public final void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        // The toast is shown after the base skip handling and points the user to the next arrow
        // instead.
        Toast.makeText(this,"Press the next arrow",Toast.LENGTH_SHORT).show();
    }
    @Override
    public final void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("visit", true);
        // commit writes synchronously, so the flag is already stored when MainActivity starts;
        // apply would write in the background.
        editor.commit();
        Intent i = new Intent(Lunch.this,MainActivity.class);
        startActivity(i);
        finish();
    }
}
