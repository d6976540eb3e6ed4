/*
 * Robolectric tests that drive Login and UserProfile through their real buttons. Each test checks
 * the result in the "User" preferences, where the app keeps the logged-in phone. Requests go to
 * the back end provided by AppTestBase. A test that needs a network failure points
 * MainActivity.baseUrl at CLOSED, and the @After hook restores the back end's address. Replies
 * arrive asynchronously, so dialogs are found through latestDialog and polled with waitFor.
 */
package com.selvidor.zanobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Login, registration, profile and logout, against the stand-in back end's users. */
public class AccountTest extends AppTestBase {
    /**
     * Requests to this address are expected to fail, which drives the screens' "Something went
     * wrong!" path.
     */
    private static final String CLOSED = "http://127.0.0.1:9/";

    @After
    public void resetBaseUrl() {
        // Runs after every test, so a test that switched to CLOSED cannot leak a failing base URL
        // into the next one.
        MainActivity.baseUrl = backend.baseUrl();
    }

    @Test
    public void loginWithAKnownPhoneStoresItAndOpensHome() {
        Login login = start(Login.class);
        login.usernameField.setText("01700000001");
        login.passwordField.setText("secret1");
        login.loginButton.performClick();
        // waitFor polls until the asynchronous reply has produced the dialog.
        waitFor(() -> shows("Login Success!"));
        assertEquals("01700000001", prefs().getString("phone", null));
        // Confirming the success dialog must lead on to the home screen.
        click(decor(latestDialog()), "OK");
        follow(login, MainActivity.class);
    }

    @Test
    public void loginMarksEmptyFieldsRefusesUnknownPhonesAndWrongPasswordsAndReportsFailures() {
        Login login = start(Login.class);
        // Fields are checked before any request is made, so an empty form only marks a field and
        // opens no dialog.
        login.loginButton.performClick();
        assertMarked(login.usernameField);
        assertNull(latestDialog());
        // With only the username set, the password is the next field to be marked.
        login.usernameField.setText("01600000009");
        login.loginButton.performClick();
        assertMarked(login.passwordField);
        assertNull(latestDialog());
        // This phone is not among the back end's users, so the refusal dialog shows and nothing is
        // stored.
        login.passwordField.setText("secret");
        login.loginButton.performClick();
        waitFor(() -> shows("Wrong phone number or password!"));
        assertTrue(texts(latestDialog()).contains("Oops..."));
        assertNull(prefs().getString("phone", null));
        latestDialog().dismiss();
        // A known phone with the wrong password gets the same refusal and stores nothing.
        login.usernameField.setText("01700000001");
        login.loginButton.performClick();
        waitFor(() -> shows("Wrong phone number or password!"));
        assertNull(prefs().getString("phone", null));
        // With the failing address, the error path shows the generic alert and still stores
        // nothing.
        MainActivity.baseUrl = CLOSED;
        login.loginButton.performClick();
        waitFor(() -> shows("Something went wrong!"));
        assertTrue(texts(latestDialog()).contains("Oops..."));
        assertNull(prefs().getString("phone", null));
    }

    @Test
    public void registrationStoresThePhoneAndOpensHome() {
        Login login = start(Login.class);
        click(decor(login), "Create an account");
        // On the registration card, phoneField takes the name and emailField takes the phone,
        // which is the value that ends up stored.
        login.phoneField.setText("Test User Three");
        login.emailField.setText("01900000003");
        login.codeField.setText("1234");
        login.otpField.setText("1234");
        login.registerButton.performClick();
        waitFor(() -> shows("Register Success!"));
        assertEquals("01900000003", prefs().getString("phone", null));
        click(decor(latestDialog()), "OK");
        follow(login, MainActivity.class);
    }

