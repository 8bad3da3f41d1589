/*
 * Hands a ShoppingCartPresenter to the fragment through its setPresenter method rather than a
 * direct field write.
 */
package com.evratix.thinksnsplus.modules.shop.shopping_cart;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ShoppingCartFragment_MembersInjector {
  public static void injectPresenter(ShoppingCartFragment instance, ShoppingCartPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
