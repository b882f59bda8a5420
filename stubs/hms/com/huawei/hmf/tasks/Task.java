// Stand-in for Huawei HMF's com.huawei.hmf.tasks.Task: the result of an HMS call, to which success and
// failure listeners are added (the real library is not served here). The stand-in's calls finish at
// once, so a listener added to a finished task runs immediately.
package com.huawei.hmf.tasks;

public abstract class Task<TResult> {

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
