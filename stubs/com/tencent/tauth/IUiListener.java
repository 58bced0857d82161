package com.tencent.tauth;

/** Stand-in (see Tencent): the listener of a QQ sign-in. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
