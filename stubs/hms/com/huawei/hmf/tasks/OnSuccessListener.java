// Stand-in for Huawei HMF's com.huawei.hmf.tasks.OnSuccessListener (the real library is not served here).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
