/*
 * Declares the Dagger component that injects InfoDetailActivity under the fragment scope. App-wide
 * bindings come from AppComponent and the contract view comes from InfoDetailPresenterModule.
 */
package com.evratix.thinksnsplus.modules.infomation.detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = InfoDetailPresenterModule.class)
public interface InfoDetailComponent extends InjectComponent<InfoDetailActivity> {
}
