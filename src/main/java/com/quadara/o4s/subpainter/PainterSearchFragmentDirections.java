/*
 * Builds the navigation requests the painter search screen sends to three destinations. The
 * deactivate and activate sub-painter dialogs both take a status callback and a
 * SubPainterStatusRequest, and the error dialog takes a title and a message. Each nested class
 * keeps its arguments in a private map keyed by argument name, filled by its constructor and
 * changed through chained setters that reject null. NavDirections consumers read getActionId for
 * the graph action and getArguments for a fresh Bundle built from that map. equals, hashCode and
 * toString are derived from the same stored values and the action id.
 */
package com.quadara.o4s.subpainter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quadara.o4s.subpainter.callbacks.SubPainterStatusUpdateCallback;
import com.quadara.o4s.subpainter.data.SubPainterStatusRequest;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds one factory per navigation action leaving the sub-painter search screen. The private
 * constructor means it is used only through its static methods.
 */
public class PainterSearchFragmentDirections {
    private PainterSearchFragmentDirections() {
    }

    @NonNull
    public static ActionPainterSearchFragmentToDeactivateSubPainterDialogFragment actionPainterSearchFragmentToDeactivateSubPainterDialogFragment(@NonNull SubPainterStatusUpdateCallback statusUpdateCallback, @NonNull SubPainterStatusRequest subPainterData) {
        // Both arguments are required, so a null for either throws IllegalArgumentException from
        // the constructor.
        return new ActionPainterSearchFragmentToDeactivateSubPainterDialogFragment(statusUpdateCallback, subPainterData);
    }

    @NonNull
    public static ActionPainterSearchFragmentToActivatePainterDialogFragment actionPainterSearchFragmentToActivatePainterDialogFragment(@NonNull SubPainterStatusUpdateCallback statusUpdateCallback, @NonNull SubPainterStatusRequest subPainterData) {
        // Same arguments as the deactivate factory; only the class, and so the action id, differ.
        return new ActionPainterSearchFragmentToActivatePainterDialogFragment(statusUpdateCallback, subPainterData);
    }

    @NonNull
    public static ActionPainterSearchFragmentToErrorDialog actionPainterSearchFragmentToErrorDialog(@NonNull String title, @NonNull String message) {
        // Title and message are plain Strings and are likewise checked for null.
        return new ActionPainterSearchFragmentToErrorDialog(title, message);
    }

    /**
     * Instances come only from the outer factory, since the constructor is private.
     */
    public static class ActionPainterSearchFragmentToDeactivateSubPainterDialogFragment implements NavDirections {
        /**
         * Raw map from argument name to value. The getters and getArguments cast values back by
         * key, so each key must hold the type its getter expects.
         */
        private final HashMap arguments = new HashMap<>();

