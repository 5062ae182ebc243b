package ads.manager;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import app.inject.DelegatingProvider;
import kotlin.jvm.functions.Function0;

public final class CompositeListener implements OnUserEarnedRewardListener {
    public final Object first;
    public final Object second;

    public CompositeListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Runs second, the unlock callback, once per earned reward; first is the ad unit id.
     */
    @Override
    public void onUserEarnedReward(RewardItem result) {
        Function0 secondListener = (Function0) this.second;
        int value = DelegatingProvider.value;
        secondListener.invoke();
    }
}