    @Test
    public void registrationMarksEmptyFieldsRefusesAWrongOtpAndReportsFailures() {
        Login login = start(Login.class);
        click(decor(login), "Create an account");
        EditText[] fields = {login.phoneField, login.emailField, login.codeField, login.otpField};
        String[] values = {"Test User Three", "01900000003", "1234", "1234"};
        // Each click marks only the first empty field, in the order of the array, and filling it
        // moves the mark to the next field.
        for (int i = 0; i < fields.length; i++) {
            login.registerButton.performClick();
            assertMarked(fields[i]);
            fields[i].setText(values[i]);
        }
        login.otpField.setText("4321");
        // The earlier mark is cleared so that the next assertion proves a fresh one.
        login.otpField.setError(null);
        // A mismatched OTP is refused on the device: the field is marked, no dialog opens and
        // nothing is stored.
        login.registerButton.performClick();
        assertMarked(login.otpField);
        assertNull(latestDialog());
        assertNull(prefs().getString("phone", null));
        MainActivity.baseUrl = CLOSED;
        login.otpField.setText("1234");
        login.registerButton.performClick();
        waitFor(() -> shows("Something went wrong!"));
        assertTrue(texts(latestDialog()).contains("Oops..."));
        assertNull(prefs().getString("phone", null));
    }

    @Test
    public void profileShowsTheUserAndTheCountsOfEachPaymentState() throws Exception {
        // 01700000001 has one payment of each state; make the three counts differ: 2, 1, 3.
        addRow("payments.tsv", "01700000001\t2course2\t450\tBkash\t01711111111\tTRX1004\tpending\n"
                + "01700000001\t2course3\t450\tBkash\t01711111111\tTRX1005\tfailed\n"
                + "01700000001\t2course4\t450\tBkash\t01711111111\tTRX1006\tfailed");
        // The profile reads the phone from preferences, so it must be stored before the screen
        // starts.
        prefs().edit().putString("phone", "01700000001").commit();
        UserProfile profile = start(UserProfile.class);
        // Waits for all four values, since they arrive in the reply. The counts 3, 2 and 1 include
        // the rows added above.
        waitFor(() -> profile.nameView.getText().length() > 0 && "3".contentEquals(profile.failedView.getText())
                && "2".contentEquals(profile.pendingView.getText()) && "1".contentEquals(profile.successView.getText()));
        assertEquals("Test User One", profile.nameView.getText().toString());
        assertEquals("01700000001", profile.phoneView.getText().toString());
    }

    @Test
    public void logoutStoresThePlaceholderAndTheHomeProfileEntriesLeadToLogin() {
        prefs().edit().putString("phone", "01800000002").commit();
        UserProfile profile = start(UserProfile.class);
        waitFor(() -> "Test User Two".contentEquals(profile.nameView.getText()));
        click(decor(profile), "Logout");
        // Logout writes a fixed placeholder rather than removing the key.
        assertEquals("017*****top", prefs().getString("phone", null));
        follow(profile, Login.class);

        // With the placeholder stored, both the home screen's Profile entry and the drawer's Login
        // / Profile entry open Login.
        MainActivity home = start(MainActivity.class);
        click(decor(home), "Profile");
        follow(home, Login.class);
        home.findViewById(R.id.navDrawer).performClick();
        click(decor(home), "Login / Profile");
        follow(home, Login.class);
    }

    @Test
    public void loginControlsSwitchCardsAndOpenTheirTargets() {
        Login login = start(Login.class);
        click(decor(login), "Create an account");
        // The two cards swap visibility, so exactly one of them is shown at a time.
        assertEquals(View.GONE, login.cardOne.getVisibility());
        assertEquals(View.VISIBLE, login.cardTwo.getVisibility());
        click(decor(login), "Already have an account? Login");
        assertEquals(View.VISIBLE, login.cardOne.getVisibility());
        assertEquals(View.GONE, login.cardTwo.getVisibility());
        // Help starts an external VIEW intent rather than one of the app's own screens.
        click(decor(login), "Need help?");
        Intent help = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertTrue(help.getDataString().startsWith("https://wa.me/"));
        login.backImage.performClick();
        follow(login, MainActivity.class);
    }

    /**
     * A marked field has an error set and holds focus.
     */
    private static void assertMarked(EditText field) {
        assertNotNull(field.getError());
        assertTrue(field.isFocused());
    }

    /**
     * Checks that the newest dialog is still showing and has the text somewhere among its views.
     */
    private static boolean shows(String text) {
        return latestDialog() != null && latestDialog().isShowing() && texts(latestDialog()).contains(text);
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE, on the same file name the app writes.
        return RuntimeEnvironment.getApplication().getSharedPreferences("User", 0);
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View decor(android.app.Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }
}
