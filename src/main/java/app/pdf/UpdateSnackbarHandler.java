/*
 * Reacts to install-state updates by showing a message bar with an Install action, but only when
 * the state code is 11. It first finds a parent view at or above the activity's content view. It
 * then inflates one of two content layouts, chosen from two theme attributes, and wraps it in a
 * V2.k_2 whose action runs an ActivityClickListener in mode 2. Finally it works out a duration and
 * registers the wrapper's t callback with the P0.h_2.r() object, holding that object's i lock.
 */
package app.pdf;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import actions.ActivityClickListener;

import com.garrobex.lojjatunnesa.tabijerboi.MainActivity;
import com.garrobex.lojjatunnesa.tabijerboi.R;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

public final class UpdateSnackbarHandler implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateSnackbarHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onStateUpdate(zza state) {
        // 11: the update has been downloaded and can be installed
        if (state.a == 11) {
            View contentView = activity.findViewById(android.R.id.content);
            ViewGroup target = null;
            // Walks up from the content view. The first CoordinatorLayout, or a FrameLayout with
            // the content id, ends the search. Any other FrameLayout is remembered, and the climb
            // continues, so a higher FrameLayout replaces a lower one.
            for (View view = contentView; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view instanceof CoordinatorLayout) {
                    target = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        target = (ViewGroup) view;
                        break;
                    }
                    target = (ViewGroup) view;
                }
            }
            // The target stays null when the content view is not found or no qualifying ancestor
            // exists, and the exception stops the bar from being shown.
            if (target == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = target.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Index 0 and index 1 read two resource ids with -1 as the default. The array is
            // recycled once both values are read, since it is not used again.
            TypedArray styledAttributes = context.obtainStyledAttributes(V2.k_2.C);
            int snackbarStyleAttr = styledAttributes.getResourceId(0, -1);
            int snackbarLayoutStyleAttr = styledAttributes.getResourceId(1, -1);
            styledAttributes.recycle();
            // If either id is missing, for example index 1 returns -1, snackbar_content is
            // inflated; only when both ids are present is snackbar_content_mtrl used.
            SnackbarContentLayout newSnackbar = (SnackbarContentLayout) inflater.inflate(
                    (snackbarStyleAttr == -1 || snackbarLayoutStyleAttr == -1)
                            ? R.layout.snackbar_content : R.layout.snackbar_content_mtrl,
                    target,
                    false);
            V2.k_2 snackbarInstance = new V2.k_2(context, target, newSnackbar, newSnackbar);
            ((SnackbarContentLayout) snackbarInstance.i.getChildAt(0)).getMessageView().setText("New app is ready!");
            // Storing -2 in k means the duration read back below equals -2, so the timeout
            // calculation is skipped.
            snackbarInstance.k = -2;
            ActivityClickListener installListener = new ActivityClickListener(activity, 2);
            Button actionView = ((SnackbarContentLayout) snackbarInstance.i.getChildAt(0)).getActionView();
            // The literal is non-empty, so this branch shows the Install button, sets B to true
            // and routes its click through V2.j_2 to installListener.
            if (!TextUtils.isEmpty("Install")) {
                snackbarInstance.B = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("Install");
                actionView.setOnClickListener(new V2.j_2(snackbarInstance, installListener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbarInstance.B = false;
            }
            P0.h_2 snackbarManager = P0.h_2.r();
            int duration = snackbarInstance.k;
            int durationToUse = -2;
            // Traced with k = -2, durationToUse stays -2. For another value on Android Q or newer,
            // the accessibility manager adjusts it, with the controls flag added only when B is
            // true. On older versions the value is used unless B is true and touch exploration is
            // on, in which case -2 remains.
            if (duration != -2) {
                AccessibilityManager accessibilityManager = snackbarInstance.A;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    durationToUse = accessibilityManager.getRecommendedTimeoutMillis(duration, (snackbarInstance.B ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                            | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
                } else if (!snackbarInstance.B || !accessibilityManager.isTouchExplorationEnabled()) {
                    durationToUse = duration;
                }
            }
            V2.e_2 callback = snackbarInstance.t;
            // Locking on the manager's i field keeps the checks on the k and l records and their
            // replacement from interleaving.
            synchronized (snackbarManager.i) {
                // When v accepts the callback, the existing k record gets the new duration, its
                // pending handler messages are removed and D is called on it, which ends the
                // method.
                if (snackbarManager.v(callback)) {
                    V2.m_2 record = (V2.m_2) snackbarManager.k;
                    record.b = durationToUse;
                    ((Handler) snackbarManager.j).removeCallbacksAndMessages(record);
                    snackbarManager.D((V2.m_2) snackbarManager.k);
                    return;
                }
                boolean isSameCallback = false;
                if (snackbarManager.l != null && callback != null) {
                    if (((V2.m_2) snackbarManager.l).a.get() == callback) {
                        isSameCallback = true;
                    }
                }
                // A matching l record only has its duration updated; otherwise a new V2.m_2
                // holding the duration and callback replaces l.
                if (isSameCallback) {
                    ((V2.m_2) snackbarManager.l).b = durationToUse;
                } else {
                    snackbarManager.l = new V2.m_2(durationToUse, callback);
                }
                V2.m_2 record = (V2.m_2) snackbarManager.k;
                // If there is no k record or i(record, 4) returns false, k is cleared and E is
                // called.
                if (record == null || !snackbarManager.i(record, 4)) {
                    snackbarManager.k = null;
                    snackbarManager.E();
                }
            }
        }
    }
}
