/*
 * Creates an ActivityUserBinding from an inflated activity_user tree. mapBindings walks the tree
 * and fills a twelve-element array, placing the root at index 0 and each id from sViewsWithIds at
 * its slot from 1 to 11. The private constructor hands those slots to the base constructor in its
 * parameter order, tags the root with this binding and calls invalidateAll. There are no variables
 * or observed fields, so executeBindings just clears mDirtyFlags. hasPendingBindings reports
 * whether that has happened since the last invalidateAll.
 */
package com.app.build.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.build.R;

/**
 * Concrete binding for activity_user: slot 0 is the root, slots 1 to 11 the views with ids.
 */
public class ActivityUserBindingImpl extends ActivityUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.img_user_head, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.user_id, 4);
        sViewsWithIds.put(R.id.tv_glide, 5);
        sViewsWithIds.put(R.id.btn_jifenzhongxin, 6);
        sViewsWithIds.put(R.id.lyt_user_taocan, 7);
        sViewsWithIds.put(R.id.lyt_user_jifei, 8);
        sViewsWithIds.put(R.id.lyt_order, 9);
        sViewsWithIds.put(R.id.lyt_user_setting, 10);
        // Slots follow put order from 1 to 11, but the base constructor takes views in another
        // order, so slot numbers and argument positions differ.
        sViewsWithIds.put(R.id.lyt_bangzhu, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 12 holds the root plus slots 1 to 11, so adding a view id requires both a
        // new put with slot 12 and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced mapping: bindings[6] becomes btnJifenzhongxin, bindings[11] becomes lytBangzhu,
        // and bindings[3] and bindings[4] become userName and userId, passed last and second to
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root LinearLayout's old tag before this binding is attached to the root by
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag was just initialized to all ones, and this call sets it to 1 and requests the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs once the lock is released, so the rebind is requested without holding this
        // binding's monitor.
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
            // Accepts any id without storing the value, because there are no variable fields to
            // assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count passed to super means nothing is observed, so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass consists only of marking bindings as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
