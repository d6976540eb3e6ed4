package com.selvidor.zanobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** Paying for a course, from the Pay screen to the back end's approval. */
public class PaymentTest extends AppTestBase {

    @After
    public void resetStatics() {
        MainActivity.baseUrl = backend.baseUrl();
        Pay.amount = null;
        Pay.courseId = null;
        CourseDepartment.deptName = null;
        Course.courseId = null;
        CourseContent.courseId = null;
    }

    @Test
    public void aSubmittedPaymentStaysPendingUntilTheBackEndApprovesIt() throws Exception {
        login("01900000003");
        Pay pay = openPay("350", "1course3");
        assertTrue(texts(pay.getWindow().getDecorView()).contains("Pay 350 BDT Now"));
        Dialog step = paymentStep(pay, "Roket");
        fill(step, R.id.number, "01933333333");
        fill(step, R.id.trxid, "TRX3001");
        click(step.getWindow().getDecorView(), "Next");
        waitFor(() -> texts(latestDialog()).contains("Payment Submitted!"));
        List<String> rows = Files.readAllLines(data.resolve("payments.tsv"));
        assertEquals("01900000003\t1course3\t350\tRoket\t01933333333\tTRX3001\tpending", rows.get(rows.size() - 1));
        click(latestDialog().getWindow().getDecorView(), "OK");
        follow(pay, MainActivity.class);

        UserProfile profile = start(UserProfile.class);
        waitFor(() -> profile.pendingView.getText().toString().equals("1"));

        CourseDepartment.deptName = "1";
        CourseDepartment department = start(CourseDepartment.class);
        department.deptCard3.performClick();
        waitFor(() -> shadowOf(department).peekNextStartedActivity() != null);
        assertEquals(Course.class.getName(), shadowOf(department).getNextStartedActivity().getComponent().getClassName());

        addRow("payments.tsv", "01900000003\t1course3\t350\tRoket\t01933333333\tTRX3001\tsuccess");
        department.deptCard3.performClick();
        waitFor(() -> shadowOf(department).peekNextStartedActivity() != null);
        assertEquals(CourseContent.class.getName(), shadowOf(department).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1course3", CourseContent.courseId);
    }

    @Test
    public void nextRefusesAnEmptyFieldAndReportsAFailedRequest() throws Exception {
        login("01900000003");
        Pay pay = openPay("500", "1course1");
        Dialog step = paymentStep(pay, "Bkash");
        int rows = Files.readAllLines(data.resolve("payments.tsv")).size();
        click(step.getWindow().getDecorView(), "Next");
        assertTrue(step.isShowing());
        assertEquals("", ((EditText) step.findViewById(R.id.number)).getError().toString());
        fill(step, R.id.number, "01933333333");
        click(step.getWindow().getDecorView(), "Next");
        assertTrue(step.isShowing());
        assertEquals("", ((EditText) step.findViewById(R.id.trxid)).getError().toString());
        assertEquals(rows, Files.readAllLines(data.resolve("payments.tsv")).size());

        fill(step, R.id.trxid, "TRX3002");
        MainActivity.baseUrl = "http://127.0.0.1:9/";
        click(step.getWindow().getDecorView(), "Next");
        waitFor(() -> texts(latestDialog()).contains("Oops..."));
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    /** Pay as the preview's price card starts it. */
    private static Pay openPay(String amount, String course) {
        Pay.amount = amount;
        Pay.courseId = course;
        return start(Pay.class);
    }

    /** Pay now, the offer's confirm, then the method picked in the sheet and its Next. */
    private static Dialog paymentStep(Pay pay, String method) {
        pay.payButton.performClick();
        Dialog offer = latestDialog();
        assertTrue(texts(offer).contains("Offer!"));
        click(offer.getWindow().getDecorView(), "OK");
        Dialog sheet = latestDialog();
        AutoCompleteTextView methods = sheet.findViewById(R.id.method);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < methods.getAdapter().getCount(); i++) {
            shown.add((String) methods.getAdapter().getItem(i));
        }
        assertEquals(List.of("Bkash", "Nagod", "Roket"), shown);
        // The user opens the list and picks the method (ItemClickDispatcher gets the pick).
        methods.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        methods.setListSelection(shown.indexOf(method));
        shadowOf(Looper.getMainLooper()).idle();
        methods.performCompletion();
        assertEquals(method, methods.getText().toString());
        click(sheet.getWindow().getDecorView(), "Next");
        Dialog step = latestDialog();
        assertTrue(step != sheet && step.findViewById(R.id.trxid) != null);
        return step;
    }

    private static void fill(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }
}
