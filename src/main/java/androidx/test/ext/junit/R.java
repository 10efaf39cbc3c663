package androidx.test.ext.junit;

public final class R {

    public static final class id {
        public static final int view_tree_lifecycle_owner = 0x7f0a058c;

        private id() {
        }
    }

    public static final class style {
        public static final int WhiteBackgroundDialogTheme = 0x7f1402bb;
        public static final int WhiteBackgroundTheme = 0x7f1402bc;

        private style() {
        }
    }

    private R() {
    }
}
