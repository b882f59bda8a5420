/*
 * Concrete binding for the verify code screen: it finds the layout's views and keeps editTextText
 * and textViewTimer in step with the view model's texts LiveData, a list of strings. mDirtyFlags
 * tracks what changed: 0x1 when the LiveData reports a change, 0x2 when a new view model is set,
 * 0x4 on full invalidation. executeBindings takes and clears these bits under the object lock and
 * then reads the list again. Element 0 goes to editTextText and element 1 to textViewTimer, so the
 * order of the list decides what each view shows.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ixvaro.R;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding  {

    /**
     * No included sub-layouts carry bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 13. Slots 0 to 2 (the root ConstraintLayout, editTextText
        // and textViewTimer) are bound views located through layout tags, not ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.editLayout, 7);
        sViewsWithIds.put(R.id.imageViewEdit, 8);
        sViewsWithIds.put(R.id.smsCodeView, 9);
        sViewsWithIds.put(R.id.linReferralCode, 10);
        sViewsWithIds.put(R.id.editReferralCode, 11);
        sViewsWithIds.put(R.id.button, 12);
        sViewsWithIds.put(R.id.txtRules, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 14-element array, one slot for each index from 0 to 13.
     */
    public FragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single watched observable, the texts LiveData in slot 0.
        // Arguments follow the parent constructor's order, so editTextText is bindings[1] and
        // textViewTimer is bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (ir.ixvaro.util.HorizontalNumberPicker) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fraggjkee.smsconfirmationview.SmsConfirmationView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags of the bound views once they are picked up; these are the two texts
        // written by executeBindings and the root.
        this.editTextText.setTag(null);
        // The root ConstraintLayout is kept only as a private field because the base class exposes
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which replaces the all-ones starting value and forces a full read on the
     * next pass. It runs at the end of the constructor, after every view field is assigned.
     */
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
        // Variable id 3 is viewModel; any other id is refused and the method returns false.
        if (3 == variableId) {
            setViewModel((ir.ixvaro.view.login.verifyCode.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model clears both texts on the next pass, because every read in executeBindings is
     * skipped.
     */
    public void setViewModel(@Nullable ir.ixvaro.view.login.verifyCode.VerifyCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only slot 0, the texts LiveData, is observed; changes reported for other slots are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTexts((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0, a change of the whole value, which leads
     * to a rebind; other fieldIds are ignored.
     */
    private boolean onChangeViewModelTexts(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelTexts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the current first two list entries into the two bound texts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ixvaro.view.login.verifyCode.VerifyCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelTextsGetValue1 = null;
        java.lang.String viewModelTextsGetValue0 = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelTexts = null;
        java.util.List<java.lang.String> viewModelTextsGetValue = null;

        // Any of bits 0x1, 0x2 or 0x4 leads to a full read of the texts.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.texts
                    viewModelTexts = viewModel.getTexts();
                }
                // Registers the current LiveData, possibly null, in slot 0 so that later emissions
                // reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTexts);


                if (viewModelTexts != null) {
                    // read viewModel.texts.getValue()
                    viewModelTextsGetValue = viewModelTexts.getValue();
                }


                // Before the LiveData emits, getValue is null, and both texts are set to null.
                // With a list such as ["a", "b"], editTextText gets "a" and textViewTimer gets
                // "b".
                if (viewModelTextsGetValue != null) {
                    // read viewModel.texts.getValue()[1]
                    viewModelTextsGetValue1 = getFromList(viewModelTextsGetValue, 1);
                    // read viewModel.texts.getValue()[0]
                    viewModelTextsGetValue0 = getFromList(viewModelTextsGetValue, 0);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writing null when the list is missing clears any text left from an earlier value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText, viewModelTextsGetValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimer, viewModelTextsGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
