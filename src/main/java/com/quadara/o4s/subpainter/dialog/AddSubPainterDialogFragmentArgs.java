/*
 * Holds the single navigation argument of the add dialog, an AddSubPainterDialogCallback, in a
 * string-keyed map and converts it to and from a Bundle or a SavedStateHandle. The factory methods
 * and the Builder throw when the callback is missing or null, so each instance the shown code
 * creates holds a non-null callback. It is written as Parcelable when AddSubPainterDialogCallback
 * is Parcelable and as Serializable otherwise, while equals, hashCode and toString all go through
 * its getter.
 */
package com.quadara.o4s.subpainter.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quadara.o4s.subpainter.callbacks.AddSubPainterDialogCallback;

import java.io.Serializable;
import java.util.HashMap;

public class AddSubPainterDialogFragmentArgs implements NavArgs {
    /**
     * Raw map with the one key "addSubPainterCallback"; the reads and writes below must spell it
     * the same way or lookups return null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static factories, which put the callback or throw before returning.
     */
    private AddSubPainterDialogFragmentArgs() {
    }

    private AddSubPainterDialogFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's map so later Builder changes stay out of this instance; the
        // callback object itself is shared.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AddSubPainterDialogFragmentArgs fromBundle(Bundle bundle) {
        AddSubPainterDialogFragmentArgs __result = new AddSubPainterDialogFragmentArgs();
        // Points the bundle at this class's loader so a custom Parcelable or Serializable callback
        // class can be unmarshalled.
        bundle.setClassLoader(AddSubPainterDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addSubPainterCallback")) {
            // Checked at run time: if AddSubPainterDialogCallback is neither Parcelable nor
            // Serializable, reading throws UnsupportedOperationException even with the key
            // present.
            if (Parcelable.class.isAssignableFrom(AddSubPainterDialogCallback.class) || Serializable.class.isAssignableFrom(AddSubPainterDialogCallback.class)) {
                // A value of another type under this key fails the cast with ClassCastException.
                AddSubPainterDialogCallback addSubPainterCallback = (AddSubPainterDialogCallback) bundle.get("addSubPainterCallback");
                if (addSubPainterCallback == null) {
                    throw new IllegalArgumentException("Argument \"addSubPainterCallback\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("addSubPainterCallback", addSubPainterCallback);
            } else {
                throw new UnsupportedOperationException(AddSubPainterDialogCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"addSubPainterCallback\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static AddSubPainterDialogFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        AddSubPainterDialogFragmentArgs __result = new AddSubPainterDialogFragmentArgs();
        // Same presence and null rules as fromBundle, without the class loader step or type check;
        // a wrongly typed value fails at the assignment with ClassCastException.
        if (savedStateHandle.contains("addSubPainterCallback")) {
            AddSubPainterDialogCallback addSubPainterCallback = savedStateHandle.get("addSubPainterCallback");
            if (addSubPainterCallback == null) {
                throw new IllegalArgumentException("Argument \"addSubPainterCallback\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("addSubPainterCallback", addSubPainterCallback);
        } else {
            throw new IllegalArgumentException("Required argument \"addSubPainterCallback\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public AddSubPainterDialogCallback getAddSubPainterCallback() {
        return (AddSubPainterDialogCallback) arguments.get("addSubPainterCallback");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Instances made by the shown code always hold the key, so this branch writes each time.
        if (arguments.containsKey("addSubPainterCallback")) {
            AddSubPainterDialogCallback addSubPainterCallback = (AddSubPainterDialogCallback) arguments.get("addSubPainterCallback");
            // The null test routes a null value through putParcelable, since casting null
            // succeeds; otherwise a non-Parcelable type goes through putSerializable.
            if (Parcelable.class.isAssignableFrom(AddSubPainterDialogCallback.class) || addSubPainterCallback == null) {
                __result.putParcelable("addSubPainterCallback", (Parcelable) Parcelable.class.cast(addSubPainterCallback));
            } else if (Serializable.class.isAssignableFrom(AddSubPainterDialogCallback.class)) {
                __result.putSerializable("addSubPainterCallback", (Serializable) Serializable.class.cast(addSubPainterCallback));
            } else {
                throw new UnsupportedOperationException(AddSubPainterDialogCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, storing the callback under the same key in a fresh SavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("addSubPainterCallback")) {
            AddSubPainterDialogCallback addSubPainterCallback = (AddSubPainterDialogCallback) arguments.get("addSubPainterCallback");
            if (Parcelable.class.isAssignableFrom(AddSubPainterDialogCallback.class) || addSubPainterCallback == null) {
                __result.set("addSubPainterCallback", (Parcelable) Parcelable.class.cast(addSubPainterCallback));
            } else if (Serializable.class.isAssignableFrom(AddSubPainterDialogCallback.class)) {
                __result.set("addSubPainterCallback", (Serializable) Serializable.class.cast(addSubPainterCallback));
            } else {
                throw new UnsupportedOperationException(AddSubPainterDialogCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        AddSubPainterDialogFragmentArgs that = (AddSubPainterDialogFragmentArgs) object;
        // Key presence is compared first, so an instance lacking the key differs from one holding
        // it even if both getters return null.
        if (arguments.containsKey("addSubPainterCallback") != that.arguments.containsKey("addSubPainterCallback")) {
            return false;
        }
        // Uses the callback's own equals; two nulls count as equal.
        if (getAddSubPainterCallback() != null ? !getAddSubPainterCallback().equals(that.getAddSubPainterCallback()) : that.getAddSubPainterCallback() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 * 1 + h, with null counting as 0; a callback hash of 5 yields 36.
        result = 31 * result + (getAddSubPainterCallback() != null ? getAddSubPainterCallback().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddSubPainterDialogFragmentArgs{"
                + "addSubPainterCallback=" + getAddSubPainterCallback()
                + "}";
    }

    /**
     * Collects the callback for a new instance; it is required up front and can then be replaced.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(AddSubPainterDialogCallback addSubPainterCallback) {
            // Runs at run time because @NonNull is not enforced, so a null callback never reaches
            // the map.
            if (addSubPainterCallback == null) {
                throw new IllegalArgumentException("Argument \"addSubPainterCallback\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("addSubPainterCallback", addSubPainterCallback);
        }

        public Builder(AddSubPainterDialogFragmentArgs original) {
            // Copies the original's map so this builder can change the callback without touching
            // original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AddSubPainterDialogFragmentArgs build() {
            // The args constructor copies this map, so one builder can produce several independent
            // instances.
            AddSubPainterDialogFragmentArgs result = new AddSubPainterDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAddSubPainterCallback(
                @NonNull AddSubPainterDialogCallback addSubPainterCallback) {
            // Rejects null despite the @NonNull parameter, keeping every built instance free of a
            // null callback.
            if (addSubPainterCallback == null) {
                throw new IllegalArgumentException("Argument \"addSubPainterCallback\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("addSubPainterCallback", addSubPainterCallback);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AddSubPainterDialogCallback getAddSubPainterCallback() {
            // Never null here, since the constructors store a non-null callback and the setter
            // refuses null.
            return (AddSubPainterDialogCallback) arguments.get("addSubPainterCallback");
        }
    }
}
