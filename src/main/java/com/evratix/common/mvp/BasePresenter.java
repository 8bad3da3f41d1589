/*
 * Base presenter that holds the view it drives and the Rx subscriptions it owns. The constructor
 * stores the view. setup runs after injection, links the view back to this presenter and may
 * register on the default EventBus; onDestroy undoes both.
 */
package com.evratix.common.mvp;

import android.app.Application;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter<V extends IBaseView> implements IBasePresenter {

    protected V mRootView;
    @Inject
    protected Application mContext;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public BasePresenter(V rootView) {
        mRootView = rootView;
    }

    @Inject
    @SuppressWarnings("unchecked")
    public void setup() {
        mRootView.setPresenter(this);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    protected boolean useEventBus() {
        return false;
    }

    protected void addSubscrebe(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        // useEventBus must return the same value here as it did in setup so that registering and
        // unregistering stay paired.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // clear unsubscribes everything added through addSubscrebe but leaves the container
        // usable, so work added after onDestroy is still accepted.
        mSubscriptions.clear();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }
}
