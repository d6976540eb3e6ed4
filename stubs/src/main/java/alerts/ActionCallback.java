// Stand-in for an alert-dialog library's button listener: only the member the app calls.
package alerts;

public interface ActionCallback {
    void onClick(ActionEvent dialog);
}
