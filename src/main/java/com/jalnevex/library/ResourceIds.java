/*
 * Re-exports the library's string resource ids as constants so dialog classes can import them
 * statically by name.
 */
package com.jalnevex.library;

final public class ResourceIds {

    public static final class ResourceStrings{

        /**
         * Each value is an int resource id, not text; callers resolve it with Context.getString or
         * pass it to builder methods that take an id.
         */
        public static final int email_feedback = R.string.email_feedback;
        public static final int email_subject = R.string.email_subject;
        public static final int later_button = R.string.later_button;
        public static final int never_button = R.string.never_button;
        public static final int not_now = R.string.not_now;
        public static final int rate = R.string.rate;
        public static final int rate_button = R.string.rate_button;
        public static final int rate_message = R.string.rate_message;
        public static final int rate_score = R.string.rate_score;
        public static final int send_email = R.string.send_email;
        public static final int value_email = R.string.value_email;
        public static final int value_store = R.string.value_store;
    }
}
