package app.view;

import android.view.View;

import nullness.Nullable2;

public interface ViewProvider {
    /**
     * Callers must handle a null return here.
     */
    @Nullable2
    View getView();
}