        /**
         * The first argument is stored before the second is checked. If the second is null the
         * constructor throws, and the half-filled instance is never returned.
         */
        private ActionPainterSearchFragmentToDeactivateSubPainterDialogFragment(@NonNull SubPainterStatusUpdateCallback statusUpdateCallback, @NonNull SubPainterStatusRequest subPainterData) {
            if (statusUpdateCallback == null) {
                throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
            }
            // Stored under the name that the getter and getArguments read back.
            this.arguments.put("statusUpdateCallback", statusUpdateCallback);
            if (subPainterData == null) {
                throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subPainterData", subPainterData);
        }

        @NonNull
        public ActionPainterSearchFragmentToDeactivateSubPainterDialogFragment setStatusUpdateCallback(@NonNull SubPainterStatusUpdateCallback statusUpdateCallback) {
            if (statusUpdateCallback == null) {
                throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
            }
            // Replaces the stored callback; the check above keeps null out of the map for this
            // key.
            this.arguments.put("statusUpdateCallback", statusUpdateCallback);
            // Returning this lets calls chain, for example
            // setStatusUpdateCallback(c).setSubPainterData(d).
            return this;
        }

        @NonNull
        public ActionPainterSearchFragmentToDeactivateSubPainterDialogFragment setSubPainterData(@NonNull SubPainterStatusRequest subPainterData) {
            if (subPainterData == null) {
                throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subPainterData", subPainterData);
            return this;
        }

        @NonNull
        @SuppressWarnings({"unchecked", "StringSplitter"})
        public Bundle getArguments() {
            // A new Bundle is made on each call, so adding or removing keys in the returned Bundle
            // leaves the stored map as it is.
            Bundle __result = new Bundle();
            // Both keys are always present for instances from the factory, so both entries are
            // always written.
            if (this.arguments.containsKey("statusUpdateCallback")) {
                // The cast is to the declared type; the map holds only what the constructor and
                // setters stored under this key.
                SubPainterStatusUpdateCallback statusUpdateCallback = (SubPainterStatusUpdateCallback) this.arguments.get("statusUpdateCallback");
                // Same rule as in the add-callback direction. The declared type decides between
                // putParcelable and putSerializable, and a type that is neither throws
                // UnsupportedOperationException here.
                if (Parcelable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class) || statusUpdateCallback == null) {
                    // Parcelable.class.cast passes null through, which is why the null case can
                    // share this branch; a non-null value gets here only when the declared type is
                    // Parcelable.
                    __result.putParcelable("statusUpdateCallback", (Parcelable) Parcelable.class.cast(statusUpdateCallback));
                } else if (Serializable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class)) {
                    // Taken when SubPainterStatusUpdateCallback is Serializable but not
                    // Parcelable; putSerializable then stores it under the same key.
                    __result.putSerializable("statusUpdateCallback", (Serializable) Serializable.class.cast(statusUpdateCallback));
                } else {
                    // This throw depends only on the declared class, so it happens on every call
                    // or on none.
                    throw new UnsupportedOperationException(SubPainterStatusUpdateCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("subPainterData")) {
                // Read back from the map with a cast to the declared request type.
                SubPainterStatusRequest subPainterData = (SubPainterStatusRequest) this.arguments.get("subPainterData");
                // SubPainterStatusRequest goes through the same declared-type check. It must
                // itself extend Parcelable or Serializable, or building the Bundle fails.
                if (Parcelable.class.isAssignableFrom(SubPainterStatusRequest.class) || subPainterData == null) {
                    __result.putParcelable("subPainterData", (Parcelable) Parcelable.class.cast(subPainterData));
                } else if (Serializable.class.isAssignableFrom(SubPainterStatusRequest.class)) {
                    __result.putSerializable("subPainterData", (Serializable) Serializable.class.cast(subPainterData));
                } else {
                    throw new UnsupportedOperationException(SubPainterStatusRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Keys in the Bundle are the same names used in the map: "statusUpdateCallback" and
            // "subPainterData".
            return __result;
        }

        @Override
        public int getActionId() {
            // The graph action this request follows; equals compares it last, after both
            // arguments.
            return R.id.action_painterSearchFragment_to_deactivateSubPainterDialogFragment;
        }

        @NonNull
        public SubPainterStatusUpdateCallback getStatusUpdateCallback() {
            // Cast back from the raw map; non-null for any instance the factory returns, since
            // every write rejects null.
            return (SubPainterStatusUpdateCallback) this.arguments.get("statusUpdateCallback");
        }

        @NonNull
        public SubPainterStatusRequest getSubPainterData() {
            // Returns whatever the constructor or setSubPainterData stored last.
            return (SubPainterStatusRequest) this.arguments.get("subPainterData");
        }

        @Override
        public boolean equals(Object object) {
            // The same instance is equal without comparing arguments.
            if (this == object) {
                return true;
            }
            // getClass is used rather than instanceof, so only two instances of this exact class
            // can be equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPainterSearchFragmentToDeactivateSubPainterDialogFragment that = (ActionPainterSearchFragmentToDeactivateSubPainterDialogFragment) object;
            // A key present on one side only makes them unequal, whatever the values.
            if (this.arguments.containsKey("statusUpdateCallback") != that.arguments.containsKey("statusUpdateCallback")) {
                return false;
            }
            // Fields are compared in the same order they are hashed, each with its own equals.
            if (getStatusUpdateCallback() != null ? !getStatusUpdateCallback().equals(that.getStatusUpdateCallback()) : that.getStatusUpdateCallback() != null) {
                return false;
            }
            if (this.arguments.containsKey("subPainterData") != that.arguments.containsKey("subPainterData")) {
                return false;
            }
            // Request objects are compared by their own equals.
            if (getSubPainterData() != null ? !getSubPainterData().equals(that.getSubPainterData()) : that.getSubPainterData() != null) {
                return false;
            }
            // Within this class the action id is a single constant, so this decides only when both
            // arguments already match.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // hashCode uses the same two values and the action id as equals, so equal instances
            // hash alike.
            int result = 1;
            result = 31 * result + (getStatusUpdateCallback() != null ? getStatusUpdateCallback().hashCode() : 0);
            // The same 31-multiplier chain is extended by a second field. With callback hash 2,
            // data hash 3 and id 5: 1, then 33, then 1026, then 31811.
            result = 31 * result + (getSubPainterData() != null ? getSubPainterData().hashCode() : 0);
            // If both argument hashes are 0 and the id is 5, the steps give 31, 961 and then
            // 29796.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints both arguments through their own toString, after the action id.
            return "ActionPainterSearchFragmentToDeactivateSubPainterDialogFragment(actionId=" + getActionId() + "){statusUpdateCallback=" + getStatusUpdateCallback() + ", subPainterData=" + getSubPainterData() + "}";
        }
    }

    /**
     * Same shape as the deactivate direction, differing in the action id it returns.
     */
    public static class ActionPainterSearchFragmentToActivatePainterDialogFragment implements NavDirections {
        /**
         * Raw map keyed by argument name, written only by the constructor and the setters.
         */
        private final HashMap arguments = new HashMap<>();

        /**
         * As above, a null subPainterData throws after the callback has been stored in a map that
         * is never returned.
         */
        private ActionPainterSearchFragmentToActivatePainterDialogFragment(@NonNull SubPainterStatusUpdateCallback statusUpdateCallback, @NonNull SubPainterStatusRequest subPainterData) {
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
        public ActionPainterSearchFragmentToActivatePainterDialogFragment setStatusUpdateCallback(@NonNull SubPainterStatusUpdateCallback statusUpdateCallback) {
            if (statusUpdateCallback == null) {
                throw new IllegalArgumentException("Argument \"statusUpdateCallback\" is marked as non-null but was passed a null value.");
            }
            // The new callback replaces the old one under the same key; subPainterData is left as
            // it was.
            this.arguments.put("statusUpdateCallback", statusUpdateCallback);
            return this;
        }

        @NonNull
        public ActionPainterSearchFragmentToActivatePainterDialogFragment setSubPainterData(@NonNull SubPainterStatusRequest subPainterData) {
            if (subPainterData == null) {
                throw new IllegalArgumentException("Argument \"subPainterData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subPainterData", subPainterData);
            // Returns this so the two setters can be chained.
            return this;
        }

        @NonNull
        @SuppressWarnings({"unchecked", "StringSplitter"})
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Serialisation follows the same declared-type rules as the deactivate direction.
            if (this.arguments.containsKey("statusUpdateCallback")) {
                SubPainterStatusUpdateCallback statusUpdateCallback = (SubPainterStatusUpdateCallback) this.arguments.get("statusUpdateCallback");
                // The declared type decides the Bundle method here as well. The runtime class of
                // the callback object plays no part.
                if (Parcelable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class) || statusUpdateCallback == null) {
                    // A null value would take this branch whatever the declared type, but the
                    // constructor and setter checks never store one.
                    __result.putParcelable("statusUpdateCallback", (Parcelable) Parcelable.class.cast(statusUpdateCallback));
                } else if (Serializable.class.isAssignableFrom(SubPainterStatusUpdateCallback.class)) {
                    __result.putSerializable("statusUpdateCallback", (Serializable) Serializable.class.cast(statusUpdateCallback));
                } else {
                    throw new UnsupportedOperationException(SubPainterStatusUpdateCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("subPainterData")) {
                SubPainterStatusRequest subPainterData = (SubPainterStatusRequest) this.arguments.get("subPainterData");
                // A SubPainterStatusRequest type that is neither Parcelable nor Serializable fails
                // at this point.
                if (Parcelable.class.isAssignableFrom(SubPainterStatusRequest.class) || subPainterData == null) {
                    __result.putParcelable("subPainterData", (Parcelable) Parcelable.class.cast(subPainterData));
                } else if (Serializable.class.isAssignableFrom(SubPainterStatusRequest.class)) {
                    __result.putSerializable("subPainterData", (Serializable) Serializable.class.cast(subPainterData));
                } else {
                    throw new UnsupportedOperationException(SubPainterStatusRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // With both keys always set, the Bundle holds exactly two entries.
            return __result;
        }

        @Override
        public int getActionId() {
            // A different R.id from the deactivate action, so the same two arguments lead to the
            // activate destination instead.
            return R.id.action_painterSearchFragment_to_activatePainterDialogFragment;
        }

        @NonNull
        public SubPainterStatusUpdateCallback getStatusUpdateCallback() {
            return (SubPainterStatusUpdateCallback) this.arguments.get("statusUpdateCallback");
        }

        @NonNull
        public SubPainterStatusRequest getSubPainterData() {
            // Returns the value last stored by the constructor or setSubPainterData.
            return (SubPainterStatusRequest) this.arguments.get("subPainterData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing exact classes keeps this type from ever equalling a deactivate direction,
            // even with identical arguments.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPainterSearchFragmentToActivatePainterDialogFragment that = (ActionPainterSearchFragmentToActivatePainterDialogFragment) object;
            if (this.arguments.containsKey("statusUpdateCallback") != that.arguments.containsKey("statusUpdateCallback")) {
                return false;
            }
            // Callbacks are compared with their own equals, which for a type that does not
            // override it means identity.
            if (getStatusUpdateCallback() != null ? !getStatusUpdateCallback().equals(that.getStatusUpdateCallback()) : that.getStatusUpdateCallback() != null) {
                return false;
            }
            if (this.arguments.containsKey("subPainterData") != that.arguments.containsKey("subPainterData")) {
                return false;
            }
            if (getSubPainterData() != null ? !getSubPainterData().equals(that.getSubPainterData()) : that.getSubPainterData() != null) {
                return false;
            }
            // Reached only when both arguments match.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Each term multiplies the running total by 31 before adding the next hash, and a null
            // value would add 0.
            result = 31 * result + (getStatusUpdateCallback() != null ? getStatusUpdateCallback().hashCode() : 0);
            result = 31 * result + (getSubPainterData() != null ? getSubPainterData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Names the class and action id ahead of the two arguments.
            return "ActionPainterSearchFragmentToActivatePainterDialogFragment(actionId=" + getActionId() + "){statusUpdateCallback=" + getStatusUpdateCallback() + ", subPainterData=" + getSubPainterData() + "}";
        }
    }

    /**
     * Unlike the other two directions, this one carries only Strings.
     */
    public static class ActionPainterSearchFragmentToErrorDialog implements NavDirections {
        private final HashMap arguments = new HashMap<>();

        /**
         * The title is stored before the message is checked. A null message still throws, and no
         * instance is returned.
         */
        private ActionPainterSearchFragmentToErrorDialog(@NonNull String title, @NonNull String message) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            // Stored under "title", the same key that getTitle and getArguments read.
            this.arguments.put("title", title);
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
        }

        @NonNull
        public ActionPainterSearchFragmentToErrorDialog setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            // Replaces the title; the message entry stays.
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public ActionPainterSearchFragmentToErrorDialog setMessage(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
            // Returns this, so setTitle and setMessage can be chained in either order.
            return this;
        }

        @NonNull
        @SuppressWarnings({"unchecked", "StringSplitter"})
        public Bundle getArguments() {
            // Strings go straight in with putString, so no Parcelable or Serializable check is
            // needed for these arguments.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("title")) {
                // putString stores the text under "title", and the message goes under "message"
                // below.
                __result.putString("title", (String) this.arguments.get("title"));
            }
            if (this.arguments.containsKey("message")) {
                __result.putString("message", (String) this.arguments.get("message"));
            }
            // Both keys are present after construction, so the Bundle always has two entries here.
            return __result;
        }

        @Override
        public int getActionId() {
            // The graph action this request follows; it is compared last in equals.
            return R.id.action_painterSearchFragment_to_errorDialog;
        }

        @NonNull
        public String getTitle() {
            // Non-null after construction, since every write to "title" rejects null.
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
            // Exact class comparison, so only another error direction can be equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPainterSearchFragmentToErrorDialog that = (ActionPainterSearchFragmentToErrorDialog) object;
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            // Titles are compared with String.equals, so the comparison is by content and not by
            // identity.
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            }
            // Messages are compared by content as well.
            if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
                return false;
            }
            // Equal title and message leave only the action id, a single constant here.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The title hash t and the message hash m are folded into the total before the action
            // id. With t = 1, m = 1 and id = 5 this gives 32, then 993, then 30788.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text includes the full title and message exactly as stored.
            return "ActionPainterSearchFragmentToErrorDialog(actionId=" + getActionId() + "){title=" + getTitle() + ", message=" + getMessage() + "}";
        }
    }
}
