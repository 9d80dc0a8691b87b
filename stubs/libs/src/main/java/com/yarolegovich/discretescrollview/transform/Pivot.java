// Stand-in for DiscreteScrollView's Pivot, written from this app's calls: where on an item a transform is
// anchored, as a fraction of its width or height.
package com.yarolegovich.discretescrollview.transform;

public class Pivot {
    public enum X {
        LEFT, CENTER, RIGHT;

        float fraction() {
            return ordinal() / 2f;
        }
    }

    public enum Y {
        TOP, CENTER, BOTTOM;

        float fraction() {
            return ordinal() / 2f;
        }
    }
}
