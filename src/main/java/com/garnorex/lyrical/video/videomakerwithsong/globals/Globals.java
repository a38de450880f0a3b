package com.garnorex.lyrical.video.videomakerwithsong.globals;

import android.content.res.Resources;

public class Globals {

    /**
     * Converts dp to px with the display density, e.g. 8 dp at density 3 gives 24 px.
     */
    public static int dpToPx(double dp) {
        // The cast truncates: 1.5 dp at density 3 gives 4 px, not 5.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
