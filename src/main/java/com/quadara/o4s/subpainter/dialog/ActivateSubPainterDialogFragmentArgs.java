/*
 * Carries the two navigation arguments of the activate dialog, a SubPainterStatusUpdateCallback
 * and a SubPainterStatusRequest, in a string-keyed map and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle throw if either key is missing or null,
 * and the Builder rejects nulls too, so every instance the shown code creates holds both values.
 * toBundle and toSavedStateHandle write each value as Parcelable when its type is Parcelable and
 * as Serializable otherwise. equals, hashCode and toString all work through the getters over the
 * same two keys.
 */
package com.quadara.o4s.subpainter.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quadara.o4s.subpainter.callbacks.SubPainterStatusUpdateCallback;
import com.quadara.o4s.subpainter.data.SubPainterStatusRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ActivateSubPainterDialogFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by "statusUpdateCallback" and "subPainterData"; every reader and writer below
     * must use these exact strings, or lookups return null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static factories, which fill the map or throw before returning.
     */
    private ActivateSubPainterDialogFragmentArgs() {
    }

    private ActivateSubPainterDialogFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's map, so later Builder changes do not reach a built instance; the
        // stored objects themselves are shared.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ActivateSubPainterDialogFragmentArgs fromBundle(Bundle bundle) {
        ActivateSubPainterDialogFragmentArgs __result = new ActivateSubPainterDialogFragmentArgs();
        // Points the bundle at this class's loader so custom Parcelable or Serializable argument
        // classes can be unmarshalled when read.
        bundle.setClassLoader(ActivateSubPainterDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("statusUpdateCallback")) {
            // The type check runs at run time: if SubPainterStatusUpdateCallback is neither
            // Parcelable nor Serializable, reading throws UnsupportedOperationException even
            // though the key is present.
            if (Parcelable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class) || Serializable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class)) {
                // A value of another type stored under this key fails the cast with
                // ClassCastException.
                SubPainterStatusUpdateCallback statusUpdateCallback = (SubPainterStatusUpdateCallback) bundle.get("statusUpdateCallback");
                if (statusUpdateCallback == null) {
                    throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("statusUpdateCallback", statusUpdateCallback);
            } else {
                throw new UnsupportedOperationException(SubPainterStatusUpdateCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Keys are checked in order, so when both are missing the error names
            // statusUpdateCallback.
            throw new IllegalArgumentException("Required argument \"statusUpdateCallback\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("subPainterData")) {
            if (Parcelable.class.isAssignableFrom(SubPainterStatusRequest.class) || Serializable.class.isAssignableFrom(SubPainterStatusRequest.class)) {
                SubPainterStatusRequest subPainterData = (SubPainterStatusRequest) bundle.get("subPainterData");
                if (subPainterData == null) {
                    throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("subPainterData", subPainterData);
            } else {
                throw new UnsupportedOperationException(SubPainterStatusRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"subPainterData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ActivateSubPainterDialogFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        ActivateSubPainterDialogFragmentArgs __result = new ActivateSubPainterDialogFragmentArgs();
        // Same presence and null rules as fromBundle, but with no class loader step or type check;
        // a value of the wrong type fails with ClassCastException at the assignment.
        if (savedStateHandle.contains("statusUpdateCallback")) {
            SubPainterStatusUpdateCallback statusUpdateCallback = savedStateHandle.get("statusUpdateCallback");
            if (statusUpdateCallback == null) {
                throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("statusUpdateCallback", statusUpdateCallback);
        } else {
            throw new IllegalArgumentException("Required argument \"statusUpdateCallback\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("subPainterData")) {
            SubPainterStatusRequest subPainterData = savedStateHandle.get("subPainterData");
            if (subPainterData == null) {
                throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subPainterData", subPainterData);
        } else {
            throw new IllegalArgumentException("Required argument \"subPainterData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SubPainterStatusUpdateCallback getStatusUpdateCallback() {
        // Returns null only for an instance lacking the key, which the shown factories and Builder
        // never produce.
        return (SubPainterStatusUpdateCallback) arguments.get("statusUpdateCallback");
    }

    @SuppressWarnings("unchecked")
    public SubPainterStatusRequest getSubPainterData() {
        return (SubPainterStatusRequest) arguments.get("subPainterData");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Instances built by the shown code always carry this key, so this branch writes each
        // time.
        if (arguments.containsKey("statusUpdateCallback")) {
            SubPainterStatusUpdateCallback statusUpdateCallback = (SubPainterStatusUpdateCallback) arguments.get("statusUpdateCallback");
            // The null test sends a null value through putParcelable, since casting null succeeds;
            // a non-null value of a non-Parcelable type takes the Serializable route.
            if (Parcelable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class) || statusUpdateCallback == null) {
                __result.putParcelable("statusUpdateCallback", (Parcelable) Parcelable.class.cast(statusUpdateCallback));
            } else if (Serializable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class)) {
                __result.putSerializable("statusUpdateCallback", (Serializable) Serializable.class.cast(statusUpdateCallback));
            } else {
                throw new UnsupportedOperationException(SubPainterStatusUpdateCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("subPainterData")) {
            SubPainterStatusRequest subPainterData = (SubPainterStatusRequest) arguments.get("subPainterData");
            if (Parcelable.class.isAssignableFrom(SubPainterStatusRequest.class) || subPainterData == null) {
                __result.putParcelable("subPainterData", (Parcelable) Parcelable.class.cast(subPainterData));
            } else if (Serializable.class.isAssignableFrom(SubPainterStatusRequest.class)) {
                __result.putSerializable("subPainterData", (Serializable) Serializable.class.cast(subPainterData));
            } else {
                throw new UnsupportedOperationException(SubPainterStatusRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, storing the same values under the same keys in a fresh
        // SavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("statusUpdateCallback")) {
            SubPainterStatusUpdateCallback statusUpdateCallback = (SubPainterStatusUpdateCallback) arguments.get("statusUpdateCallback");
            if (Parcelable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class) || statusUpdateCallback == null) {
                __result.set("statusUpdateCallback", (Parcelable) Parcelable.class.cast(statusUpdateCallback));
            } else if (Serializable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class)) {
                __result.set("statusUpdateCallback", (Serializable) Serializable.class.cast(statusUpdateCallback));
            } else {
                throw new UnsupportedOperationException(SubPainterStatusUpdateCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("subPainterData")) {
            SubPainterStatusRequest subPainterData = (SubPainterStatusRequest) arguments.get("subPainterData");
            if (Parcelable.class.isAssignableFrom(SubPainterStatusRequest.class) || subPainterData == null) {
                __result.set("subPainterData", (Parcelable) Parcelable.class.cast(subPainterData));
            } else if (Serializable.class.isAssignableFrom(SubPainterStatusRequest.class)) {
                __result.set("subPainterData", (Serializable) Serializable.class.cast(subPainterData));
            } else {
                throw new UnsupportedOperationException(SubPainterStatusRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActivateSubPainterDialogFragmentArgs that = (ActivateSubPainterDialogFragmentArgs) object;
        // Key presence is compared before values, so an instance lacking a key differs from one
        // holding it even when both getters return null.
        if (arguments.containsKey("statusUpdateCallback") != that.arguments.containsKey("statusUpdateCallback")) {
            return false;
        }
        // Uses the callback's own equals; two null values count as equal.
        if (getStatusUpdateCallback() != null ? !getStatusUpdateCallback().equals(that.getStatusUpdateCallback()) : that.getStatusUpdateCallback() != null) {
            return false;
        }
        if (arguments.containsKey("subPainterData") != that.arguments.containsKey("subPainterData")) {
            return false;
        }
        if (getSubPainterData() != null ? !getSubPainterData().equals(that.getSubPainterData()) : that.getSubPainterData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines as 31 * (31 * 1 + h1) + h2 with null counting as 0; hashes 2 and 3 give 31 * 33
        // + 3 = 1026.
        result = 31 * result + (getStatusUpdateCallback() != null ? getStatusUpdateCallback().hashCode() : 0);
        result = 31 * result + (getSubPainterData() != null ? getSubPainterData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActivateSubPainterDialogFragmentArgs{"
                + "statusUpdateCallback=" + getStatusUpdateCallback()
                + ", subPainterData=" + getSubPainterData()
                + "}";
    }

    /**
     * Collects both values for a new instance; both are required up front and can then be replaced
     * through the setters.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(SubPainterStatusUpdateCallback statusUpdateCallback,
                SubPainterStatusRequest subPainterData) {
            // Null checks run at run time because @NonNull is not enforced; the callback is
            // checked first, so a null in both reports the callback.
            if (statusUpdateCallback == null) {
                throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statusUpdateCallback", statusUpdateCallback);
            if (subPainterData == null) {
                throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subPainterData", subPainterData);
        }

        public Builder(ActivateSubPainterDialogFragmentArgs original) {
            // Copies the original's map so this builder can change values without touching
            // original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ActivateSubPainterDialogFragmentArgs build() {
            // The args constructor copies this map, so one builder can produce several independent
            // instances.
            ActivateSubPainterDialogFragmentArgs result = new ActivateSubPainterDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStatusUpdateCallback(
                @NonNull SubPainterStatusUpdateCallback statusUpdateCallback) {
            // Rejects null despite the @NonNull parameter, keeping every built instance free of
            // null values.
            if (statusUpdateCallback == null) {
                throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statusUpdateCallback", statusUpdateCallback);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSubPainterData(@NonNull SubPainterStatusRequest subPainterData) {
            if (subPainterData == null) {
                throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subPainterData", subPainterData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SubPainterStatusUpdateCallback getStatusUpdateCallback() {
            // Never null here, since the constructors store both keys with non-null values and the
            // setters refuse null.
            return (SubPainterStatusUpdateCallback) arguments.get("statusUpdateCallback");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SubPainterStatusRequest getSubPainterData() {
            return (SubPainterStatusRequest) arguments.get("subPainterData");
        }
    }
}
