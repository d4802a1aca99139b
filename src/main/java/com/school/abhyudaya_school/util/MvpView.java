/*
 * Methods a view implements so other code can show or hide progress, start login and display an
 * error message.
 */
package com.school.abhyudaya_school.util;

public interface MvpView {
    public void showProgress();
    public void hideProgress();
    public void login();
    public void errorMsg(String message);
}
