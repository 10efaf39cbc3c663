/*
 * Builds navigation requests for the sub-painter management screens: each static factory checks
 * its inputs and returns an object that pairs a fixed navigation action id with the arguments its
 * destination needs. Five of the six factories return a nested NavDirections class that keeps
 * arguments by name in a private map, lets callers replace them through chained setters, and
 * copies them into a new Bundle whenever getArguments is called. Callback and request objects go
 * into that Bundle as Parcelable or Serializable, chosen by their declared type, while error
 * titles and messages go in as plain strings. The sixth factory needs no arguments and wraps only
 * an action id.
 */
package com.quadara.o4s.subpainter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quadara.o4s.subpainter.callbacks.AddSubPainterDialogCallback;
import com.quadara.o4s.subpainter.callbacks.SubPainterStatusUpdateCallback;
import com.quadara.o4s.subpainter.data.SubPainterStatusRequest;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types; the private constructor blocks
 * instantiation, so callers always start from one of the static methods below.
 */
public class ManageSubPainterFragmentDirections {
    private ManageSubPainterFragmentDirections() {
    }

    /**
     * A null callback fails with IllegalArgumentException inside the nested constructor, so no
     * direction object is ever returned without it.
     */
    @NonNull
    public static ActionActiveSubPaintersFragmentToAddSubPainterDialogFragment actionActiveSubPaintersFragmentToAddSubPainterDialogFragment(@NonNull AddSubPainterDialogCallback addSubPainterCallback) {
        return new ActionActiveSubPaintersFragmentToAddSubPainterDialogFragment(addSubPainterCallback);
    }

    /**
     * Both arguments are checked in order, callback first and then request data, so a call with
     * both null reports the callback.
     */
    @NonNull
    public static ActionActiveSubPaintersFragmentToDeactivateSubPainterDialogFragment actionActiveSubPaintersFragmentToDeactivateSubPainterDialogFragment(@NonNull SubPainterStatusUpdateCallback statusUpdateCallback, @NonNull SubPainterStatusRequest subPainterData) {
        return new ActionActiveSubPaintersFragmentToDeactivateSubPainterDialogFragment(statusUpdateCallback, subPainterData);
    }

    /**
     * Same two arguments and check order as the deactivate route, but starting from the deactive
     * list and bound to its own action id.
     */
    @NonNull
    public static ActionDeactiveSubPaintersFragmentToActivatePainterDialogFragment actionDeactiveSubPaintersFragmentToActivatePainterDialogFragment(@NonNull SubPainterStatusUpdateCallback statusUpdateCallback, @NonNull SubPainterStatusRequest subPainterData) {
        return new ActionDeactiveSubPaintersFragmentToActivatePainterDialogFragment(statusUpdateCallback, subPainterData);
    }

    /**
     * Title and message are both required; they are stored as strings and later written to the
     * Bundle with putString.
     */
    @NonNull
    public static ActionActiveSubPaintersFragmentToErrorDialog actionActiveSubPaintersFragmentToErrorDialog(@NonNull String title, @NonNull String message) {
        return new ActionActiveSubPaintersFragmentToErrorDialog(title, message);
    }

    /**
     * Differs from the active-list error route only in its action id, so each list screen has its
     * own route while both use the keys "title" and "message".
     */
    @NonNull
    public static ActionDeactiveSubPaintersFragmentToErrorDialog actionDeactiveSubPaintersFragmentToErrorDialog(@NonNull String title, @NonNull String message) {
        return new ActionDeactiveSubPaintersFragmentToErrorDialog(title, message);
    }

    /**
     * Returns an ActionOnlyNavDirections holding just the action id, so getArguments on it carries
     * nothing from this call.
     */
    @NonNull
    public static NavDirections actionActiveSubPaintersFragmentToPainterSearchFragment() {
        return new ActionOnlyNavDirections(R.id.action_activeSubPaintersFragment_to_painterSearchFragment);
    }

