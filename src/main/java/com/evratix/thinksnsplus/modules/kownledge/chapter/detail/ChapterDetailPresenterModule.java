/*
 * Gives Dagger the chapter detail view held since construction, so the presenter's constructor
 * receives the same object the activity passed in.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class ChapterDetailPresenterModule {
    private final ChapterDetailContract.View mView;

    public ChapterDetailPresenterModule(ChapterDetailContract.View view) {
        mView = view;
    }

    @Provides
    public ChapterDetailContract.View provideContractView() {
        return mView;
    }
}
