// Stand-in for ChatKit (com.stfalcon.chatkit), written from this app's calls.
package com.stfalcon.chatkit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {

    public enum Template {
        /**
         * Only TIME here; ChatKit's Template also has date patterns.
         */
        TIME("HH:mm");

        private final String pattern;

        Template(String pattern) {
            this.pattern = pattern;
        }
    }

    private DateFormatter() {
    }

    public static String format(Date date, Template template) {
        if (date == null) return "";
        return new SimpleDateFormat(template.pattern, Locale.getDefault()).format(date);
    }
}
