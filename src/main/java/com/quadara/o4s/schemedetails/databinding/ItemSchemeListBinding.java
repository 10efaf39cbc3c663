/*
 * Declares the view references and bindable variables for the item_scheme_list layout, leaving the
 * variable setters to a concrete subclass. The constructor receives the views in a fixed order and
 * keeps them in public final fields. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding with R.layout.item_scheme_list, and the getters return the
 * three protected variable fields.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.SchemeClickListener;
import com.quadara.o4s.schemedetails.data.SchemeListData;

public abstract class ItemSchemeListBinding extends ViewDataBinding {

    @NonNull
    public final TextView button4;

    @NonNull
    public final ConstraintLayout clPointsSection;

    @NonNull
    public final ConstraintLayout clState;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView ivTotalPoints;

    @NonNull
    public final CardView schemeBanner;

    @NonNull
    public final CardView schemeCardView;

    @NonNull
    public final TextView tvEarningWindow;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvRedeemDate;

    @NonNull
    public final TextView tvRedeemWindow;

    @NonNull
    public final TextView tvSchemeDate;

    @NonNull
    public final TextView tvSchemeName;

    /**
     * Each bindable field starts null and is returned as is by its getter.
     */
    @Bindable
    protected SchemeClickListener mClickListener;

    @Bindable
    protected SchemeListData mItem;

    /**
     * A boxed Integer, so a position may be absent (null).
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. Callers must keep the argument
     * order, because many parameters share a type: a swap would still compile but would store the
     * wrong view in a field.
     */
    protected ItemSchemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView button4, ConstraintLayout clPointsSection, ConstraintLayout clState,
        FrameLayout frameLayout, Guideline guideline, Guideline guideline2, ImageView ivTotalPoints,
        CardView schemeBanner, CardView schemeCardView, TextView tvEarningWindow,
        TextView tvPoints, TextView tvRedeemDate, TextView tvRedeemWindow, TextView tvSchemeDate,
        TextView tvSchemeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.clPointsSection = clPointsSection;
        this.clState = clState;
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.ivTotalPoints = ivTotalPoints;
        this.schemeBanner = schemeBanner;
        this.schemeCardView = schemeCardView;
        this.tvEarningWindow = tvEarningWindow;
        this.tvPoints = tvPoints;
        this.tvRedeemDate = tvRedeemDate;
        this.tvRedeemWindow = tvRedeemWindow;
        this.tvSchemeDate = tvSchemeDate;
        this.tvSchemeName = tvSchemeName;
    }

    /**
     * The three setters are abstract; how a value is stored and rebound is up to the subclass.
     */
    public abstract void setClickListener(@Nullable SchemeClickListener clickListener);

    @Nullable
    public SchemeClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setItem(@Nullable SchemeListData item);

    @Nullable
    public SchemeListData getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the default binding component. attachToRoot follows LayoutInflater rules: true adds the
     * new view to root, while false uses root only for layout parameters.
     */
    @NonNull
    public static ItemSchemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pass the binding component; both attach-aware
     * overloads end in this inflateInternal call.
     */
    @NonNull
    @Deprecated
    public static ItemSchemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSchemeListBinding>inflateInternal(inflater, R.layout.item_scheme_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSchemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSchemeListBinding>inflateInternal(inflater, R.layout.item_scheme_list, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from item_scheme_list, using the default binding
     * component.
     */
    public static ItemSchemeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchemeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind result is cast to this type, so the view must come from item_scheme_list.
        return (ItemSchemeListBinding)bind(bindingComponent, view, R.layout.item_scheme_list);
    }
}