    /**
     * Carries one callback argument under the key "addSubPainterCallback"; the constructor is
     * private, so instances come only from the outer factory.
     */
    public static class ActionActiveSubPaintersFragmentToAddSubPainterDialogFragment implements NavDirections {
        /**
         * Keyed by argument name; values stay here until getArguments copies them, so a later
         * setter call changes future Bundles but not one already built.
         */
        private final HashMap arguments = new HashMap<>();

        private ActionActiveSubPaintersFragmentToAddSubPainterDialogFragment(@NonNull AddSubPainterDialogCallback addSubPainterCallback) {
            // Rejecting null keeps this key's map entry non-null, which the @NonNull getter relies
            // on.
            if (addSubPainterCallback == null) {
                throw new IllegalArgumentException("Argument \"addSubPainterCallback\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("addSubPainterCallback", addSubPainterCallback);
        }

        @NonNull
        public ActionActiveSubPaintersFragmentToAddSubPainterDialogFragment setAddSubPainterCallback(@NonNull AddSubPainterDialogCallback addSubPainterCallback) {
            if (addSubPainterCallback == null) {
                throw new IllegalArgumentException("Argument \"addSubPainterCallback\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("addSubPainterCallback", addSubPainterCallback);
            return this;
        }

        @NonNull
        @SuppressWarnings({"unchecked", "StringSplitter"})
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so the caller may change it without touching
            // this object's map.
            Bundle __result = new Bundle();
            // The key check means an argument never stored is left out of the Bundle entirely
            // rather than written as null.
            if (this.arguments.containsKey("addSubPainterCallback")) {
                AddSubPainterDialogCallback addSubPainterCallback = (AddSubPainterDialogCallback) this.arguments.get("addSubPainterCallback");
                // The test is on the declared class, not the runtime object, so the branch is the
                // same for every instance; a null value also takes this path because casting null
                // succeeds, leaving a null entry under the key.
                if (Parcelable.class.isAssignableFrom(AddSubPainterDialogCallback.class) || addSubPainterCallback == null) {
                    __result.putParcelable("addSubPainterCallback", (Parcelable) Parcelable.class.cast(addSubPainterCallback));
                } else if (Serializable.class.isAssignableFrom(AddSubPainterDialogCallback.class)) {
                    // Reached only when the declared type is Serializable but not Parcelable.
                    __result.putSerializable("addSubPainterCallback", (Serializable) Serializable.class.cast(addSubPainterCallback));
                } else {
                    // If the declared type is neither, the failure surfaces here when the Bundle
                    // is built, not when the direction object was created.
                    throw new UnsupportedOperationException(AddSubPainterDialogCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This id binds the object to one action in the navigation graph; equals and hashCode
            // both include it.
            return R.id.action_activeSubPaintersFragment_to_addSubPainterDialogFragment;
        }

        @NonNull
        public AddSubPainterDialogCallback getAddSubPainterCallback() {
            // Returns the stored instance itself, not a copy taken from a Bundle.
            return (AddSubPainterDialogCallback) this.arguments.get("addSubPainterCallback");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing getClass rather than using instanceof means a subclass instance never
            // equals an instance of this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionActiveSubPaintersFragmentToAddSubPainterDialogFragment that = (ActionActiveSubPaintersFragmentToAddSubPainterDialogFragment) object;
            // Presence is compared before value so an absent key and a key mapped to null are not
            // treated alike; since the constructor always stores the key, both sides normally have
            // it.
            if (this.arguments.containsKey("addSubPainterCallback") != that.arguments.containsKey("addSubPainterCallback")) {
                return false;
            }
            // Delegates to the callback's own equals; if that type does not override it, this is
            // identity, so directions built with different callback instances compare unequal.
            if (getAddSubPainterCallback() != null ? !getAddSubPainterCallback().equals(that.getAddSubPainterCallback()) : that.getAddSubPainterCallback() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds with multiplier 31 from a start of 1: a callback hash h and action id a give
            // 31*(31+h)+a = 961+31h+a, with int overflow wrapping silently; null would add 0,
            // matching equals.
            result = 31 * result + (getAddSubPainterCallback() != null ? getAddSubPainterCallback().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Output depends on the callback's toString, so the text is only as informative as
            // that method.
            return "ActionActiveSubPaintersFragmentToAddSubPainterDialogFragment(actionId=" + getActionId() + "){addSubPainterCallback=" + getAddSubPainterCallback() + "}";
        }
    }

    /**
     * Carries two arguments for the deactivate dialog, the status callback under
     * "statusUpdateCallback" and the request under "subPainterData".
     */
    public static class ActionActiveSubPaintersFragmentToDeactivateSubPainterDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap<>();

        /**
         * Each argument is checked just before it is stored; if subPainterData is null the
         * callback has already been put, but the exception means the object never reaches a
         * caller.
         */
        private ActionActiveSubPaintersFragmentToDeactivateSubPainterDialogFragment(@NonNull SubPainterStatusUpdateCallback statusUpdateCallback, @NonNull SubPainterStatusRequest subPainterData) {
            if (statusUpdateCallback == null) {
                throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statusUpdateCallback", statusUpdateCallback);
            if (subPainterData == null) {
                throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subPainterData", subPainterData);
        }

        @NonNull
        public ActionActiveSubPaintersFragmentToDeactivateSubPainterDialogFragment setStatusUpdateCallback(@NonNull SubPainterStatusUpdateCallback statusUpdateCallback) {
            if (statusUpdateCallback == null) {
                throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statusUpdateCallback", statusUpdateCallback);
            return this;
        }

        @NonNull
        public ActionActiveSubPaintersFragmentToDeactivateSubPainterDialogFragment setSubPainterData(@NonNull SubPainterStatusRequest subPainterData) {
            if (subPainterData == null) {
                throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subPainterData", subPainterData);
            return this;
        }

        @NonNull
        @SuppressWarnings({"unchecked", "StringSplitter"})
        public Bundle getArguments() {
            // Each key is handled on its own, so the Bundle gets one entry per stored argument,
            // callback first and then request data.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("statusUpdateCallback")) {
                SubPainterStatusUpdateCallback statusUpdateCallback = (SubPainterStatusUpdateCallback) this.arguments.get("statusUpdateCallback");
                // Same declared-type branching as the add-callback route: Parcelable wins over
                // Serializable, and a null value goes through putParcelable.
                if (Parcelable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class) || statusUpdateCallback == null) {
                    __result.putParcelable("statusUpdateCallback", (Parcelable) Parcelable.class.cast(statusUpdateCallback));
                } else if (Serializable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class)) {
                    __result.putSerializable("statusUpdateCallback", (Serializable) Serializable.class.cast(statusUpdateCallback));
                } else {
                    throw new UnsupportedOperationException(SubPainterStatusUpdateCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("subPainterData")) {
                SubPainterStatusRequest subPainterData = (SubPainterStatusRequest) this.arguments.get("subPainterData");
                // The request type is tested separately from the callback type, so the two values
                // can land in the Bundle under different mechanisms, one Parcelable and one
                // Serializable.
                if (Parcelable.class.isAssignableFrom(SubPainterStatusRequest.class) || subPainterData == null) {
                    __result.putParcelable("subPainterData", (Parcelable) Parcelable.class.cast(subPainterData));
                } else if (Serializable.class.isAssignableFrom(SubPainterStatusRequest.class)) {
                    __result.putSerializable("subPainterData", (Serializable) Serializable.class.cast(subPainterData));
                } else {
                    // Thrown when the Bundle is built if the declared request type implements
                    // neither interface, even though the constructor accepted the value.
                    throw new UnsupportedOperationException(SubPainterStatusRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the action from the active list to the deactivate dialog; the other
            // direction classes use different ids.
            return R.id.action_activeSubPaintersFragment_to_deactivateSubPainterDialogFragment;
        }

        @NonNull
        public SubPainterStatusUpdateCallback getStatusUpdateCallback() {
            // Reads straight from the map; the cast cannot fail for values put through the
            // constructor or setter, which accept only this type.
            return (SubPainterStatusUpdateCallback) this.arguments.get("statusUpdateCallback");
        }

        @NonNull
        public SubPainterStatusRequest getSubPainterData() {
            // Returns the same request instance that was stored, so changes made to it through
            // this reference are visible to anything else holding it.
            return (SubPainterStatusRequest) this.arguments.get("subPainterData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionActiveSubPaintersFragmentToDeactivateSubPainterDialogFragment that = (ActionActiveSubPaintersFragmentToDeactivateSubPainterDialogFragment) object;
            // The callback is compared first; any difference there ends the check before the
            // request data is looked at.
            if (this.arguments.containsKey("statusUpdateCallback") != that.arguments.containsKey("statusUpdateCallback")) {
                return false;
            }
            if (getStatusUpdateCallback() != null ? !getStatusUpdateCallback().equals(that.getStatusUpdateCallback()) : that.getStatusUpdateCallback() != null) {
                return false;
            }
            // Same presence-then-value pattern as the callback, applied to the request data under
            // its own key.
            if (this.arguments.containsKey("subPainterData") != that.arguments.containsKey("subPainterData")) {
                return false;
            }
            // Relies on the request type's equals; without an override, two requests with the same
            // contents still count as different.
            if (getSubPainterData() != null ? !getSubPainterData().equals(that.getSubPainterData()) : that.getSubPainterData() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Each field is folded in turn from a start of 1: callback hash c, data hash d and
            // action id a give 31*(31*(31+c)+d)+a = 29791+961c+31d+a, so swapping the two hashes
            // changes the result.
            result = 31 * result + (getStatusUpdateCallback() != null ? getStatusUpdateCallback().hashCode() : 0);
            result = 31 * result + (getSubPainterData() != null ? getSubPainterData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and both arguments through their own toString methods, for
            // logging and debugging.
            return "ActionActiveSubPaintersFragmentToDeactivateSubPainterDialogFragment(actionId=" + getActionId() + "){statusUpdateCallback=" + getStatusUpdateCallback() + ", subPainterData=" + getSubPainterData() + "}";
        }
    }

    /**
     * Same arguments and keys as the deactivate direction but a different action id; equals also
     * compares classes, so the two never match even with identical arguments.
     */
    public static class ActionDeactiveSubPaintersFragmentToActivatePainterDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap<>();

        /**
         * The callback is validated and stored before the request data; a null second argument
         * throws after the first put, and the half-built object is discarded.
         */
        private ActionDeactiveSubPaintersFragmentToActivatePainterDialogFragment(@NonNull SubPainterStatusUpdateCallback statusUpdateCallback, @NonNull SubPainterStatusRequest subPainterData) {
            if (statusUpdateCallback == null) {
                throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statusUpdateCallback", statusUpdateCallback);
            if (subPainterData == null) {
                throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subPainterData", subPainterData);
        }

        @NonNull
        public ActionDeactiveSubPaintersFragmentToActivatePainterDialogFragment setStatusUpdateCallback(@NonNull SubPainterStatusUpdateCallback statusUpdateCallback) {
            if (statusUpdateCallback == null) {
                throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statusUpdateCallback", statusUpdateCallback);
            return this;
        }

        @NonNull
        public ActionDeactiveSubPaintersFragmentToActivatePainterDialogFragment setSubPainterData(@NonNull SubPainterStatusRequest subPainterData) {
            if (subPainterData == null) {
                throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subPainterData", subPainterData);
            return this;
        }

        @NonNull
        @SuppressWarnings({"unchecked", "StringSplitter"})
        public Bundle getArguments() {
            // Builds a new Bundle from the map each call, with the callback entry written before
            // the request entry.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("statusUpdateCallback")) {
                SubPainterStatusUpdateCallback statusUpdateCallback = (SubPainterStatusUpdateCallback) this.arguments.get("statusUpdateCallback");
                // Declared-type check as in the other routes: a Parcelable type, or a null value,
                // goes through putParcelable.
                if (Parcelable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class) || statusUpdateCallback == null) {
                    __result.putParcelable("statusUpdateCallback", (Parcelable) Parcelable.class.cast(statusUpdateCallback));
                } else if (Serializable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class)) {
                    __result.putSerializable("statusUpdateCallback", (Serializable) Serializable.class.cast(statusUpdateCallback));
                } else {
                    throw new UnsupportedOperationException(SubPainterStatusUpdateCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("subPainterData")) {
                SubPainterStatusRequest subPainterData = (SubPainterStatusRequest) this.arguments.get("subPainterData");
                // The request type gets its own test, so its storage mechanism is independent of
                // the callback's.
                if (Parcelable.class.isAssignableFrom(SubPainterStatusRequest.class) || subPainterData == null) {
                    __result.putParcelable("subPainterData", (Parcelable) Parcelable.class.cast(subPainterData));
                } else if (Serializable.class.isAssignableFrom(SubPainterStatusRequest.class)) {
                    __result.putSerializable("subPainterData", (Serializable) Serializable.class.cast(subPainterData));
                } else {
                    // A request type that is neither Parcelable nor Serializable makes every
                    // getArguments call on this route throw.
                    throw new UnsupportedOperationException(SubPainterStatusRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the action from the deactive list to the activate dialog.
            return R.id.action_deactiveSubPaintersFragment_to_activatePainterDialogFragment;
        }

        @NonNull
        public SubPainterStatusUpdateCallback getStatusUpdateCallback() {
            return (SubPainterStatusUpdateCallback) this.arguments.get("statusUpdateCallback");
        }

        @NonNull
        public SubPainterStatusRequest getSubPainterData() {
            return (SubPainterStatusRequest) this.arguments.get("subPainterData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // After the class check succeeds, the cast cannot fail.
            ActionDeactiveSubPaintersFragmentToActivatePainterDialogFragment that = (ActionDeactiveSubPaintersFragmentToActivatePainterDialogFragment) object;
            if (this.arguments.containsKey("statusUpdateCallback") != that.arguments.containsKey("statusUpdateCallback")) {
                return false;
            }
            // Callback equality comes first and short-circuits; request data is compared only when
            // the callbacks match.
            if (getStatusUpdateCallback() != null ? !getStatusUpdateCallback().equals(that.getStatusUpdateCallback()) : that.getStatusUpdateCallback() != null) {
                return false;
            }
            if (this.arguments.containsKey("subPainterData") != that.arguments.containsKey("subPainterData")) {
                return false;
            }
            // Uses the request type's equals, so whether equal contents count as equal depends on
            // that class.
            if (getSubPainterData() != null ? !getSubPainterData().equals(that.getSubPainterData()) : that.getSubPainterData() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same fold as the deactivate route: 29791+961c+31d+a for callback hash c, data hash d
            // and action id a, but the different action id usually separates the two.
            result = 31 * result + (getStatusUpdateCallback() != null ? getStatusUpdateCallback().hashCode() : 0);
            result = 31 * result + (getSubPainterData() != null ? getSubPainterData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Names this class and its action id so log lines from the two status routes can be
            // told apart.
            return "ActionDeactiveSubPaintersFragmentToActivatePainterDialogFragment(actionId=" + getActionId() + "){statusUpdateCallback=" + getStatusUpdateCallback() + ", subPainterData=" + getSubPainterData() + "}";
        }
    }

    /**
     * Error-dialog direction from the active list; its two arguments are plain strings, so no
     * Parcelable or Serializable check is needed.
     */
    public static class ActionActiveSubPaintersFragmentToErrorDialog implements NavDirections {
        private final HashMap arguments = new HashMap<>();

        /**
         * Title is checked and stored before message; a null message throws after the title is
         * put, but the instance is never returned.
         */
        private ActionActiveSubPaintersFragmentToErrorDialog(@NonNull String title, @NonNull String message) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
        }

        @NonNull
        public ActionActiveSubPaintersFragmentToErrorDialog setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public ActionActiveSubPaintersFragmentToErrorDialog setMessage(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
            return this;
        }

        @NonNull
        @SuppressWarnings({"unchecked", "StringSplitter"})
        public Bundle getArguments() {
            // Strings go straight in through putString, so unlike the callback routes this method
            // has no branch that throws.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("title")) {
                __result.putString("title", (String) this.arguments.get("title"));
            }
            if (this.arguments.containsKey("message")) {
                __result.putString("message", (String) this.arguments.get("message"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the action from the active list to the error dialog.
            return R.id.action_activeSubPaintersFragment_to_errorDialog;
        }

        @NonNull
        public String getTitle() {
            // Cast is safe for values put through the constructor or setTitle, which accept only
            // String.
            return (String) this.arguments.get("title");
        }

        @NonNull
        public String getMessage() {
            return (String) this.arguments.get("message");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionActiveSubPaintersFragmentToErrorDialog that = (ActionActiveSubPaintersFragmentToErrorDialog) object;
            // Presence checks for both keys guard against a missing entry being matched with a
            // stored one.
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            // String equals compares content, so two directions with the same title and message
            // text are equal even when built separately.
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            }
            if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For title hash t, message hash m and action id a the result is 31*(31*(31+t)+m)+a =
            // 29791+961t+31m+a, which matches String content equality used in equals.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints both strings as they are, which can make log lines long if the message is
            // long.
            return "ActionActiveSubPaintersFragmentToErrorDialog(actionId=" + getActionId() + "){title=" + getTitle() + ", message=" + getMessage() + "}";
        }
    }

    /**
     * Error-dialog direction from the deactive list; same keys and handling as the active-list
     * version, differing in action id and class.
     */
    public static class ActionDeactiveSubPaintersFragmentToErrorDialog implements NavDirections {
        private final HashMap arguments = new HashMap<>();

        /**
         * Same order as the other error route: title is validated and stored, then message, and a
         * null at either step throws IllegalArgumentException.
         */
        private ActionDeactiveSubPaintersFragmentToErrorDialog(@NonNull String title, @NonNull String message) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
        }

        @NonNull
        public ActionDeactiveSubPaintersFragmentToErrorDialog setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public ActionDeactiveSubPaintersFragmentToErrorDialog setMessage(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
            return this;
        }

        @NonNull
        @SuppressWarnings({"unchecked", "StringSplitter"})
        public Bundle getArguments() {
            // Only stored keys are written, each with putString; nothing here can fail for a map
            // filled through the shown methods.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("title")) {
                __result.putString("title", (String) this.arguments.get("title"));
            }
            if (this.arguments.containsKey("message")) {
                __result.putString("message", (String) this.arguments.get("message"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the action from the deactive list to the error dialog.
            return R.id.action_deactiveSubPaintersFragment_to_errorDialog;
        }

        @NonNull
        public String getTitle() {
            // Returns the stored title string directly from the map.
            return (String) this.arguments.get("title");
        }

        @NonNull
        public String getMessage() {
            // Returns the stored message string directly from the map.
            return (String) this.arguments.get("message");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // The class check keeps this from ever matching the active-list error direction, even
            // when title, message and action id agree.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDeactiveSubPaintersFragmentToErrorDialog that = (ActionDeactiveSubPaintersFragmentToErrorDialog) object;
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            // Title is compared by content before message; a mismatch returns false at once.
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            }
            // Message comparison runs only after the title matches.
            if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same fold as the active-list error route, 29791+961t+31m+a, with this route's action
            // id as a.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Includes the class name and action id so output from the two error routes stays
            // distinct.
            return "ActionDeactiveSubPaintersFragmentToErrorDialog(actionId=" + getActionId() + "){title=" + getTitle() + ", message=" + getMessage() + "}";
        }
    }
}
