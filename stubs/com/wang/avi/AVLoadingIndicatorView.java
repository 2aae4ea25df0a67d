// Stand-in for com.wang.avi.AVLoadingIndicatorView (AVLoadingIndicatorView library), written from
// the app's callers: an indeterminate progress view that the app shows and hides.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
