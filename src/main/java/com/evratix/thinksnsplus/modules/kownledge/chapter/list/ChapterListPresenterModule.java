/*
 * Gives Dagger the chapter list view held since construction, so the presenter's constructor
 * receives the fragment that built the module.
 */
package com.evratix.thinksnsplus.modules.kownledge.chapter.list;

import dagger.Module;
import dagger.Provides;

@Module
public class ChapterListPresenterModule {
    private final ChapterListContract.View mView;

    public ChapterListPresenterModule(ChapterListContract.View view) {
        mView = view;
    }

    @Provides
    public ChapterListContract.View provideContractView() {
        return mView;
    }
}
