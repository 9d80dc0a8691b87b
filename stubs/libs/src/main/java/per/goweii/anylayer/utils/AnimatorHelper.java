// Stand-in for AnyLayer's AnimatorHelper, written from this app's calls: slide and zoom animators for a
// layer's content, reading the view's size as they run (it is not laid out yet when a layer shows).
package per.goweii.anylayer.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

public class AnimatorHelper {
    private static Animator slide(View target, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(a -> target.setTranslationY((float) a.getAnimatedValue() * target.getHeight()));
        animator.setDuration(250);
        return animator;
    }

    private static Animator zoom(View target, float pivotXPercent, float pivotYPercent, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            target.setPivotX(target.getWidth() * pivotXPercent);
            target.setPivotY(target.getHeight() * pivotYPercent);
            target.setScaleX(f);
            target.setScaleY(f);
            target.setAlpha(f);
        });
        animator.setDuration(250);
        return animator;
    }

    public static Animator createBottomInAnim(View target) {
        return slide(target, 1, 0);
    }

    public static Animator createBottomOutAnim(View target) {
        return slide(target, 0, 1);
    }

    public static Animator createTopInAnim(View target) {
        return slide(target, -1, 0);
    }

    public static Animator createTopOutAnim(View target) {
        return slide(target, 0, -1);
    }

    public static Animator createDelayedZoomInAnim(View target, float pivotXPercent, float pivotYPercent) {
        return zoom(target, pivotXPercent, pivotYPercent, 0, 1);
    }

    public static Animator createDelayedZoomOutAnim(View target, float pivotXPercent, float pivotYPercent) {
        return zoom(target, pivotXPercent, pivotYPercent, 1, 0);
    }
}
