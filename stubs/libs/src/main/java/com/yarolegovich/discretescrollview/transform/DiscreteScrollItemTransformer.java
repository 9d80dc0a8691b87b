// Stand-in for DiscreteScrollView's DiscreteScrollItemTransformer, written from this app's calls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /** position: 0 for the centred item, -1 / 1 for an item one place to the left / right (clamped). */
    void transformItem(View item, float position);
}
