/*
 * Finds the filter screen's views once, wires ten click callbacks to FiltersViewModel methods, and
 * mirrors seven LiveData values of the view model into the views. Changes are recorded as bits in
 * mDirtyFlags under a lock on this; invalidateAll, setViewModel and the onChange handlers set
 * them. executeBindings takes the bits and reruns only the reads and view updates whose masks they
 * hit. Each click reaches _internalCallbackOnClick with its callback id and goes to the view model
 * that is current at that moment, or is dropped when none is set.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.pointshistory.BR;
import com.quadara.o4s.pointshistory.R;
import com.quadara.o4s.pointshistory.generated.callback.OnClickListener;

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding implements com.quadara.o4s.pointshistory.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have an id but no bound expression into fixed slots 12 to 22 of the
        // bindings array; mapBindings finds slots 0 to 11 through their layout tags, which the
        // constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.topButton, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.tvPointsSource, 15);
        sViewsWithIds.put(R.id.rgPointsSource, 16);
        sViewsWithIds.put(R.id.viewScannedByAll, 17);
        sViewsWithIds.put(R.id.viewScannedByMe, 18);
        sViewsWithIds.put(R.id.viewScannedByAgent, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.textView10, 21);
        sViewsWithIds.put(R.id.horizontalScrollView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11 of the bindings; it has no public field, and its visibility follows
     * viewModel.showProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    // listeners
    private final OnClickListener mCallback11;
    /**
     * Each callback carries an id from 1 to 10 that picks a case in _internalCallbackOnClick; the
     * number in a field name is not that id, e.g. mCallback4 has id 1.
     */
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback12;
    private final OnClickListener mCallback9;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback13;
    private final OnClickListener mCallback8;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback10;
    private final OnClickListener mCallback7;

    /**
     * mapBindings walks root and returns 23 slots, 0 to 22, which the private constructor casts to
     * their view types.
     */
    public FragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * 7 is the number of observed LiveData fields and matches ids 0 to 6 in onFieldChange and
     * updateLiveDataRegistration; the slot order must follow the parent constructor's parameter
     * order.
     */
    private FragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.Button) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            );
        // Clears the binding markers that mapBindings matched on these views.
        this.applyButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.monthButton.setTag(null);
        this.rbScannedByAll.setTag(null);
        this.rbScannedByMe.setTag(null);
        this.rbScannedBySalesAgent.setTag(null);
        this.reset.setTag(null);
        this.todayButton.setTag(null);
        this.weekButton.setTag(null);
        this.yearButton.setTag(null);
        // Tags root with this binding so DataBindingUtil can look the binding up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 8);
        // The ids match the views that executeBindings wires: 1 reset, 2 to 4 the three radio
        // buttons, 5 to 8 today, week, month and year, 9 cancel, 10 apply.
        mCallback6 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 9);
        mCallback9 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 4);
        // Sets only the invalidateAll bit and schedules the first bind, which refreshes every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask in
                // executeBindings, including the listener mask, contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bit set at construction before the first pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only known variable; any other id returns false so the caller can
        // tell that nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.pointshistory.filters.FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.pointshistory.filters.FiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every property mask, so a new view model rereads all seven LiveData
            // values and moves the observers onto them. It is not in the listener mask, since
            // callbacks read mViewModel on each click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration gave the same LiveData, so each
        // case sets the matching flag bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReset((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelYearSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMonthSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPointSourceFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWeekSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTodaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReset(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelYearSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMonthSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointSourceFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointSourceFilter, int fieldId) {
        // One bit serves all three radio buttons, because a single String decides which one is
        // checked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWeekSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTodaySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the view model or a LiveData is null: false and GONE for the progress bar,
        // and null for the other values, which go to the binding adapters as they are.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        boolean viewModelShowProgressBarGetValue = false;
        int viewModelShowProgressBarVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelYearSelected = null;
        java.lang.Boolean viewModelYearSelectedGetValue = null;
        // Read once so the whole pass uses one view model, even if setViewModel runs meanwhile.
        com.quadara.o4s.pointshistory.filters.FiltersViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMonthSelected = null;
        java.lang.Boolean viewModelMonthSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointSourceFilter = null;
        java.lang.String viewModelPointSourceFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReset = null;
        java.lang.Boolean viewModelResetGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWeekSelected = null;
        java.lang.Boolean viewModelWeekSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTodaySelected = null;
        java.lang.Boolean viewModelTodaySelectedGetValue = null;

        // 0x1ff covers bits 0 to 8, that is any property, the view model or invalidateAll; bits 9
        // and 10 are only set further down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is invalidateAll, viewModel and showProgressBar together; each other block
            // follows the same pattern with its own bit, e.g. 0x1a0 for weekSelected. A week
            // change alone (0x20) runs only that block and the weekButton update.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                // Runs even with null so the observer leaves any earlier LiveData; slot 0 matches
                // case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    // Records in the local copy which branch the value took: 0x400 for true, 0x200
                    // for false.
                    if(viewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarVisibility = ((viewModelShowProgressBarGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reset
                        viewModelReset = viewModel.getReset();
                    }
                // reset is a MutableLiveData, but here it is only read.
                updateLiveDataRegistration(1, viewModelReset);


                    // read viewModel.reset.getValue()
                    viewModelResetGetValue = viewModelReset != null ? viewModelReset.getValue() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearSelected
                        viewModelYearSelected = viewModel.getYearSelected();
                    }
                updateLiveDataRegistration(2, viewModelYearSelected);


                    // read viewModel.yearSelected.getValue()
                    viewModelYearSelectedGetValue = viewModelYearSelected != null ? viewModelYearSelected.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthSelected
                        viewModelMonthSelected = viewModel.getMonthSelected();
                    }
                updateLiveDataRegistration(3, viewModelMonthSelected);


                    // read viewModel.monthSelected.getValue()
                    viewModelMonthSelectedGetValue = viewModelMonthSelected != null ? viewModelMonthSelected.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointSourceFilter
                        viewModelPointSourceFilter = viewModel.getPointSourceFilter();
                    }
                // The String, which may be null, goes unchanged to the three radio-button
                // adapters.
                updateLiveDataRegistration(4, viewModelPointSourceFilter);


                    // read viewModel.pointSourceFilter.getValue()
                    viewModelPointSourceFilterGetValue = viewModelPointSourceFilter != null ? viewModelPointSourceFilter.getValue() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekSelected
                        viewModelWeekSelected = viewModel.getWeekSelected();
                    }
                updateLiveDataRegistration(5, viewModelWeekSelected);


                    // read viewModel.weekSelected.getValue()
                    viewModelWeekSelectedGetValue = viewModelWeekSelected != null ? viewModelWeekSelected.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todaySelected
                        viewModelTodaySelected = viewModel.getTodaySelected();
                    }
                updateLiveDataRegistration(6, viewModelTodaySelected);


                    // read viewModel.todaySelected.getValue()
                    viewModelTodaySelectedGetValue = viewModelTodaySelected != null ? viewModelTodaySelected.getValue() : null;
            }
        }
        // Listeners are attached only when invalidateAll is set, which normally means once after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.applyButton.setOnClickListener(mCallback13);
            this.cancelButton.setOnClickListener(mCallback12);
            this.monthButton.setOnClickListener(mCallback10);
            this.rbScannedByAll.setOnClickListener(mCallback5);
            this.rbScannedByMe.setOnClickListener(mCallback6);
            this.rbScannedBySalesAgent.setOnClickListener(mCallback7);
            this.reset.setOnClickListener(mCallback4);
            this.todayButton.setOnClickListener(mCallback8);
            this.weekButton.setOnClickListener(mCallback9);
            this.yearButton.setOnClickListener(mCallback11);
        }
        // Example: showProgressBar holding true gives View.VISIBLE; false, null or no view model
        // gives GONE.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView11.setVisibility(viewModelShowProgressBarVisibility);
        }
        // One reset value goes to all four period buttons.
        if ((dirtyFlags & 0x182L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbResetSelectedButton(this.monthButton, viewModelResetGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbResetSelectedButton(this.todayButton, viewModelResetGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbResetSelectedButton(this.weekButton, viewModelResetGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbResetSelectedButton(this.yearButton, viewModelResetGetValue);
        }
        // Each period button follows its own flag, so a change updates only that button; the four
        // blocks don't depend on each other, so their order doesn't matter.
        if ((dirtyFlags & 0x188L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUpdateButtonSelection(this.monthButton, viewModelMonthSelectedGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each radio button gets the same filter value, and each adapter decides for its own
            // button.
            com.quadara.o4s.pointshistory.HistoryDataBindingUtilKt.checkRbScannedByAll(this.rbScannedByAll, viewModelPointSourceFilterGetValue);
            com.quadara.o4s.pointshistory.HistoryDataBindingUtilKt.checkRbScannedBySelf(this.rbScannedByMe, viewModelPointSourceFilterGetValue);
            com.quadara.o4s.pointshistory.HistoryDataBindingUtilKt.checkRbScannedByAgent(this.rbScannedBySalesAgent, viewModelPointSourceFilterGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUpdateButtonSelection(this.todayButton, viewModelTodaySelectedGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUpdateButtonSelection(this.weekButton, viewModelWeekSelectedGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUpdateButtonSelection(this.yearButton, viewModelYearSelectedGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the view model at click time; with none set, the click is ignored.
                com.quadara.o4s.pointshistory.filters.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Ids 2 to 4, the three radio buttons, all go to updatePointSource.
            case 2: {
                com.quadara.o4s.pointshistory.filters.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePointSource(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.quadara.o4s.pointshistory.filters.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePointSource(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.quadara.o4s.pointshistory.filters.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePointSource(callbackArg_0);
                }
                break;
            }
            // Ids 5 to 8, the today, week, month and year buttons, all go to dateClicked.
            case 5: {
                com.quadara.o4s.pointshistory.filters.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.quadara.o4s.pointshistory.filters.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.quadara.o4s.pointshistory.filters.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.quadara.o4s.pointshistory.filters.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateClicked(callbackArg_0);
                }
                break;
            }
            // Ids 9 and 10 (cancel and apply), like id 1 (reset), go to buttonClicked.
            case 9: {
                com.quadara.o4s.pointshistory.filters.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.quadara.o4s.pointshistory.filters.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.reset
        flag 2 (0x4L): viewModel.yearSelected
        flag 3 (0x8L): viewModel.monthSelected
        flag 4 (0x10L): viewModel.pointSourceFilter
        flag 5 (0x20L): viewModel.weekSelected
        flag 6 (0x40L): viewModel.todaySelected
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): !viewModel.showProgressBar.getValue()
        flag 10 (0x400L): viewModel.showProgressBar.getValue()
    flag mapping end*/
}
