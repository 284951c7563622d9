// Stand-in for the card-stack-view library (com.yuyakaido.android:card-stack-view), which is not served: the swipe
// directions the app reads.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

public enum Direction {
    Left, Right, Top, Bottom;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
}
