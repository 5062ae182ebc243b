package ads.manager;

import android.os.RemoteException;

import k4.m;

import s4.d70;
import s4.rn;
import s4.s70;
import s4.t70;
import s4.wq;

import v3.h1_2;

public final class RewardedInitListener implements s3.b_2 {
    public final e.h_2 context;
    public final String rewardedId;

    public RewardedInitListener(e.h_2 context, String rewardedId) {
        this.context = context;
        this.rewardedId = rewardedId;
    }

    /**
     * Once initialization reports here, starts one rewarded load for rewardedId using the shared
     * RewardedManager.adRequest.
     */
    @Override
    public final void a(s3.a_2 initializationStatus) {
        e.h_2 activity = this.context;
        String adUnitId = this.rewardedId;
        a7.a_2.g(activity, "$context");
        a7.a_2.g(adUnitId, "$rewardedId");
        o3.f_2 adRequest = RewardedManager.adRequest;
        RewardedLoadCallback loadListener = new RewardedLoadCallback(adUnitId, activity);
        m.i(adRequest, "AdRequest cannot be null.");
        t70 adLoader = new t70(activity, adUnitId);
        wq requestData = adRequest.a;

        try {
            if (false) {
                throw (RemoteException) null;
            }
            d70 remoteAdLoader = adLoader.a;

            // With no remote loader the request is dropped and no load callback fires.
            if (remoteAdLoader != null) {
               remoteAdLoader.o3(rn.a.a(adLoader.b, requestData), new s70(loadListener, adLoader));
            }
        } catch (RemoteException e1) {
            h1_2.l("#007 Could not call remote method.", e1);
        }
    }
}
