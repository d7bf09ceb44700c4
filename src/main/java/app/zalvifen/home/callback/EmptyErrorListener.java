package app.zalvifen.home.callback;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

import e.l.a.e.d_2;

public class EmptyErrorListener implements d_2 {

    private final PtHomeActivity activity;

    public EmptyErrorListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Results and messages are dropped on purpose; this callback does nothing.
     */
    @Override
    public void a(int result, String message) {
    }
}
