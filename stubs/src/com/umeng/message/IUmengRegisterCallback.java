// Stand-in for the UMeng push SDK (com.umeng.umsdk:push), written from this app's calls.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String msg);
}
