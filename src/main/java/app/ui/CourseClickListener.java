/*
 * Handles taps on the course buttons of a CourseDepartment screen. Each listener is fixed to one
 * action number, and a click either closes the screen or starts a course check for the stored
 * phone number. A check builds a URL from MainActivity.baseUrl, the department's userPhone,
 * CourseDepartment.deptName and a course key. It then queues a Volley JsonArrayRequest whose
 * success and error listeners each receive this listener, the same dialog and a tag number. The
 * click handler returns as soon as the request is queued, and all later work happens in those
 * listener objects when Volley delivers the result.
 */
package app.ui;

import callbacks.ReplyListener;
import com.android.volley.toolbox.JsonArrayRequest;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;
import app.core.ProxyHolder;
import app.core.ContentHolder;
import callbacks.ResultCallback;
import app.core.Dispatcher;
import com.google.android.material.datepicker.f_2;
import com.selvidor.zanobd.CourseDepartment;
import com.selvidor.zanobd.MainActivity;
import app.task.TaskDispatcher;
import network.RequestQueueHolder;

public final class CourseClickListener implements View.OnClickListener {
    /**
     * The screen that owns the buttons: it is the context for the dialog and the request queue,
     * supplies userPhone for every check, and receives onBackPressed for action 10.
     */
    public final CourseDepartment department;
    /**
     * Selects the branch in onClick: 10 goes back, each other value from 0 to 19 maps to one
     * course key, and any value outside that range, negative ones included, falls to the default
     * branch and checks course7.
     */
    public final int action;

    /**
     * Stores both arguments unchecked, so a null department only fails later, when onClick first
     * uses it.
     */
    public CourseClickListener(CourseDepartment department, int action) {
        this.action = action;
        this.department = department;
    }

