/*
 * Handles the buttons of the Login screen, with kind choosing the role: sign-in, switching between
 * two cards, opening an external link, going to MainActivity, or a code-checked account lookup.
 * Both request paths validate fields first and stop at the first empty or mismatched one. Only
 * then do they create a dialog and queue a Volley JsonArrayRequest whose listeners get the Login
 * activity, that dialog and a tag.
 */
package app.ui;

import callbacks.ReplyListener;
import com.android.volley.toolbox.JsonArrayRequest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;
import app.core.ContentHolder;
import callbacks.ResultCallback;
import com.google.android.material.datepicker.f_2;
import com.selvidor.zanobd.Login;
import com.selvidor.zanobd.MainActivity;
import app.task.TaskDispatcher;
import network.RequestQueueHolder;

public final class LoginClickListener implements View.OnClickListener {
    public final Login login;
    public final int kind;

    public LoginClickListener(Login login, int kind) {
        this.kind = kind;
        this.login = login;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Username is checked before password, and only the first empty field is flagged.
                // A filled username with an empty password marks just the password field and sends
                // nothing.
                if (!login.usernameField.getText().toString().equals("")) {
                    if (!login.passwordField.getText().toString().equals("")) {
                        SweetAlertDialog dialog = new SweetAlertDialog(login, 5);
                        // Both values go through Uri.encode so characters such as & or spaces
                        // cannot break the query string, and toString turns the extended object
                        // from f_2.n into the URL.
                        String url = f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                                .append(MainActivity.baseUrl).append("getuser.php?phone=")
                                .append(Uri.encode(login.usernameField.getText().toString()))
                                .append("&password=").append(Uri.encode(login.passwordField.getText().toString())).toString();
                        ReplyListener uj = new ReplyListener(login, dialog, 24, false);
                        TaskDispatcher requestCallback = new TaskDispatcher(login, dialog, 24, false);
                        JsonArrayRequest request = new JsonArrayRequest(url, uj, requestCallback);
                        RequestQueueHolder.getInstance(login).add(request);
                    } else {
                        // setError gets an empty message and focus moves to the field, so the user
                        // lands on what is missing.
                        login.passwordField.setError("");
                        login.passwordField.requestFocus();
                    }
                } else {
                    login.usernameField.setError("");
                    login.usernameField.requestFocus();
                }
                break;
            case 1:
                // Cases 1 and 2 mirror each other, swapping which card is visible; GONE also frees
                // the hidden card's layout space.
                login.cardOne.setVisibility(View.GONE);
                login.cardTwo.setVisibility(View.VISIBLE);
                break;
            case 2:
                login.cardTwo.setVisibility(View.GONE);
                login.cardOne.setVisibility(View.VISIBLE);
                break;
            case 3:
                // ACTION_VIEW leaves the choice of app to the system. If nothing can handle the
                // link, startActivity throws ActivityNotFoundException, which is not caught here.
                Uri uri = Uri.parse("https://wa.me/message/EXAMPLE0000");
                Intent messengerIntent = new Intent(Intent.ACTION_VIEW, uri);
                login.startActivity(messengerIntent);
                break;
            case 4:
                login.startActivity(new Intent(login, MainActivity.class));
                break;
            default:
                // Default covers every kind other than 0 to 4. Phone, email and code must be
                // non-empty, and otp must be non-empty and equal the code text exactly, so "1234"
                // against "1234 " is rejected.
                if (!login.phoneField.getText().toString().equals("")) {
                    if (!login.emailField.getText().toString().equals("")) {
                        if (!login.codeField.getText().toString().equals("")) {
                            if (!login.otpField.getText().toString().equals("") && login.otpField.getText().toString().equals(login.codeField.getText().toString())) {
                                SweetAlertDialog dialog = new SweetAlertDialog(login, 5);
                                // Only the encoded email text is sent, as the value of the phone
                                // parameter; the phone field takes part only in the checks above.
                                String url = f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                                        .append(MainActivity.baseUrl).append("getuser.php?phone=")
                                        .append(Uri.encode(login.emailField.getText().toString())).toString();
                                ResultCallback resultCallback = new ResultCallback(login, dialog, 23, false);
                                ContentHolder replyCallback = new ContentHolder(login, dialog, 25, false);
                                JsonArrayRequest request = new JsonArrayRequest(url, resultCallback, replyCallback);
                                RequestQueueHolder.getInstance(login).add(request);
                            } else {
                                login.otpField.setError("");
                                login.otpField.requestFocus();
                            }
                        } else {
                            login.codeField.setError("");
                            login.codeField.requestFocus();
                        }
                    } else {
                        login.emailField.setError("");
                        login.emailField.requestFocus();
                    }
                } else {
                    login.phoneField.setError("");
                    login.phoneField.requestFocus();
                }
                break;
        }
    }

}
