// Stand-in for AnyLayer's Layer, written from this app's calls: the layer is an android.app.Dialog that
// shows the content view. Each show binds the data (DataBinder) and starts the in-animator; clicks on the
// given ids call the click listener with (layer, view); dismiss calls onDismissing, runs the out-animator
// to its end, closes the dialog and calls onDismissed (also when the dialog is closed by back or an
// outside touch).
package per.goweii.anylayer;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Layer {
    protected final Context context;
    protected int contentLayoutId;
    protected AnimatorCreator animatorCreator;
    private final SparseArray<OnClickListener> clickListeners = new SparseArray<>();
    private final List<DataBinder> dataBinders = new ArrayList<>();
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();
    private View content;
    private Dialog dialog;
    private boolean dismissReported = true;

    public Layer(Context context) {
        this.context = context;
    }

    public Layer onClick(OnClickListener listener, int... viewIds) {
        for (int id : viewIds) clickListeners.put(id, listener);
        return this;
    }

    public Layer bindData(DataBinder binder) {
        dataBinders.add(binder);
        return this;
    }

    public Layer onDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
        return this;
    }

    public <V extends View> V getView(int id) {
        return content().findViewById(id);
    }

    public boolean isShown() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (isShown()) return;
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(content(), new FrameLayout.LayoutParams(content().getLayoutParams().width,
                    content().getLayoutParams().height, Gravity.CENTER));
            for (int i = 0; i < clickListeners.size(); i++) {
                View v = content().findViewById(clickListeners.keyAt(i));
                OnClickListener listener = clickListeners.valueAt(i);
                if (v != null) v.setOnClickListener(view -> listener.onClick(this, view));
            }
            dialog.setOnDismissListener(d -> {
                if (!dialog.isShowing() && !dismissReported) dismissed(false);
            });
        }
        onConfigure(dialog);
        dismissReported = false;
        dialog.show();
        for (DataBinder binder : dataBinders) binder.bindData(this);
        Animator in = animatorCreator == null ? null : animatorCreator.createInAnimator(content());
        if (in != null) in.start();
    }

    public void dismiss() {
        if (isShown()) dismissed(true);
    }

    private void dismissed(boolean closeDialog) {
        dismissReported = true;
        for (OnDismissListener l : dismissListeners) l.onDismissing(this);
        Animator out = animatorCreator == null ? null : animatorCreator.createOutAnimator(content());
        // The out-animator is jumped straight to its end, so no exit animation is seen before the
        // dialog closes, while AnyLayer lets the exit animation play and removes the layer when it
        // ends.
        if (out != null) {
            out.start();
            out.end();
        }
        if (closeDialog) dialog.dismiss();
        for (OnDismissListener l : dismissListeners) l.onDismissed(this);
    }

    /** Sets up the dialog's window before each show. */
    protected void onConfigure(Dialog dialog) {
    }

    private View content() {
        if (content == null) {
            content = LayoutInflater.from(context).inflate(contentLayoutId, new FrameLayout(context), false);
        }
        return content;
    }

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }
}