    // Each course button shows a progress dialog and checks the course with the server
    @Override
    public void onClick(View view) {
        // Actions map to keys with an offset. Action 0 asks for course8, and each step adds one up
        // to action 13 and course20, with action 10 taking no key. Actions 14 to 19 then wrap to
        // course1 through course6, and default takes course7. For example, action 12 gives
        // course19 and action 16 gives course3.
        switch (action) {
            case 0: {
                // The same dialog object is passed into f_2.n with its progressHelper, a colour
                // string, the text "Loading" and false, and then to both request callbacks, so the
                // result handling is tied to this one dialog.
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                // The object returned by f_2.n is extended with the base URL, the check script
                // name, the phone query and the start of the course parameter. f_2.m then receives
                // that object, the static deptName and the course key, and yields the URL string.
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course8");
                // In Volley's JsonArrayRequest the second argument receives the parsed JSON array
                // on success and the third receives the VolleyError. Here both get this listener,
                // the dialog and a tag: the success side uses tag 18 and the error side uses 17.
                JsonArrayRequest request = new JsonArrayRequest(url, new TaskDispatcher(this, dialog, 18, false),
                        new ResultCallback(this, dialog, 17, false));
                // Adding to the shared queue lets Volley run the request on its own threads and
                // returns at once. A second tap before a reply creates a second dialog and a
                // second request, and nothing here prevents that.
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 1: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course9");
                // Action 1 checks course9, with ContentHolder getting the reply and ProxyHolder
                // the error, both tagged 19.
                JsonArrayRequest request = new JsonArrayRequest(url, new ContentHolder(this, dialog, 19, false),
                        new ProxyHolder(this, dialog, 19, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 2: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course10");
                // Action 2 checks course10. Dispatcher takes its tag before the dialog, unlike the
                // other callback classes. The error side uses app.lottie.TaskDispatcher, a
                // different class from the imported app.task TaskDispatcher.
                JsonArrayRequest request = new JsonArrayRequest(url, new Dispatcher(this, 19, dialog),
                        new app.lottie.TaskDispatcher(this, dialog, 19, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 3: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course11");
                // Action 3 checks course11, with ReplyListener on success and the app.task
                // TaskDispatcher on error, both tagged 19.
                JsonArrayRequest request = new JsonArrayRequest(url, new ReplyListener(this, dialog, 19, false),
                        new TaskDispatcher(this, dialog, 19, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 4: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course12");
                // Action 4 checks course12. The tags differ between the two sides: 18 for
                // ResultCallback on success and 20 for ContentHolder on error.
                JsonArrayRequest request = new JsonArrayRequest(url, new ResultCallback(this, dialog, 18, false),
                        new ContentHolder(this, dialog, 20, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 5: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course13");
                // Action 5 checks course13, with ProxyHolder handling the reply and Dispatcher the
                // error, both with tag 20.
                JsonArrayRequest request = new JsonArrayRequest(url, new ProxyHolder(this, dialog, 20, false),
                        new Dispatcher(this, 20, dialog));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 6: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course14");
                // Action 6 checks course14, with the app.lottie TaskDispatcher on success and
                // ReplyListener on error.
                JsonArrayRequest request = new JsonArrayRequest(url, new app.lottie.TaskDispatcher(this, dialog, 20, false),
                        new ReplyListener(this, dialog, 20, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 7: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course15");
                // Action 7 checks course15. Success goes to the app.task TaskDispatcher with tag
                // 20 and errors go to ResultCallback with tag 19.
                JsonArrayRequest request = new JsonArrayRequest(url, new TaskDispatcher(this, dialog, 20, false),
                        new ResultCallback(this, dialog, 19, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 8: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course16");
                // Action 8 checks course16 with ContentHolder and ProxyHolder, both tagged 21.
                JsonArrayRequest request = new JsonArrayRequest(url, new ContentHolder(this, dialog, 21, false),
                        new ProxyHolder(this, dialog, 21, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 9: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course17");
                // Action 9 checks course17, the last key before the back action interrupts the
                // sequence.
                JsonArrayRequest request = new JsonArrayRequest(url, new Dispatcher(this, 21, dialog),
                        new app.lottie.TaskDispatcher(this, dialog, 21, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 10:
                // Action 10 sends no request and creates no dialog; it only asks the department
                // activity to handle a back press.
                department.onBackPressed();
                break;
            case 11: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course18");
                // Action 11 resumes the sequence at course18, so from here to action 13 the key
                // number is the action plus 7 rather than plus 8.
                JsonArrayRequest request = new JsonArrayRequest(url, new ReplyListener(this, dialog, 21, false),
                        new TaskDispatcher(this, dialog, 21, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 12: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course19");
                // Action 12 checks course19, and as in action 4 the tags differ: success tag 20
                // and error tag 22.
                JsonArrayRequest request = new JsonArrayRequest(url, new ResultCallback(this, dialog, 20, false),
                        new ContentHolder(this, dialog, 22, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 13: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course20");
                // Action 13 checks course20, the highest key, with ProxyHolder on success and
                // Dispatcher on error, both tagged 22.
                JsonArrayRequest request = new JsonArrayRequest(url, new ProxyHolder(this, dialog, 22, false),
                        new Dispatcher(this, 22, dialog));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 14: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course1");
                // Action 14 wraps to course1. For actions 14 to 19 the key number is the action
                // minus 13, so action 17 gives course4.
                JsonArrayRequest request = new JsonArrayRequest(url, new app.lottie.TaskDispatcher(this, dialog, 22, false),
                        new ReplyListener(this, dialog, 22, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 15: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course2");
                // Action 15 checks course2, with success tag 22 and error tag 21.
                JsonArrayRequest request = new JsonArrayRequest(url, new TaskDispatcher(this, dialog, 22, false),
                        new ResultCallback(this, dialog, 21, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 16: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course3");
                // Action 16 checks course3 with ContentHolder and ProxyHolder, both tagged 23.
                JsonArrayRequest request = new JsonArrayRequest(url, new ContentHolder(this, dialog, 23, false),
                        new ProxyHolder(this, dialog, 23, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 17: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course4");
                // Action 17 checks course4, with Dispatcher on success and the app.lottie
                // TaskDispatcher on error.
                JsonArrayRequest request = new JsonArrayRequest(url, new Dispatcher(this, 23, dialog),
                        new app.lottie.TaskDispatcher(this, dialog, 23, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 18: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course5");
                // Action 18 checks course5 with ReplyListener and the app.task TaskDispatcher,
                // both tagged 23.
                JsonArrayRequest request = new JsonArrayRequest(url, new ReplyListener(this, dialog, 23, false),
                        new TaskDispatcher(this, dialog, 23, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            case 19: {
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course6");
                // Action 19 checks course6, with ResultCallback given tag 22 and ContentHolder tag
                // 24.
                JsonArrayRequest request = new JsonArrayRequest(url, new ResultCallback(this, dialog, 22, false),
                        new ContentHolder(this, dialog, 24, false));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
            default: {
                // Any action not matched above, including 20 and negative values, checks course7,
                // the one key no numbered case uses, with ProxyHolder and Dispatcher both tagged
                // 24.
                SweetAlertDialog dialog = new SweetAlertDialog(department, 5);
                String url = f_2.m(f_2.n("#A5DC86", dialog.progressHelper, dialog, "Loading", false)
                        .append(MainActivity.baseUrl).append("ckvalid.php?phone=").append(department.userPhone)
                        .append("&course="), CourseDepartment.deptName, "course7");
                JsonArrayRequest request = new JsonArrayRequest(url, new ProxyHolder(this, dialog, 24, false),
                        new Dispatcher(this, 24, dialog));
                RequestQueueHolder.getInstance(department).add(request);
                break;
            }
        }
    }
}
