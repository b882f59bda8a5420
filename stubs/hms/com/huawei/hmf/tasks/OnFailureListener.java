// Stand-in for Huawei HMF's com.huawei.hmf.tasks.OnFailureListener (the real library is not served here).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
