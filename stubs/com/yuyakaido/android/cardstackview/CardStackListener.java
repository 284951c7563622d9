// Stand-in for the card-stack-view library (com.yuyakaido.android:card-stack-view), which is not served: the events
// CardStackLayoutManager reports while the top card is dragged and swiped.
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
