/*
 * Handles clicks on the CourseContent screen: it goes back, opens one of four course screens, or
 * opens a fixed messaging address. Before each of the four screens starts, the static
 * CourseContent.courseId is copied into that screen's own static field, because the intents carry
 * no extras.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvidor.zanobd.AllNotice;
import com.selvidor.zanobd.CourseBook;
import com.selvidor.zanobd.CourseContent;
import com.selvidor.zanobd.PreSug;
import com.selvidor.zanobd.WeaklyExam;

public final class CourseContentClickListener implements View.OnClickListener {
    public final CourseContent content;
    public final int action;

    public CourseContentClickListener(CourseContent courseContent, int i) {
        this.action = i;
        this.content = courseContent;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes back, 1 opens AllNotice, 2 WeaklyExam, 3 PreSug and 4 CourseBook; any other value
        // opens the external VIEW intent.
        switch (action) {
            case 0: {
                content.onBackPressed();
                return;
            }
            case 1: {
                // The id is copied before startActivity, so the value is already in place when the
                // new screen starts.
                AllNotice.course = CourseContent.courseId;
                content.startActivity(new Intent(content, AllNotice.class));
                return;
            }
            case 2: {
                WeaklyExam.course = CourseContent.courseId;
                content.startActivity(new Intent(content, WeaklyExam.class));
                return;
            }
            case 3: {
                PreSug.course = CourseContent.courseId;
                content.startActivity(new Intent(content, PreSug.class));
                return;
            }
            case 4: {
                CourseBook.courseId = CourseContent.courseId;
                content.startActivity(new Intent(content, CourseBook.class));
                return;
            }
            default: {
                content.startActivity(new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://wa.me/message/EXAMPLE0000000")
                ));
            }
        }
    }
}
