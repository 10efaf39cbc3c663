/*
 * Holds the two required arguments of the deactivate sub-painter dialog, a status update callback
 * and a status request, in one key-to-value map that every accessor reads. Instances come from
 * fromBundle or fromSavedStateHandle when arguments are read back, or from Builder when they are
 * created. Each of those paths rejects a missing or null value with IllegalArgumentException.
 * toBundle and toSavedStateHandle write the map back under the same two keys, choosing Parcelable
 * or Serializable storage by the declared type. equals, hashCode and toString all read through the
 * two getters, so they agree on which values count.
 */
package com.quadara.o4s.subpainter.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quadara.o4s.subpainter.callbacks.SubPainterStatusUpdateCallback;
import com.quadara.o4s.subpainter.data.SubPainterStatusRequest;

import java.io.Serializable;
import java.util.HashMap;

public class DeactivateSubPainterDialogFragmentArgs implements NavArgs {
    /**
     * Keyed by the strings "statusUpdateCallback" and "subPainterData". The factories, getters,
     * equals and both output methods all use these literal keys, so renaming a key means changing
     * it in every method.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static factories, which fill the map themselves or throw before
     * returning.
     */
    private DeactivateSubPainterDialogFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later setter calls on that Builder do not change an instance
     * already built.
     */
    private DeactivateSubPainterDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks the callback before the request, so a bundle missing both reports only the callback.
     * The first failing check throws, and no partly filled result is ever returned.
     */
    public static DeactivateSubPainterDialogFragmentArgs fromBundle(Bundle bundle) {
        DeactivateSubPainterDialogFragmentArgs __result = new DeactivateSubPainterDialogFragmentArgs();
        // Sets this class's loader on the bundle before any get, so app classes stored as
        // Parcelable or Serializable can be resolved when the bundle unpacks its values.
        bundle.setClassLoader(DeactivateSubPainterDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("statusUpdateCallback")) {
            // Confirms the declared type can live in a bundle at all; a type that is neither
            // Parcelable nor Serializable is refused with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class) || Serializable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class)) {
                // A value of some other type stored under this key fails at this cast with
                // ClassCastException, not IllegalArgumentException.
                SubPainterStatusUpdateCallback statusUpdateCallback = (SubPainterStatusUpdateCallback) bundle.get("statusUpdateCallback");
                if (statusUpdateCallback != null) {
                    __result.arguments.put("statusUpdateCallback", statusUpdateCallback);
                    if (!bundle.containsKey("subPainterData")) {
                        throw new IllegalArgumentException("Required argument \"subPainterData\" is missing and does not have an android:defaultValue");
                    } else if (Parcelable.class.isAssignableFrom(SubPainterStatusRequest.class) || Serializable.class.isAssignableFrom(SubPainterStatusRequest.class)) {
                        SubPainterStatusRequest subPainterData = (SubPainterStatusRequest) bundle.get("subPainterData");
                        if (subPainterData != null) {
                            __result.arguments.put("subPainterData", subPainterData);
                            // Reached only when both keys are present and both values are
                            // non-null.
                            return __result;
                        }
                        throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
                    } else {
                        throw new UnsupportedOperationException(SubPainterStatusRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(SubPainterStatusUpdateCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"statusUpdateCallback\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Same checks in the same order as fromBundle, but with no class loader step and no Parcelable
     * or Serializable test, since the values are taken straight from the handle.
     */
    public static DeactivateSubPainterDialogFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        DeactivateSubPainterDialogFragmentArgs __result = new DeactivateSubPainterDialogFragmentArgs();
        if (savedStateHandle.contains("statusUpdateCallback")) {
            SubPainterStatusUpdateCallback statusUpdateCallback = (SubPainterStatusUpdateCallback) savedStateHandle.get("statusUpdateCallback");
            if (statusUpdateCallback != null) {
                __result.arguments.put("statusUpdateCallback", statusUpdateCallback);
                if (!savedStateHandle.contains("subPainterData")) {
                    throw new IllegalArgumentException("Required argument \"subPainterData\" is missing and does not have an android:defaultValue");
                }
                SubPainterStatusRequest subPainterData = (SubPainterStatusRequest) savedStateHandle.get("subPainterData");
                if (subPainterData != null) {
                    __result.arguments.put("subPainterData", subPainterData);
                    return __result;
                }
                throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"statusUpdateCallback\" is missing and does not have an android:defaultValue");
    }

    /**
     * Every way to obtain an instance puts a non-null value under both keys, so neither getter
     * returns null on a built instance.
     */
    public SubPainterStatusUpdateCallback getStatusUpdateCallback() {
        return (SubPainterStatusUpdateCallback) this.arguments.get("statusUpdateCallback");
    }

    public SubPainterStatusRequest getSubPainterData() {
        return (SubPainterStatusRequest) this.arguments.get("subPainterData");
    }

    /**
     * Writes only keys present in the map. A Parcelable type, or a null value, goes through
     * putParcelable; otherwise a Serializable type goes through putSerializable, and any other
     * type throws UnsupportedOperationException.
     */
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("statusUpdateCallback")) {
            SubPainterStatusUpdateCallback statusUpdateCallback = (SubPainterStatusUpdateCallback) this.arguments.get("statusUpdateCallback");
            // The null test lets a null value pass through Parcelable.class.cast, which returns
            // null, even when the type is not Parcelable.
            if (Parcelable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class) || statusUpdateCallback == null) {
                __outBundle.putParcelable("statusUpdateCallback", (Parcelable) Parcelable.class.cast(statusUpdateCallback));
            } else if (Serializable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class)) {
                __outBundle.putSerializable("statusUpdateCallback", (Serializable) Serializable.class.cast(statusUpdateCallback));
            } else {
                throw new UnsupportedOperationException(SubPainterStatusUpdateCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("subPainterData")) {
            SubPainterStatusRequest subPainterData = (SubPainterStatusRequest) this.arguments.get("subPainterData");
            if (Parcelable.class.isAssignableFrom(SubPainterStatusRequest.class) || subPainterData == null) {
                __outBundle.putParcelable("subPainterData", (Parcelable) Parcelable.class.cast(subPainterData));
            } else if (Serializable.class.isAssignableFrom(SubPainterStatusRequest.class)) {
                __outBundle.putSerializable("subPainterData", (Serializable) Serializable.class.cast(subPainterData));
            } else {
                throw new UnsupportedOperationException(SubPainterStatusRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    /**
     * Mirrors toBundle branch for branch, but stores into a fresh SavedStateHandle with set
     * instead of the typed put methods.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("statusUpdateCallback")) {
            SubPainterStatusUpdateCallback statusUpdateCallback = (SubPainterStatusUpdateCallback) this.arguments.get("statusUpdateCallback");
            if (Parcelable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class) || statusUpdateCallback == null) {
                __outSavedStateHandle.set("statusUpdateCallback", (Parcelable) Parcelable.class.cast(statusUpdateCallback));
            } else if (Serializable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class)) {
                __outSavedStateHandle.set("statusUpdateCallback", (Serializable) Serializable.class.cast(statusUpdateCallback));
            } else {
                throw new UnsupportedOperationException(SubPainterStatusUpdateCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("subPainterData")) {
            SubPainterStatusRequest subPainterData = (SubPainterStatusRequest) this.arguments.get("subPainterData");
            if (Parcelable.class.isAssignableFrom(SubPainterStatusRequest.class) || subPainterData == null) {
                __outSavedStateHandle.set("subPainterData", (Parcelable) Parcelable.class.cast(subPainterData));
            } else if (Serializable.class.isAssignableFrom(SubPainterStatusRequest.class)) {
                __outSavedStateHandle.set("subPainterData", (Serializable) Serializable.class.cast(subPainterData));
            } else {
                throw new UnsupportedOperationException(SubPainterStatusRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outSavedStateHandle;
    }

    /**
     * Two instances are equal when each key is present in both or absent from both, and the values
     * under it are equal or both null.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so an object of any other runtime class is never
        // equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeactivateSubPainterDialogFragmentArgs that = (DeactivateSubPainterDialogFragmentArgs) object;
        if (this.arguments.containsKey("statusUpdateCallback") != that.arguments.containsKey("statusUpdateCallback")) {
            return false;
        }
        if (getStatusUpdateCallback() != null) {
            if (!getStatusUpdateCallback().equals(that.getStatusUpdateCallback())) {
                return false;
            }
        } else if (that.getStatusUpdateCallback() != null) {
            return false;
        }
        if (this.arguments.containsKey("subPainterData") != that.arguments.containsKey("subPainterData")) {
            return false;
        }
        if (getSubPainterData() != null) {
            if (!getSubPainterData().equals(that.getSubPainterData())) {
                return false;
            }
            return true;
        } else if (that.getSubPainterData() != null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts at 1 and folds in each value with factor 31, counting null as 0. A callback hash of 5
     * and a request hash of 7 give (31 + 5) * 31 + 7 = 1123, and int overflow simply wraps. Only
     * the two getter values feed the hash, so equal instances always get the same hash.
     */
    public int hashCode() {
        return ((((1 * 31) + (getStatusUpdateCallback() != null ? getStatusUpdateCallback().hashCode() : 0)) * 31) + (getSubPainterData() != null ? getSubPainterData().hashCode() : 0));
    }

    /**
     * Each value is printed with its own toString, and a null value prints as "null".
     */
    public String toString() {
        return "DeactivateSubPainterDialogFragmentArgs{statusUpdateCallback=" + getStatusUpdateCallback() + ", subPainterData=" + getSubPainterData() + "}";
    }

    /**
     * Collects the two arguments for a new navigation. Both constructors leave the map holding a
     * non-null callback and request, and the setters keep that rule.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Rejects a null callback first, so when both are null the message names the callback.
         */
        public Builder(SubPainterStatusUpdateCallback statusUpdateCallback, SubPainterStatusRequest subPainterData) {
            this.arguments = new HashMap();
            if (statusUpdateCallback != null) {
                this.arguments.put("statusUpdateCallback", statusUpdateCallback);
                if (subPainterData != null) {
                    this.arguments.put("subPainterData", subPainterData);
                    return;
                }
                throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the map entries but not the values, so the callback and request objects are
         * shared with original.
         */
        public Builder(DeactivateSubPainterDialogFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * Can be called repeatedly; each call returns a new instance with its own copy of the
         * current map.
         */
        public DeactivateSubPainterDialogFragmentArgs build() {
            return new DeactivateSubPainterDialogFragmentArgs(this.arguments);
        }

        /**
         * Replaces the stored callback and returns this for chaining; null is refused so the
         * non-null rule holds.
         */
        public Builder setStatusUpdateCallback(SubPainterStatusUpdateCallback statusUpdateCallback) {
            if (statusUpdateCallback != null) {
                this.arguments.put("statusUpdateCallback", statusUpdateCallback);
                return this;
            }
            throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same contract as setStatusUpdateCallback, applied to the request.
         */
        public Builder setSubPainterData(SubPainterStatusRequest subPainterData) {
            if (subPainterData != null) {
                this.arguments.put("subPainterData", subPainterData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
        }

        public SubPainterStatusUpdateCallback getStatusUpdateCallback() {
            return (SubPainterStatusUpdateCallback) this.arguments.get("statusUpdateCallback");
        }

        public SubPainterStatusRequest getSubPainterData() {
            return (SubPainterStatusRequest) this.arguments.get("subPainterData");
        }
    }
}
