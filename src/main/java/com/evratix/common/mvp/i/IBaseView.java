/*
 * View side of the presenter contract: it accepts its presenter and shows success, error or
 * warning snack messages.
 */
package com.evratix.common.mvp.i;

public interface IBaseView<P> {

    void setPresenter(P presenter);

    void showSnackSuccessMessage(String message);

    void showSnackErrorMessage(String message);

    void showSnackWarningMessage(String message);
}
