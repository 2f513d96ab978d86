package androidx.recyclerview;

public final class R {
    public static final class attr {
        public static int fastScrollEnabled = 2130969396;

        public static int fastScrollHorizontalThumbDrawable = 2130969397;
        public static int fastScrollHorizontalTrackDrawable = 2130969398;
        public static int fastScrollVerticalThumbDrawable = 2130969399;
        public static int fastScrollVerticalTrackDrawable = 2130969400;

        public static int layoutManager = 2130969626;
        public static int recyclerViewStyle = 2130969992;

        public static int reverseLayout = 2130969999;

        public static int spanCount = 2130970075;

        public static int stackFromEnd = 2130970149;

        private attr() {
        }
    }

    private R() {
    }

    public static final class styleable {
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969626, 2130969999, 2130970075, 2130970149};

        private styleable() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131166352;
        public static int fastscroll_margin = 2131166353;
        public static int fastscroll_minimum_range = 2131166354;

        public static int item_touch_helper_max_drag_scroll_per_frame = 2131166370;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131166371;
        public static int item_touch_helper_swipe_escape_velocity = 2131166372;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131296777;

        private id() {
        }
    }
}
