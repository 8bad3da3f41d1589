/*
 * Dagger component for MineFragment, scoped per fragment, that takes app-wide objects from
 * AppComponent and the view from MinePresenterModule.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MinePresenterModule.class)
public interface MineComponent extends InjectComponent<MineFragment> {
}
