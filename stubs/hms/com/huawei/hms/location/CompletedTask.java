// Part of the stand-in for HMS location (com.huawei.hms.location; the real library is not served here):
// a task that is already finished, with a result or with a failure.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;

final class CompletedTask<TResult> extends Task<TResult> {

    private final TResult result;
    private final Exception failure;

    private CompletedTask(TResult result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    static <T> CompletedTask<T> success(T result) {
        return new CompletedTask<>(result, null);
    }

    static <T> CompletedTask<T> failure(Exception failure) {
        return new CompletedTask<>(null, failure);
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        if (failure == null && listener != null) {
            listener.onSuccess(result);
        }
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (failure != null && listener != null) {
            listener.onFailure(failure);
        }
        return this;
    }
}
