/*
 * Contract for an object that can be dismissed, plus a click callback that receives it.
 */
package app.view.messagebox;

public interface Dismissable {

    interface DismissCallback {

        void onClick(Dismissable dismissable);

    }

    void dismiss();

}
