/*
 * Sets up the login and registration screen by binding six input fields, two buttons, two cards,
 * the back image and three text links. Six views get a LoginClickListener: key 0 for login, 5 for
 * register, and 1 to 4 for the sign-up, forgot, help and back views, so each key from 0 to 5 is
 * used once. The inputs are public fields and every listener receives the activity, so their
 * values can be read through it when a tap happens. The server-error dialog is raised before any
 * listener is attached.
 */
package com.selvidor.zanobd;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import app.http.RequestDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.LoginClickListener;

public class Login extends AppCompatActivity {
    public EditText  usernameField, passwordField, emailField, phoneField, codeField, otpField;
    public AppCompatButton loginButton, registerButton;
    public CardView cardOne, cardTwo;
    public ImageView backImage;
    public TextView forgotText, signUpText, helpText;
    public static final int initialState = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        //Board configuration.
        usernameField = findViewById(R.id.usernameField);
        passwordField = findViewById(R.id.passwordField);
        phoneField = findViewById(R.id.phoneField);
        emailField = findViewById(R.id.emailField);
        codeField = findViewById(R.id.codeField);
        otpField = findViewById(R.id.otpField);
        loginButton = findViewById(R.id.loginButton);
        registerButton = findViewById(R.id.registerButton);
        cardOne = findViewById(R.id.cardOne);
        // cardTwo is bound to the btnCard2 id and, like cardOne, gets no listener in this method.
        cardTwo = findViewById(R.id.btnCard2);
        backImage = findViewById(R.id.headerCard);
        forgotText = findViewById(R.id.forgotText);
        signUpText = findViewById(R.id.signUpText);
        helpText = findViewById(R.id.helpText);

        //Check if a server error occurred.
        if(ApplicationClass.serverError) {
            SweetAlertDialog errorDialog = new SweetAlertDialog(Login.this, 1);
            errorDialog.setTitleText("Server Error");
            errorDialog.setContentText("Something went wrong with your server,Contact your developer(Acme Studio) immediately");
            errorDialog.setConfirmText("Contact Now");
            errorDialog.confirmListener = new RequestDispatcher(Login.this, 18);
            errorDialog.show();
            // Non-cancelable after show, so the user has to act on the confirm button, which goes
            // to RequestDispatcher with key 18.
            errorDialog.setCancelable(false);
        }
        //SignUp text in the login screen.
        signUpText.setOnClickListener(new LoginClickListener(this, 1));
        forgotText.setOnClickListener(new LoginClickListener(this, 2));
        helpText.setOnClickListener(new LoginClickListener(this, 3));
        backImage.setOnClickListener(new LoginClickListener(this, 4));
        loginButton.setOnClickListener(new LoginClickListener(this, 0));
        registerButton.setOnClickListener(new LoginClickListener(this, 5));

    }
}
