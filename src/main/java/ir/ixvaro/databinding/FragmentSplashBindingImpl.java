/*
 * Keeps the splash text view in step with the first string of the view model's texts LiveData.
 * setViewModel sets bit 0x2 and the LiveData listener sets bit 0x1, and each asks for a rebind.
 * executeBindings then registers the current model's texts as local field 0, reads element 0 and
 * writes it to the text view in slot 1. With no model, no value or an empty list, the text is set
 * to null.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows viewModel.texts[0], the version line, in the one bound text view. Dirty bits: 0x1 means the
 * texts LiveData changed, 0x2 means the view model was replaced, and 0x4 means a full invalidation.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so there is no id table; mapBindings fills both slots without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout at index 0 and the version text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the texts LiveData registered in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass runs even without a model; the text is then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 3 returns false without changing state.
        if (3 == variableId) {
            setViewModel((ir.ixvaro.view.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.ixvaro.view.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 3; the view refresh comes from the dirty bit and
        // requestRebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTexts((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTexts(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelTexts, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true makes the library schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the pass works on a single model even if setViewModel runs during it.
        ir.ixvaro.view.splash.SplashViewModel viewModel = mViewModel;
        java.lang.String viewModelTextsGetValue0 = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelTexts = null;
        java.util.List<java.lang.String> viewModelTextsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.texts
                    viewModelTexts = viewModel.getTexts();
                }
                // Called even when texts is null, so a replaced model drops its observer on the
                // old LiveData.
                updateLiveDataRegistration(0, viewModelTexts);


                if (viewModelTexts != null) {
                    // read viewModel.texts.getValue()
                    viewModelTextsGetValue = viewModelTexts.getValue();
                }


                // getFromList returns null for an index past the end, so an empty list gives a
                // null text rather than an exception. For example, texts = [] shows nothing and
                // texts = [a, b] shows a.
                if (viewModelTextsGetValue != null) {
                    // read viewModel.texts.getValue()[0]
                    viewModelTextsGetValue0 = getFromList(viewModelTextsGetValue, 0);
                }
        }
        // Same 0x7 mask, so any of the three bits leads to a write; the adapter skips the write
        // when the text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextsGetValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.texts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
