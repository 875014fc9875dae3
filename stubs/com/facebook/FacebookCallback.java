// Stand-in for the Facebook SDK's FacebookCallback (not in the served facebook-core 5.15.3): the outcome of a login.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
