// Stand-in for AnyLayer's PopupLayer, written from this app's calls: a DialogLayer whose window is placed
// below its target view (centred across the screen, or with its right edge on the target's), moved by
// offsetYdp; touches outside it may pass through to the screen behind.
package per.goweii.anylayer.popup;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import per.goweii.anylayer.dialog.DialogLayer;

public class PopupLayer extends DialogLayer {
    private final View target;
    private Align.Horizontal horizontal = Align.Horizontal.CENTER;
    private float offsetYdp;
    private boolean outsideInterceptTouchEvent = true;

    public PopupLayer(View target) {
        super(target.getContext());
        this.target = target;
    }

    public PopupLayer align(Align.Direction direction, Align.Horizontal horizontal, Align.Vertical vertical, boolean inside) {
        // Only the horizontal choice is kept, and direction, vertical and inside are ignored, so
        // the window always sits below the target, while AnyLayer's PopupLayer places the popup by
        // all four arguments.
        this.horizontal = horizontal;
        return this;
    }

    public PopupLayer offsetYdp(float dp) {
        offsetYdp = dp;
        return this;
    }

    public PopupLayer outsideInterceptTouchEvent(boolean intercept) {
        outsideInterceptTouchEvent = intercept;
        return this;
    }

    public PopupLayer outsideTouchedToDismiss(boolean dismiss) {
        cancelableOnTouchOutside = dismiss;
        return this;
    }

    @Override
    protected void onConfigure(Dialog dialog) {
        super.onConfigure(dialog);
        Window window = dialog.getWindow();
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        Rect frame = new Rect();
        target.getWindowVisibleDisplayFrame(frame);
        WindowManager.LayoutParams lp = window.getAttributes();
        boolean center = horizontal == Align.Horizontal.CENTER;
        lp.gravity = Gravity.TOP | (center ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
        // CENTER here makes the window span the whole screen width, while in AnyLayer
        // Horizontal.CENTER centres the popup on the target view.
        lp.width = center ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        lp.x = center ? 0 : frame.right - location[0] - target.getWidth();
        lp.y = location[1] + target.getHeight() - frame.top + (int) (offsetYdp * target.getResources().getDisplayMetrics().density);
        if (!outsideInterceptTouchEvent) {
            lp.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        }
        window.setAttributes(lp);
    }

    @Override
    public PopupLayer contentView(int layoutId) {
        super.contentView(layoutId);
        return this;
    }

    @Override
    public PopupLayer backgroundDimDefault() {
        super.backgroundDimDefault();
        return this;
    }

    @Override
    public PopupLayer gravity(int gravity) {
        super.gravity(gravity);
        return this;
    }

    @Override
    public PopupLayer contentAnimator(AnimatorCreator creator) {
        super.contentAnimator(creator);
        return this;
    }

    @Override
    public PopupLayer compatSoftInput(boolean compat) {
        super.compatSoftInput(compat);
        return this;
    }

    @Override
    public PopupLayer cancelableOnTouchOutside(boolean cancelable) {
        super.cancelableOnTouchOutside(cancelable);
        return this;
    }

    @Override
    public PopupLayer cancelableOnKeyBack(boolean cancelable) {
        super.cancelableOnKeyBack(cancelable);
        return this;
    }

    @Override
    public PopupLayer onClick(OnClickListener listener, int... viewIds) {
        super.onClick(listener, viewIds);
        return this;
    }

    @Override
    public PopupLayer bindData(DataBinder binder) {
        super.bindData(binder);
        return this;
    }

    @Override
    public PopupLayer onDismissListener(OnDismissListener listener) {
        super.onDismissListener(listener);
        return this;
    }

    public static class Align {
        public enum Direction { VERTICAL }

        public enum Horizontal { CENTER, ALIGN_RIGHT }

        public enum Vertical { BELOW }
    }
}
