/*
 * Carries the error dialog's navigation arguments in one map and converts them to and from a
 * Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle check both keys and throw on any
 * missing or null value, and the Builder checks each value as it is set. As a result, every
 * instance returned holds two non-null Strings. toBundle and toSavedStateHandle write the same
 * keys back, so reading their output yields an equal object.
 */
package com.quadara.o4s.subpainter.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the two required String arguments of the error dialog under the keys "title" and
 * "message".
 */
public class ErrorDialogArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Every value stored is a String, which the getters cast back.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the from methods, which fill the map or throw before returning.
     */
    private ErrorDialogArgs() {
    }

    private ErrorDialogArgs(HashMap argumentsMap) {
        // putAll copies the entries, so changing a Builder after build does not affect objects
        // already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ErrorDialogArgs fromBundle(@NonNull Bundle bundle) {
        ErrorDialogArgs __result = new ErrorDialogArgs();
        // Set before any read so that unparceling uses this class's loader.
        bundle.setClassLoader(ErrorDialogArgs.class.getClassLoader());
        // A missing key and a key holding null both throw. Title is checked first, so a bundle
        // lacking both reports title.
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("message")) {
            String message;
            message = bundle.getString("message");
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("message", message);
        } else {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ErrorDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ErrorDialogArgs __result = new ErrorDialogArgs();
        if (savedStateHandle.contains("title")) {
            String title;
            // Follows the same rules as fromBundle. The unchecked get assumes the stored value is
            // a String.
            title = savedStateHandle.get("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("message")) {
            String message;
            message = savedStateHandle.get("message");
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("message", message);
        } else {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        // Never null for a returned instance, since every construction path stores title.
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
        return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Both checks pass for any instance these paths produce. They keep a missing key out of
        // the bundle rather than writing null.
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("message")) {
            String message = (String) arguments.get("message");
            __result.putString("message", message);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        }
        if (arguments.containsKey("message")) {
            String message = (String) arguments.get("message");
            __result.set("message", message);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ErrorDialogArgs that = (ErrorDialogArgs) object;
        // Presence is compared before value so that a missing key and a stored null are not
        // treated alike.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
            return false;
        }
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For title "a" and message "b", the result is 31 * (31 * 1 + 97) + 98 = 4066. Equal args
        // give equal hashes because equals compares the same two values.
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ErrorDialogArgs{"
                + "title=" + getTitle()
                + ", message=" + getMessage()
                + "}";
    }

    /**
     * Collects arguments in its own map. build copies them, so one Builder can produce several
     * independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull ErrorDialogArgs original) {
            // Starts from a copy of an existing object's arguments, so one value can be changed
            // without touching the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String title, @NonNull String message) {
            // The explicit null checks still catch callers that ignore @NonNull, such as Java code
            // passing null.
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
        public ErrorDialogArgs build() {
            ErrorDialogArgs result = new ErrorDialogArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTitle(@NonNull String title) {
            // Rejecting null keeps the getters' non-null rule intact. Returns this so calls can be
            // chained.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public String getTitle() {
            // Returns the value currently staged in this builder, not in any built object.
            return (String) arguments.get("title");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setMessage(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public String getMessage() {
            return (String) arguments.get("message");
        }
    }
}
