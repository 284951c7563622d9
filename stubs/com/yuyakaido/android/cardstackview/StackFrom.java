// Stand-in for the card-stack-view library (com.yuyakaido.android:card-stack-view), which is not served: where the
// cards behind the top card show.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top
}
